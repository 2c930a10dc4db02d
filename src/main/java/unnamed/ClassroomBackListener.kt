/*
 * Click listener that ignores the clicked view and runs the GoogleClassroomHomeActivity's
 * back-press handling.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity

class ClassroomBackListener(private val activity: GoogleClassroomHomeActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
