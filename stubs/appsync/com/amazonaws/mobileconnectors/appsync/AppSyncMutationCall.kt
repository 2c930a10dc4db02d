// Stands for the AWS AppSync Android SDK's AppSyncMutationCall; Apollo's ApolloMutationCall does the work.
package com.amazonaws.mobileconnectors.appsync

import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.GraphQLCall

class AppSyncMutationCall<T>(private val call: ApolloMutationCall<T>) : GraphQLCall<T> {

    override fun enqueue(callback: GraphQLCall.Callback<T>) = call.enqueue(ApolloCallback(callback))

    override fun cancel() = call.cancel()
}
