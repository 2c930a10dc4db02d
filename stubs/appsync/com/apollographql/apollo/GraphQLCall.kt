// Stands for the AWS AppSync Android SDK's com.apollographql.apollo.GraphQLCall (its fork of
// Apollo's ApolloCall): a call that runs once and reports to a Callback.
package com.apollographql.apollo

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

interface GraphQLCall<T> {

    fun enqueue(callback: Callback<T>)

    fun cancel()

    abstract class Callback<T> {
        abstract fun onResponse(response: Response<T>)

        abstract fun onFailure(e: ApolloException)

        open fun onStatusEvent(event: StatusEvent) {}
    }

    enum class StatusEvent { SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED }
}
