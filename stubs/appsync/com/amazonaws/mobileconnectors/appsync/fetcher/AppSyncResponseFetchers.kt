// Stands for the AWS AppSync Android SDK's AppSyncResponseFetchers: Apollo's fetchers under the SDK's names.
package com.amazonaws.mobileconnectors.appsync.fetcher

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

object AppSyncResponseFetchers {
    @JvmField val CACHE_ONLY: ResponseFetcher = ApolloResponseFetchers.CACHE_ONLY
    @JvmField val NETWORK_ONLY: ResponseFetcher = ApolloResponseFetchers.NETWORK_ONLY
    @JvmField val CACHE_FIRST: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST
    @JvmField val NETWORK_FIRST: ResponseFetcher = ApolloResponseFetchers.NETWORK_FIRST
    @JvmField val CACHE_AND_NETWORK: ResponseFetcher = ApolloResponseFetchers.CACHE_AND_NETWORK
}
