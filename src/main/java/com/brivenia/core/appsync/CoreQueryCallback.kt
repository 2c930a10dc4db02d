package com.brivenia.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

/**
 * Callback for one AppSync query: loading starts when the call is scheduled and stops when it ends;
 * a valid response goes to onSuccess, GraphQL errors and failed calls to onError, and a response
 * without valid data to somethingWentWrong.
 */
abstract class CoreQueryCallback<D, V>(val query: Operation<*, *, *>, val moduleName: String, val tag: String = "") :
    GraphQLCall.Callback<D>() {

    abstract fun onSuccess(response: D, isFromCache: Boolean, isFinal: Boolean)

    abstract fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean)

    abstract fun isValidResponse(response: D): Boolean

    abstract fun somethingWentWrong()

    open fun onLoadingStart() {}

    open fun onLoadingStop() {}

    override fun onStatusEvent(event: GraphQLCall.StatusEvent) {
        when (event) {
            GraphQLCall.StatusEvent.SCHEDULED -> onLoadingStart()
            GraphQLCall.StatusEvent.COMPLETED -> onLoadingStop()
            else -> {}
        }
    }

    override fun onResponse(response: Response<D>) {
        val data = response.data()
        when {
            response.hasErrors() -> onError(ApolloException("$moduleName: ${response.errors().joinToString { it.message() ?: "" }}"),
                BaseApiErrorType.SERVER_ERROR, false)
            data == null || !isValidResponse(data) -> somethingWentWrong()
            else -> onSuccess(data, response.fromCache(), !response.fromCache())
        }
    }

    override fun onFailure(e: ApolloException) {
        onLoadingStop()
        onError(e, if (e is ApolloNetworkException) BaseApiErrorType.NETWORK_ERROR else BaseApiErrorType.SERVER_ERROR,
            e is ApolloNetworkException)
    }
}
