package unnamed

import androidx.fragment.app.Fragment

/** Supplies the order form fragment that its view model belongs to and whose logged-in user it reads. */
class OrderFormModule(val owner: Fragment) {

    val dataSource: Fragment get() = owner
}
