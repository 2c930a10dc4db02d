/*
 * One person of a course, of which only the profile is kept.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

class GCStudentsItem(val profile: Profile? = null)
