// Stands for Firestore's IndexBackfiller (Firestore is not served): the members the code calls.
// The stand-in keeps no indexes, so a backfill writes no entries.
package com.google.firebase.firestore.local

class IndexBackfiller {

    /** Writes the index entries of documents not indexed yet; returns how many it wrote. */
    fun backfill(): Int = 0

    /** Runs the backfill when its timer fires. */
    inner class Scheduler {

        fun runBackfill() {
            backfill()
        }
    }
}
