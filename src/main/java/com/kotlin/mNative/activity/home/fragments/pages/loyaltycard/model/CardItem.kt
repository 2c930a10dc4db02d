package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/** The loyalty card a card binding shows. */
class CardItem
