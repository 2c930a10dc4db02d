package com.brivenia.core.di

/** Implemented by the Application, which owns the one CoreComponent. */
interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent
}
