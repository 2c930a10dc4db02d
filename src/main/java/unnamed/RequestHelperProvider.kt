package unnamed

import android.app.Application
import com.brivenia.core.di.CoreComponent
import javax.inject.Provider

/** The component's application, asked for on every call. */
class RequestHelperProvider(private val component: CoreComponent) : Provider<Application> {
    override fun get(): Application = Preconditions2.checkNotNull(component.context() as Application)
}
