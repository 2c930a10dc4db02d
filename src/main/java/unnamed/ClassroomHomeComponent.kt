/*
 * Builds the classroom home's ClassroomPageViewModel through a ViewModelProvider scoped to the
 * owner fragment. Its factory makes the view model from the context it is given.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Supplies the classroom home view model, scoped to [owner]. */
class ClassroomHomeComponent(val owner: Fragment) {

    /**
     * The factory runs only when the owner's store holds no ClassroomPageViewModel yet. Later
     * calls return the stored instance, and the context passed to them is not used.
     */
    fun providerClassroomHomeViewModel(context: Context): ClassroomPageViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ClassroomPageViewModel(context) as T
        }).get(ClassroomPageViewModel::class.java)
}
