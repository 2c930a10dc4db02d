package unnamed

import com.brivenia.core.di.CoreComponent

/** The component a screen's members are injected from. */
class CoreComponentWrapper(val coreComponent: CoreComponent)
