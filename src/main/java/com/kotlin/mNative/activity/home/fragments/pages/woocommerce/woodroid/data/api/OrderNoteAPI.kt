/*
 * An empty interface: it declares no requests, so Retrofit builds nothing callable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api

interface OrderNoteAPI
