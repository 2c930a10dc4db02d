/*
 * Applies a delivered Typeface to the GoogleClassroomBaseActivity title view, doing nothing when
 * titleTextView returns null.
 */
package unnamed

import android.graphics.Typeface
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseActivity

class TypefaceCallback(val activity: GoogleClassroomBaseActivity) :
  Function2<Typeface, Boolean, Unit> {

  override fun invoke(font: Typeface, fromSystem: Boolean) {
    activity.titleTextView()?.typeface = font
  }
}
