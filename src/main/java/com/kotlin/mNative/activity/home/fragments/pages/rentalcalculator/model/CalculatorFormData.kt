package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model

/** The rental calculator form's model; a new one is a blank form. */
class CalculatorFormData
