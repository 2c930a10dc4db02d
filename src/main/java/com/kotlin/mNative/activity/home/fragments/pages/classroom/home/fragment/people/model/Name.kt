/*
 * A person's name, of which only the full name is kept.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

class Name(val fullName: String? = null)
