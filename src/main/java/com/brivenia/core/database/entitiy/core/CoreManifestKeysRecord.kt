/*
 * Room entity that stores one manifest_keys string for each app id, since app_id is the primary
 * key.
 */
package com.brivenia.core.database.entitiy.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "_core_manifest_keys_record")
class CoreManifestKeysRecord(
		@PrimaryKey @ColumnInfo(name = "app_id") val appId : String,
		@ColumnInfo(name = "manifest_keys") val manifestKeys : String)
{
	/**
	 * Two records are equal only when both the app id and the keys string match.
	 */
	override fun equals(other : Any?) : Boolean
	{
		if (this === other) return true
		if (other !is CoreManifestKeysRecord) return false

		if (appId != other.appId) return false
		if (manifestKeys != other.manifestKeys) return false

		return true
	}

	override fun hashCode() : Int
	{
		var result = appId.hashCode()
		// The 31-multiplier combine uses the same two fields as equals, so records that are equal
		// always hash alike.
		result = 31 * result + manifestKeys.hashCode()
		return result
	}

	override fun toString() : String
	{
		return "CoreManifestKeysRecord(appId=$appId, manifestKeys=$manifestKeys)"
	}
}
