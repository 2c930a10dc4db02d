package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A pocket tools page's data: its tools and their style. */
@Parcelize
class PocketToolPageDataResponse(
    val list: List<ListItem>? = null,
    val styleAndNavigation: PocketToolStyle? = null
) : Parcelable

@Parcelize
class PocketToolStyle(val background: String? = null) : Parcelable
