package com.brivenia.core.rest

/** The app's common REST endpoints, served at the REST base URL. */
interface CoreCommonService
