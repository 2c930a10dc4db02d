/*
 * A person's profile, of which only the name is kept here.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

class Profile(val name: Name? = null)
