package com.kotlin.mNative.activity.dfmdeeplink

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import unnamed.ActivityTaskHolder
import unnamed.ActivityUtils
import unnamed.BrowserFragment
import unnamed.ContentLockDialog
import unnamed.InstallStateListener
import unnamed.LocalBroadcastHelper
import unnamed.ModuleInstallClient
import unnamed.WebPageConstants
import unnamed.isValid

abstract class CoreActivityWrapper : CoreBaseActivity(), ContentLockDialog.Listener {

	abstract fun onNotificationReceived(data: CoreNotificationData?, requestor: Bundle?)

	private val baseData by lazy { BaseData.instance }

	private val splitInstallManager by lazy { ModuleInstallClient.create(this) }

	/**
	 * Invoked after a rewarded ad has been dismissed.
	 */
	lateinit var notificationHandler: () -> Unit

	lateinit var fallbackHandler: () -> Unit

	var loadingDialog: ContentLockDialog? = null

	private val installStateUpdatedListener = InstallStateListener { _ -> }

	private val notificationReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
		}
	}

	override fun onPageNotAvailableFound(pageIdentifier: String) {
		// fallbackHandler is lateinit and must be assigned before a missing page is reported.
		fallbackHandler()
	}

	fun logEvent(data: String?, pageName: String?, openAsRoot: String?) {
		coreRepository.logPageEvent(
			baseData.appData.appId,
			ActivityUtils.getCurrentUserInfo(this)?.userId ?: "",
			data,
			pageName,
			openAsRoot
		)
	}

	override fun loadAndShowRewardedAd(pageIdentifier: String) {
		val callback = object : FullScreenContentCallback() {
			override fun onAdDismissedFullScreenContent() {
				// Clearing the cached ad makes the next request load a fresh one rather than reuse
				// this one.
				ActivityTaskHolder.rewardedAd = null
				refreshAdState()
				notificationHandler()
			}

			override fun onAdFailedToShowFullScreenContent(adError: AdError) {
				// The ad is cleared on a failed show too, but notificationHandler is not run; only
				// the loading dialog closes.
				ActivityTaskHolder.rewardedAd = null
				loadingDialog?.dismiss()
			}

			override fun onAdShowedFullScreenContent() {}
		}
		// Load an ad first when none is cached, otherwise show the cached one.
		if (ActivityTaskHolder.rewardedAd == null) {
			loadRewardedAd(true, callback)
		} else {
			showRewardedAd(callback)
		}
	}

	fun showRewardedAd(callback: FullScreenContentCallback) {
		ActivityTaskHolder.rewardedAd?.apply {
			// The callback is attached before show so the dismiss and failure events reach it.
			fullScreenContentCallback = callback
			ActivityTaskHolder.rewardedAd?.show(this@CoreActivityWrapper, OnUserEarnedRewardListener { })
		}
	}

	override fun onOpenUrl(url: String) {
		showFragment(
			BrowserFragment.newInstance(WebPageConstants.PAGE_TYPE, url, "1"),
			FragmentTransactionType.NONE,
			null,
			null
		)
	}

	open fun onHomeReceived2(home: Home?) {}

	override fun onContentLockDismissed() {}

	override fun onPause() {
		// Paired with the registration in onResume.
		splitInstallManager.unregisterListener(installStateUpdatedListener)
		super.onPause()
		// The receiver is registered in onResume only when the app id is valid, so this unregister
		// can fail; that failure is ignored.
		try {
			LocalBroadcastHelper.getInstance(this).unregisterReceiver(notificationReceiver)
		} catch (ignore: Throwable) {
		}

	}

	override fun onResume() {
		splitInstallManager.registerListener(installStateUpdatedListener)
		super.onResume()

		// Without a valid app id, notifications are not registered and the user is sent to login
		// instead.
		if (ActivityUtils.getAppHolder(this).appData.appId.isValid()) {
			try {
				LocalBroadcastHelper.getInstance(this).registerReceiver(notificationReceiver, IntentFilter("base_notification_action"))
			} catch (ignore: Throwable) {
			}
		} else ActivityUtils.navigateToLogin(true, this)

	}

}
