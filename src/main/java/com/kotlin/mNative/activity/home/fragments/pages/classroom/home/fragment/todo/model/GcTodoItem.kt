package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem

/** One piece of the student's class work: its title, course and due date, and the work itself. */
class GcTodoItem(
    val title: String? = null,
    val courseName: String? = null,
    val dueDate: String? = null,
    val courseWork: GCCourseWorkItem? = null,
    val state: String? = null
)
