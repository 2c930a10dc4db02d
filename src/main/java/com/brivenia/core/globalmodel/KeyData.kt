package com.brivenia.core.globalmodel

/** The app's manifest keys as the back end sends them (read with Gson). */
class KeyData
