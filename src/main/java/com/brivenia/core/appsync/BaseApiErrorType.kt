/*
 * Kinds of API failure; callbacks mark only network errors retryable.
 */
package com.brivenia.core.appsync

enum class BaseApiErrorType {
    NETWORK_ERROR,
    SERVER_ERROR
}
