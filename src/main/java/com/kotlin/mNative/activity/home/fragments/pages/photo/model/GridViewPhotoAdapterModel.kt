package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A page of an album's photos, and the address of the next page when there is one. */
class GridViewPhotoAdapterModel(val items: List<PhotoItem>, val nextUrl: String? = null)

/** One photo: the source it came from, its album's title and photo count, and its image. */
@Parcelize
class PhotoItem(
    val identifire: String? = null,
    val pageTitle: String? = null,
    val photoCount: Int? = null,
    val source: String? = null
) : Parcelable
