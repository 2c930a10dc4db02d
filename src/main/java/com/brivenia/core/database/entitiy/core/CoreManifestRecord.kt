/*
 * Room entity that maps each app id, as the primary key, to a BaseData payload in the
 * manifest_data column.
 */
package com.brivenia.core.database.entitiy.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivenia.core.globalmodel.BaseData

@Entity(tableName = "_core_manifest_record")
class CoreManifestRecord(
		baseData : BaseData,
		appId : String
)
{
	@PrimaryKey
	@ColumnInfo(name = "app_id")
	val appId : String

	@ColumnInfo(name = "manifest_data")
	val baseData : BaseData

	/**
	 * Both vals are declared in the body without initializers, so this block must assign each of
	 * them exactly once from the constructor parameters.
	 */
	init
	{
		this.appId = appId
		this.baseData = baseData
	}

	override fun equals(o : Any?) : Boolean
	{
		if (this === o) return true
		if (o !is CoreManifestRecord) return false

		if (appId != o.appId) return false
		// BaseData's own equals decides whether two payloads match.
		if (baseData != o.baseData) return false

		return true
	}

	override fun hashCode() : Int
	{
		var result = appId.hashCode()
		result = 31 * result + baseData.hashCode()
		return result
	}

	override fun toString() : String
	{
		return "CoreManifestRecord(appId=$appId, baseData=$baseData)"
	}


}
