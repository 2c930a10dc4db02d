/*
 * Parcelable description of one allowed page, with its ids, icon, CTA text, URL and color.
 * CoreUserInfo.isPageAllowed matches against its pageIdentifierBecon.
 */
package com.brivenia.core.database.entitiy.core

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginAllowedPages(
		val pageid : String?,
		val pageIdentifierBecon : String?,
		val pageNewid : String?,
		val iconName : String?,
		val pageiconType : String?,
		val webIconName : String?,
		val ctaText : String?,
		val metaDescription : String?,
		val pageUrl : String?,
		val backgroundColor : String?
) : Parcelable
