/*
 * Room entity and Parcelable keyed by user_id that holds a user's login flag, contact details,
 * group and payment ids, and a list of pages allowed after login. phoneWithCountryCode joins the
 * country code to the phone number, and isPageAllowed checks a page identifier against the allowed
 * list.
 */
package com.brivenia.core.database.entitiy.core

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

import unnamed.hasText

@Parcelize
@Entity(tableName = "core_user_info")
class CoreUserInfo constructor(
		@ColumnInfo(name = "user_name")
		var userName : String? = null,

		@PrimaryKey @ColumnInfo(name = "user_id")
		var userId : String,

		@ColumnInfo(name = "is_logged")
		var isLogged : Boolean,

		@ColumnInfo(name = "user_email")
		var userEmail : String? = null,

		@ColumnInfo(name = "user_password")
		var userPassword : String? = null,

		@ColumnInfo(name = "user_phone")
		var userPhone : String? = null,

		@ColumnInfo(name = "user_profile_image")
		var userProfileImage : String? = null,

		@ColumnInfo(name = "group_id")
		var groupId : String? = null,

		@ColumnInfo(name = "login_allowed_pages")
		val loginAllowedPages : List<LoginAllowedPages>? = null,

		@ColumnInfo(name = "user_pay_id")
		val userPayId : String? = null,

		@ColumnInfo(name = "user_app_id")
		val appId : String?,

		@ColumnInfo(name = "country_code")
		val countryCode : String? = "",

		@ColumnInfo(name = "woo_commerce_customer_id")
		val wooCommerceCustomerId : String? = ""

) : Parcelable
{

	val phoneWithCountryCode : String?
		get()
		{
			// The two strings are joined with no separator, so "91" and "5550100" give
			// "915550100". If hasText fails for either value, userPhone is returned unchanged,
			// even when it is null.
			return if (countryCode.hasText() && userPhone.hasText()) (countryCode + userPhone) else userPhone
		}

	fun isPageAllowed(pageIdentifier : String?) : Boolean
	{
		var signInPageKey : String?

		if (pageIdentifier != null && pageIdentifier.isNotEmpty())
			// Only the text before the first "--" is matched, so "checkout--2" is checked as
			// "checkout". An identifier without "--" is used whole.
			signInPageKey = pageIdentifier.split("--")[0]
		else
			return false

		// A null list allows no page. The first entry whose pageIdentifierBecon equals the key
		// returns true, and entries with a null pageIdentifierBecon never match.
		loginAllowedPages?.forEach {

			if (it.pageIdentifierBecon?.equals(signInPageKey!!) == true)
				return true
		}

		return false
	}


}
