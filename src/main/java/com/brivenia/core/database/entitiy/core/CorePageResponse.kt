/*
 * Holds five optional page-response strings that are all declared with null initial values.
 * equals, hashCode and toString each use all five fields.
 */
package com.brivenia.core.database.entitiy.core

class CorePageResponse
{
	private val pageResponseKey : String? = null

	private val pageIdentifier : String? = null

	private val appId : String? = null

	private val pageId : String? = null

	private val pageResponse : String? = null

	override fun equals(other : Any?) : Boolean
	{
		if (this === other) return true
		if (other !is CorePageResponse) return false

		// != on nullable Strings is null-safe, so two null fields count as a match and the check
		// moves on to the next field.
		if (pageResponseKey != other.pageResponseKey) return false
		if (pageIdentifier != other.pageIdentifier) return false
		if (appId != other.appId) return false
		if (pageId != other.pageId) return false
		if (pageResponse != other.pageResponse) return false

		return true
	}

	override fun hashCode() : Int
	{
		// The fields are never assigned, so each null field hashes as 0.
		var result = pageResponseKey.hashCode()
		// With every field null, each step computes 31 * 0 + 0, so the result stays 0.
		result = 31 * result + pageIdentifier.hashCode()
		result = 31 * result + appId.hashCode()
		result = 31 * result + pageId.hashCode()
		result = 31 * result + pageResponse.hashCode()
		return result
	}

	override fun toString() : String
	{
		// Null fields print as the text null.
		return "CorePageResponse(pageResponseKey=$pageResponseKey," +
				" pageIdentifier=$pageIdentifier, appId=$appId, pageId=$pageId, pageResponse=$pageResponse)"
	}

}
