package com.stripe.android

/** Stands in for the Stripe Android SDK's result callback (not served): a request's result or its error. */
interface ApiResultCallback<ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
