/*
 * Plain holder for one country's id, code, ISD code and name.
 */
package com.brivenia.core.database.entitiy.core

class CoreCountryItem(
		val countryId  : Int,
		val countryCode : String,
		countryCodeNew : String,
		val countryISDCode : String,
		val countryName : String)
