package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A photo page's data: its photo sources, their style and the page title. */
@Parcelize
class PhotoModel(
    val list: List<PhotoSource>? = null,
    val styleAndNavigation: PhotoStyle? = null,
    val pageTitle: String? = null,
    val languageSetting: Map<String, String>? = null
) : Parcelable

/** One photo source: identifire names its kind (gallery, facebook, flickr ...). */
@Parcelize
class PhotoSource(
    val identifire: String? = null,
    val name: String? = null,
    val albumCount: String? = null,
    val albumName: String? = null,
    val list: List<PhotoItem>? = null,
    val albums: List<PhotoAlbum>? = null,
    val autoApprove: String? = null
) : Parcelable

/** A gallery album: its id on the server and its name. */
@Parcelize
class PhotoAlbum(val albumId: String? = null, val albumName: String? = null) : Parcelable

@Parcelize
class PhotoStyle(val layout: String? = null, val heading: List<String>? = null) : Parcelable

/** The page's label for key, or defaultValue when the page has none. */
fun PhotoModel.getLanguageKey(key: String, defaultValue: String): String = languageSetting?.get(key) ?: defaultValue

/** The page's label for key, or null when the page has none. */
fun PhotoModel.getLanguageKey(key: String): String? = languageSetting?.get(key)
