package unnamed

import com.brivenia.core.di.CoreComponent

/** The app-wide objects a screen's providers hand out. */
class ActivityProviderModule(val coreComponent: CoreComponent)
