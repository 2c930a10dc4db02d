package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation

/**
 * Callback for one AppSync mutation, typed by the mutation and its data: the same loading, success
 * and error steps as [CoreQueryCallback].
 */
abstract class CoreMutationCallBack<M, D>(mutation: Operation<*, *, *>, moduleName: String, tag: String = "") :
    CoreQueryCallback<D, M>(mutation, moduleName, tag)
