/*
 * Carries a course id and a classroom home view model as two public fields for Java callers.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel

class ClassroomCourseArgs(fragment: ClassroomCourseFragment,
                          @JvmField val courseId: String,
                          @JvmField val homeViewModel: GoogleClassroomHomeViewModel)
