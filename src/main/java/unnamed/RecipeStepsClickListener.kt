/*
 * Runs when the steps control on a recipe details screen is tapped. A user who is not logged in is
 * sent to LoginActivity with request code 4550. A recipe with no steps gets an alert whose text
 * comes from the page's language settings. Otherwise the details container is hidden and the steps
 * list is shown, filled from recipeItem.multiSteps through the fragment's stepsAdapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.login.view.LoginActivity

class RecipeStepsClickListener(private val fragment: RecipeDetailsFragment) : ((View) -> Unit) {
    override fun invoke(p1: View) {
        val fragment = fragment
        // Only a null isLogged counts as logged out, and a missing user value also gives null. A
        // value of false passes this check.
        if (fragment.coreUserLiveData().value?.isLogged == null) {
            LoginActivity.launchForResult(4550, null, fragment)
            return
        }

        val stepsArray = fragment.recipeItem?.multiSteps
        // A null steps list counts as size 0, so it shows the alert as well.
        if ((stepsArray?.size ?: 0) <= 0) {
            fragment.context?.showAlertDialog(
                fragment.pageData?.language_settings?.message_food ?: "",
                fragment.pageData?.language_settings?.steps_are_unavailable_for_this_recipe ?: "",
                fragment.pageData?.language_settings?.re_ok ?: ""
            )
            return
        }

        fragment.binding?.detailsContainer?.visibility = View.GONE
        fragment.binding?.stepsContainer?.visibility = View.VISIBLE
        fragment.binding?.stepsList?.layoutManager = LinearLayoutManager(fragment.context)
        fragment.binding?.stepsList?.isNestedScrollingEnabled = false
        fragment.stepsAdapter.steps = fragment.recipeItem?.multiSteps
        fragment.stepsAdapter.notifyDataSetChanged()
        // Style is applied only when styleAndNavigation is present, and it is applied before the
        // adapter is attached on the next line.
        fragment.pageData?.styleAndNavigation?.let { style -> fragment.stepsAdapter.updateStyle(style) }
        fragment.binding?.stepsList?.adapter = fragment.stepsAdapter
        fragment.binding?.readyToCookText?.text = fragment.pageData?.language_settings?.ready_to_cook
    }

}
