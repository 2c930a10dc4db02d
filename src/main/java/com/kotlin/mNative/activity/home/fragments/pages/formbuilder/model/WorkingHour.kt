/*
 * Holds a nullable list of strings for each weekday and carries them across an Android Parcel. The
 * secondary constructor reads seven string lists in the same fixed order that writeToParcel writes
 * them: Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday. These two methods must
 * therefore change together, or each day's list would land in a different field. CREATOR rebuilds
 * instances through that constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WorkingHour (
    var Friday: List<String>? = emptyList(),
    var Monday: List<String>? = emptyList(),
    var Saturday: List<String>? = emptyList(),
    var Sunday: List<String>? = emptyList(),
    var Thursday: List<String>? = emptyList(),
    var Tuesday: List<String>? = emptyList(),
    var Wednesday: List<String>? = emptyList()
) : Parcelable {
    /**
     * createStringArrayList gives null for a list that was written as null, so a null day stays
     * null after the round trip instead of becoming empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * Each write must match the read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(Friday)
        parcel.writeStringList(Monday)
        parcel.writeStringList(Saturday)
        parcel.writeStringList(Sunday)
        parcel.writeStringList(Thursday)
        parcel.writeStringList(Tuesday)
        parcel.writeStringList(Wednesday)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkingHour> {
        override fun createFromParcel(parcel: Parcel): WorkingHour {
            return WorkingHour(parcel)
        }

        override fun newArray(size: Int): Array<WorkingHour?> {
            return arrayOfNulls(size)
        }
    }

}
