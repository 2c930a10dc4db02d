package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** The classroom home's state: the course work result, loading, and the token refreshes and reloads its screens ask for. */
class GoogleClassroomHomeViewModel : ViewModel() {

    /** Which request waits for a fresh Google token. */
    enum class RefreshTokenType { DEFAULT, ADMIN, DRIVE_DELETE }

    val course = MutableLiveData<GCCommonResponseModel>()
    val loadingState = MutableLiveData<Boolean>()
    val tokenRefreshRequest = MutableLiveData<RefreshTokenType>()
    val classesRequest = MutableLiveData<Boolean>()
    val attachmentDeleteRequest = MutableLiveData<Pair<GCMaterialsItem?, Int>>()

    fun refreshToken(activity: Activity, type: RefreshTokenType) {
        tokenRefreshRequest.value = type
    }

    fun refreshAdminToken() {
        tokenRefreshRequest.value = RefreshTokenType.ADMIN
    }

    fun fetchClasses() {
        classesRequest.value = true
    }

    fun deleteAttachment(item: GCMaterialsItem?, position: Int) {
        loadingState.value = true
        attachmentDeleteRequest.value = Pair(item, position)
    }

    companion object {
        /** The user's courses, as the classroom home last loaded them. */
        @JvmField
        val coursesList = ArrayList<GCCoursesItem>()
    }
}
