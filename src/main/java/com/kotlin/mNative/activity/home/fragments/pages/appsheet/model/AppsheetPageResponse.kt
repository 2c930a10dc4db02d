package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** An app sheet page's data. */
@Parcelize
class AppsheetPageResponse(val pageTitle: String? = null) : Parcelable
