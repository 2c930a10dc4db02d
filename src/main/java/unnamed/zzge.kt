package unnamed

import android.util.Log

/**
 * The measurement service's log: zzaA() gives the monitor, zzd() its info channel.
 */
class zzge(private val tag: String) {

    private val monitor = zzeu(tag)

    fun zzaA(): zzeu = monitor

    class zzeu(private val tag: String) {

        fun zzd(): zzes = zzes(tag, Log.INFO)
    }

    class zzes(private val tag: String, private val priority: Int) {

        fun zza(message: String) {
            Log.println(priority, tag, message)
        }
    }
}
