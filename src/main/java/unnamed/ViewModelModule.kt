package unnamed

import com.brivenia.core.di.CoreComponent

/** What the screens' view models are built from. */
class ViewModelModule(val coreComponent: CoreComponent)
