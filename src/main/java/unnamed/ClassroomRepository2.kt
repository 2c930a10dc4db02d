package unnamed

import androidx.fragment.app.Fragment

/** Supplies the classroom fragment that the classroom view model belongs to. */
class ClassroomRepository2(val owner: Fragment)
