package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The notes tool. */
class NoteListFragment : BaseCommonFragment()
