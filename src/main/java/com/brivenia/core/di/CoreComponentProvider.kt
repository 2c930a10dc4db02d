package com.brivenia.core.di

import com.brivenia.core.globalmodel.BaseData

/** Implemented by the Application, which owns the one CoreComponent. */
interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent

    /** The app's manifest, or null before it has loaded. */
    fun provideManifestData(): BaseData?
}
