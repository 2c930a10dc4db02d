/*
 * Wraps a plain function as a ValueObserver, passing each changed value to it unchanged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import unnamed.ValueObserver

class ObserverAdapter(private val function: (Any?) -> Unit) : ValueObserver<Any?> {
    override fun onChanged(any: Any?) = function(any)
}
