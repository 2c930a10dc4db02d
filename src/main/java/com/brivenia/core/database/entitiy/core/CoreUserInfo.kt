package com.brivenia.core.database.entitiy.core

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import unnamed.hasText

@Parcelize
class CoreUserInfo constructor(
		var userName : String? = null,

		var userId : String,

		var isLogged : Boolean,

		var userEmail : String? = null,

		var userPassword : String? = null,

		var userPhone : String? = null,

		var userProfileImage : String? = null,

		var groupId : String? = null,

		val loginAllowedPages : List<LoginAllowedPages>? = null,

		val userPayId : String? = null,

		val appId : String?,

		val countryCode : String? = "",

		val wooCommerceCustomerId : String? = ""

) : Parcelable
{

	val phoneWithCountryCode : String?
		get()
		{
			// No separator is added; countryCode "44" and userPhone "12345" give "4412345".
			return if (countryCode.hasText()) (countryCode + userPhone) else userPhone
		}

	// A null or empty identifier, or a null loginAllowedPages, always gives false.
	fun isPageAllowed(pageIdentifier : String?) : Boolean
	{
		var signInPageKey : String?

		if (pageIdentifier != null && pageIdentifier.isNotEmpty())
			// Only the part before the first "--" is matched, so "home--2" gives "home".
			signInPageKey = pageIdentifier.split("--")[0]
		else
			return false

		loginAllowedPages?.forEach {

			// Entries with a null pageIdentifierBecon are skipped; the first passing entry returns
			// true.
			if (it.pageIdentifierBecon?.d(signInPageKey!!) == true)
				return true
		}

		return false
	}


}
