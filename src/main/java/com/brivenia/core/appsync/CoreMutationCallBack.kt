package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation

/** Callback for one AppSync mutation; it answers as [CoreQueryCallback] does. */
abstract class CoreMutationCallBack<M : Operation<*, *, *>, D>(val mutation: M, moduleName: String, tag: String = "") :
    CoreQueryCallback<D, Operation.Variables>(mutation, moduleName, tag)
