package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of pocket tools. */
class PocketToolsCommanFragment : BaseCommonFragment() {

    companion object {
        /** Shows the loader while isLoading is true. */
        @JvmStatic
        fun handleLoadingState(fragment: PocketToolsCommanFragment, isLoading: Boolean?) = fragment.showDialog(isLoading == true)
    }
}
