package com.kotlin.mNative.activity.base.commonfragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds fragment over the activity's content, on the back stack under its class name. */
fun FragmentActivity.addFragment(fragment: Fragment) {
    val name = fragment::class.java.simpleName
    supportFragmentManager.beginTransaction()
        .add(android.R.id.content, fragment, name)
        .addToBackStack(name)
        .commit()
}
