// Stands for the AWS AppSync Android SDK's AppSyncSubscriptionCall; Apollo's ApolloSubscriptionCall
// (GraphQL over a web socket) does the work.
package com.amazonaws.mobileconnectors.appsync

import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

class AppSyncSubscriptionCall<T>(private val call: ApolloSubscriptionCall<T>) {

    fun execute(callback: Callback<T>) = call.execute(object : ApolloSubscriptionCall.Callback<T> {
        override fun onResponse(response: Response<T>) = callback.onResponse(response)

        override fun onFailure(e: ApolloException) = callback.onFailure(e)

        override fun onCompleted() = callback.onCompleted()

        override fun onTerminated() = callback.onCompleted()

        override fun onConnected() {}
    })

    fun cancel() = call.cancel()

    interface Callback<T> {
        fun onResponse(response: Response<T>)

        fun onFailure(e: ApolloException)

        fun onCompleted()
    }
}
