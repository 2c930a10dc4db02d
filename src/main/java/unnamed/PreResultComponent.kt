package unnamed

import com.brivenia.core.di.CoreComponent

/** The pre-result screen's component: it takes everything from the app's CoreComponent. */
class PreResultComponent(val coreComponent: CoreComponent)
