// Stands for the AWS AppSync Android SDK's AppSyncQueryCall; Apollo's ApolloQueryCall does the work.
package com.amazonaws.mobileconnectors.appsync

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher

class AppSyncQueryCall<T>(private val call: ApolloQueryCall<T>) : GraphQLCall<T> {

    fun responseFetcher(fetcher: ResponseFetcher): AppSyncQueryCall<T> = AppSyncQueryCall(call.responseFetcher(fetcher))

    override fun enqueue(callback: GraphQLCall.Callback<T>) = call.enqueue(ApolloCallback(callback))

    override fun cancel() = call.cancel()
}

internal class ApolloCallback<T>(private val callback: GraphQLCall.Callback<T>) : ApolloCall.Callback<T>() {
    override fun onResponse(response: Response<T>) = callback.onResponse(response)

    override fun onFailure(e: ApolloException) = callback.onFailure(e)

    override fun onStatusEvent(event: ApolloCall.StatusEvent) = callback.onStatusEvent(GraphQLCall.StatusEvent.valueOf(event.name))
}
