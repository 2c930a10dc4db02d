package com.kotlin.mNative.activity.testflight.applisting.model

import java.io.Serializable

/** One app a test-flight user may try. */
class TestFlightAppListItem(
    val appId: String? = null,
    val appName: String? = null,
    val appPlan: String? = null,
    val freeAppBuild: String? = null,
    val resellerId: String? = null
) : Serializable
