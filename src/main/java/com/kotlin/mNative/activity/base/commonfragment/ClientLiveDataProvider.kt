/*
 * Builds a new AccessFeatureViewModel on each invoke, pairing the AppSync client with whatever
 * FragmentExtensions.toLiveData returns for the given fragment.
 */
package com.kotlin.mNative.activity.base.commonfragment

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import kotlin.jvm.functions.Function0
import unnamed.AccessFeatureViewModel
import unnamed.FragmentExtensions

class ClientLiveDataProvider(val client: AWSAppSyncClient, val source: BaseCommonFragment)
    : Function0<Any> {

    override fun invoke(): Any = AccessFeatureViewModel(client, FragmentExtensions.toLiveData(source))
}
