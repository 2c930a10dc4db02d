package unnamed

import androidx.fragment.app.Fragment

/** The store page its option list's view model is scoped to. */
class WCPaymentListModule(val owner: Fragment)
