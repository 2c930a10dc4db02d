package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/** A form builder page's data: its forms, their style and the page language. */
class FormBuilderResponse(
    val list: ArrayList<FormBuilderItem>? = null,
    val styleAndNavigation: StyleAndNavigation = StyleAndNavigation(),
    val lang: String = ""
)

/**
 * One form of the page. identifire "app" is an appointment form (a date and a time slot out of
 * the working hours of defaultScheduleData), "custom" a plain form and "nested" a form of
 * categories.
 */
class FormBuilderItem(
    val identifire: String? = null,
    val name: String? = null,
    val customData: ArrayList<CustomMultiItem>? = null,
    val formFillTimerformbuilder: Int? = null,
    val appScheduleFormat: Int? = null,
    val scheduleStatus: String? = null,
    val defaultScheduleData: ScheduleData? = null,
    val submissionButton: String? = null,
    val submissionSuccessMsg: String? = null,
    val submissionErrorMsg: String? = null,
    val languageSetting: FormLanguageSetting? = null
)

/** The open days ("1" open) and each day's working hours as "HH:mm-HH:mm" slots. */
class ScheduleData(
    val sunOpen: String? = null,
    val monOpen: String? = null,
    val tueOpen: String? = null,
    val wedOpen: String? = null,
    val thuOpen: String? = null,
    val friOpen: String? = null,
    val satOpen: String? = null,
    val workingHour: WorkingHour? = null
)

class FormLanguageSetting(
    val app_timeslot_not_available: String? = null
)

class StyleAndNavigation(
    val layout: String? = null,
    val field: ArrayList<String>? = null,
    val label: ArrayList<String>? = null
)
