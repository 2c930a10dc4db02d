/*
 * Named AppSync response fetchers, each resolving to one of two library policies:
 * CACHE_AND_NETWORK for defaultCacheAndNetworkFetcher and cacheAndFetch, and NETWORK_FIRST for the
 * rest. queryFetcher is a getter that reads the nested Fetchers value on each access.
 */
package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

object AWSAppSyncConstant {
    val defaultFetcher: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST
    val queryFetcher: ResponseFetcher get() = Fetchers.queryFetcher
    val defaultCacheAndNetworkFetcher: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK
    val networkFirstQueryFetcher: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST
    val responseFetcher: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST
    val cacheAndFetch: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK
    val defaultResponseFetcher: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST

    object Fetchers {
        val queryFetcher: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST
    }
}
