/*
 * Hosts the lock screen's fragments in one container. It starts with AppLockFragment on the back
 * stack, and a back-stack listener keeps the title in step. Back pops fragments until only the
 * first is left, then closes the activity.
 */
package com.kotlin.mNative.activity.lockedscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.AppLockFragment
import unnamed.BackStackTitleListener
import unnamed.LockActivityBinding

/** The screen of a locked app: a form that asks the publisher for access. */
class LockScreenActivity : AppCompatActivity() {

    var binding: LockActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity)
        supportFragmentManager.addOnBackStackChangedListener(BackStackTitleListener(this))
        // This runs only on a fresh start. After recreation the fragment manager restores the form
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.lock_fragment_container, AppLockFragment(), AppLockFragment::class.java.simpleName)
                .addToBackStack(AppLockFragment::class.java.simpleName)
                .commit()
        }
    }

    fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.lock_fragment_container)

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 1) finish() else super.onBackPressed()
    }
}
