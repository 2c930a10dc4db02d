package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import com.google.gson.annotations.SerializedName

/** One photo of a gallery album as the gallery list sends it: its image, thumbnail and caption. */
class GridViewPhotoModel(
    val imageId: String? = null,
    val albumId: String? = null,
    @SerializedName("images") val imageList: String? = null,
    val thumbNailList: String? = null,
    @SerializedName("captions") val textOnImage: String? = null
)
