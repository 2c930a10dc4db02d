/*
 * Posts the loaded table map to the view model and can also clear its loading flag.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import java.util.LinkedHashMap

class ModelResultHandler(
    private val viewModel: AppSheetViewModel,
    private val clearLoading: Boolean
) : (Any?) -> Any {

    /**
     * The result must be a LinkedHashMap of table info, or the cast throws; the method always
     * returns Unit.
     */
    override fun invoke(modelResult: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val view = modelResult as LinkedHashMap<String, TableInfo>
        viewModel.tableInfoLiveData.postValue(view)

        // Loading is cleared only when the handler was built with clearLoading set.
        if (clearLoading) {
            viewModel.isLoading.postValue(false)
        }
        return Unit
    }
}
