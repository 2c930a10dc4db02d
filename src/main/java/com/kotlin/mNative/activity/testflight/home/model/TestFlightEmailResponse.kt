package com.kotlin.mNative.activity.testflight.home.model

import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem

/** The apps a test-flight user (by email) may try: "success" with the list, else a message. */
class TestFlightEmailResponse(
    val status: String? = null,
    val message: String? = null,
    val list: List<TestFlightAppListItem>? = null
)
