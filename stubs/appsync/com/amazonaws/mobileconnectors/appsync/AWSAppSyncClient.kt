// Stands for the AWS AppSync Android SDK's AWSAppSyncClient: an Apollo client (OkHttp underneath)
// sends each operation to the GraphQL endpoint given by serverUrl; subscriptions go over a web socket
// to the same address.
package com.amazonaws.mobileconnectors.appsync

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.cache.normalized.ApolloStore
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import okhttp3.OkHttpClient

class AWSAppSyncClient private constructor(private val apolloClient: ApolloClient) {

    fun <D : Operation.Data, T, V : Operation.Variables> query(query: Query<D, T, V>): AppSyncQueryCall<T> =
        AppSyncQueryCall(apolloClient.query(query))

    fun <D : Operation.Data, T, V : Operation.Variables> mutate(mutation: Mutation<D, T, V>): AppSyncMutationCall<T> =
        AppSyncMutationCall(apolloClient.mutate(mutation))

    fun <D : Operation.Data, T, V : Operation.Variables> subscribe(subscription: Subscription<D, T, V>): AppSyncSubscriptionCall<T> =
        AppSyncSubscriptionCall(apolloClient.subscribe(subscription))

    /** The client's normalized cache; without one configured, reads find nothing. */
    fun getStore(): ApolloStore = apolloClient.apolloStore()

    class Builder internal constructor() {
        private var serverUrl: String? = null
        private var okHttpClient: OkHttpClient? = null

        fun serverUrl(serverUrl: String) = apply { this.serverUrl = serverUrl }

        fun okHttpClient(okHttpClient: OkHttpClient) = apply { this.okHttpClient = okHttpClient }

        fun build(): AWSAppSyncClient {
            val url = requireNotNull(serverUrl) { "serverUrl is required" }
            val http = okHttpClient ?: OkHttpClient()
            return AWSAppSyncClient(ApolloClient.builder()
                .serverUrl(url)
                .okHttpClient(http)
                .subscriptionTransportFactory(WebSocketSubscriptionTransport.Factory(url.replaceFirst("http", "ws"), http))
                .build())
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
