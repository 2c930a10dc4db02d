package unnamed

import com.brivenia.core.di.CoreComponent
import javax.inject.Provider

/** The component's preferences, asked for on every call. */
class PreferenceProvider(private val component: CoreComponent) : Provider<AppyPreference> {
    override fun get(): AppyPreference = Preconditions2.checkNotNull(component.provideAppyPreference())
}
