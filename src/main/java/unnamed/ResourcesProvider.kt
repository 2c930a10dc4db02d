package unnamed

import android.content.res.Resources
import com.brivenia.core.di.CoreComponent
import javax.inject.Provider

/** The component's resources, asked for on every call. */
class ResourcesProvider(private val component: CoreComponent) : Provider<Resources> {
    override fun get(): Resources = Preconditions2.checkNotNull(component.context().resources)
}
