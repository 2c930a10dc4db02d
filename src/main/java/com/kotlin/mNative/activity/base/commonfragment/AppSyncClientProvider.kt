/*
 * Builds a new AppSyncDataSource around the given AWSAppSyncClient on each invoke call, returned
 * as Any.
 */
package com.kotlin.mNative.activity.base.commonfragment

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import kotlin.jvm.functions.Function0
import unnamed.AppSyncDataSource

class AppSyncClientProvider(val client: AWSAppSyncClient)
    : Function0<Any> {

    override fun invoke(): Any = AppSyncDataSource(client)

}
