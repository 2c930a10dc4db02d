package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model

/** One piece of the student's class work: its title, course and due date. */
class GcTodoItem(
    val title: String? = null,
    val courseName: String? = null,
    val dueDate: String? = null
)
