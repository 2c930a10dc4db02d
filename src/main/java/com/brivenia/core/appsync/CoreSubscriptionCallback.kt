/*
 * A base for AppSync subscription callbacks, left for subclasses to implement.
 */
package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall

abstract class CoreSubscriptionCallback<D, V> : AppSyncSubscriptionCall.Callback<D>
