package com.kotlin.mNative.activity.home.fragments.pages.flashcard.model

/** A flash card page's data: its title and cards, each with a front and a back. */
class FlashCardPageResponse(val pageTitle: String? = null, val list: List<FlashCardItem>? = null)

class FlashCardItem(
    val flashCardId: String? = null,
    val cardOneName: String? = null,
    val cardTwoName: String? = null,
    val cardType: String? = null,
    val cardTwoType: String? = null
)
