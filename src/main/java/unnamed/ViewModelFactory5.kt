package unnamed

import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Provides a screen's view model by kind (1: the merged-apps screen's), scoped to the screen. */
class ViewModelFactory5(
    private val activityModule: ActivityModule,
    private val viewModelModule: ViewModelModule,
    private val providerModule: ActivityProviderModule,
    private val kind: Int
) : Provider<Any> {

    override fun get(): Any = when (kind) {
        1 -> ViewModelProvider(activityModule.activity, ViewModelFactory { MergeAppViewModel(viewModelModule.coreComponent) })
            .get(MergeAppViewModel::class.java)
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }
}
