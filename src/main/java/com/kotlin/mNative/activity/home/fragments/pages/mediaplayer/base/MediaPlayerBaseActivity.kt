/*
 * Base activity for the media player screens. Back closes the activity once the fragment back
 * stack holds fewer than two entries. showFragment first prepares the fragment's arguments, then
 * may clear the container or back stack according to the transaction type's ordinal, and finally
 * adds the fragment to the back stack under its class's simple name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base

import android.os.Bundle
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.brivenia.enum_.FragmentTransactionType
import unnamed.Logger
import unnamed.PageFragment2

abstract class MediaPlayerBaseActivity : CoreBlankScreenDestroyerActivity() {

    override fun onBackPressed() {
        // With one entry left, such as the first fragment added by showFragment, popping would
        // leave an empty container, so the activity finishes instead; with two or more entries,
        // back pops normally.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        @JvmStatic
        fun showFragment(activity: MediaPlayerBaseActivity, fragment: PageFragment2) {
            val fragmentTransactionType = FragmentTransactionType.NONE
            var b = fragment.arguments
            if (b == null) b = Bundle()
            // An existing arguments Bundle is reused, so keys the caller already set survive; only
            // "extraData" is stored as null.
            b.putBundle("extraData", null)
            fragment.arguments = b

            try {
                // Ordinal 1 removes the fragment in the container and pops one entry, ordinal 2
                // pops the whole stack, and any other ordinal leaves the stack as it is.
                when (fragmentTransactionType.ordinal) {
                    1 -> {
                        val currentFragmentInContainer = activity.supportFragmentManager.findFragmentById(R.id.media_fragment_container)
                        if (currentFragmentInContainer != null) {
                            val t = activity.supportFragmentManager.beginTransaction()
                            t.remove(currentFragmentInContainer)
                            t.commit()
                            activity.supportFragmentManager.popBackStackImmediate()
                        }
                    }
                    2 ->
                        activity.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            } catch (e: Exception) {
            }

            try {
                val t = activity.supportFragmentManager.beginTransaction()

                Logger.configureTransaction(t, true)
                t.add(R.id.media_fragment_container, fragment, fragment.javaClass.simpleName)
                t.addToBackStack(fragment.javaClass.simpleName)
                // commitAllowingStateLoss lets the add go through after the activity has saved its
                // state, at the cost of the transaction possibly being lost on restore.
                t.commitAllowingStateLoss()
            } catch (e: Exception) {
            }

        }
    }


}
