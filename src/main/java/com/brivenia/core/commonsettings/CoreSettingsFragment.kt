package com.brivenia.core.commonsettings

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import unnamed.PopMenuModel
import unnamed.SettingsItemListener

/** The settings page: the menu entries it lists and the listener that hears a tap on one. */
class CoreSettingsFragment : BaseCommonFragment() {

    companion object {
        var actionMenuList: ArrayList<List<PopMenuModel>> = ArrayList()

        var settingsItemListener: SettingsItemListener? = null
    }
}
