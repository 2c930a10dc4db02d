/*
 * Receives loaded Home data from HomeDataLoader, passes it to the main activity through setHome,
 * then calls ToastUtils.show with that activity.
 */
package com.kotlin.mNative.activity.base

import com.brivenia.core.globalmodel.Home
import unnamed.ToastUtils
import unnamed.HomeDataLoader

class HomeCallback(val mainActivity: MainActivityImpl) : HomeDataLoader.OnHomeLoadedListener {

    override fun onHomeReceived(home: Home) {
        mainActivity.setHome(home)
        ToastUtils.show(mainActivity)
    }

}
