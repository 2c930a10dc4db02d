package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.brivenia.core.activity.CoreBaseActivity

/**
 * A screen that shows its pages as fragments and closes once its last page is gone, so it never
 * stays on screen empty.
 */
abstract class CoreBlankScreenDestroyerActivity : CoreBaseActivity(), FragmentManager.OnBackStackChangedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        if (supportFragmentManager.backStackEntryCount == 0 && supportFragmentManager.fragments.isEmpty() && !isFinishing) {
            finish()
        }
    }

    fun popBackStack(name: String?, flags: Int) {
        supportFragmentManager.popBackStack(name, flags)
    }
}
