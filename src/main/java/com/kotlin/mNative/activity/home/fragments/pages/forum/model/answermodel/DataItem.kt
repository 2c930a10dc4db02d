package com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel

/** One answer of a question's answer page. */
class DataItem
