package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

class GCPageResponse
