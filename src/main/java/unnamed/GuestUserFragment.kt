package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** The guest sign-in a quiz opens for a user who is not signed in and has no stored guest id. */
class GuestUserFragment : BaseCommonFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.quiz_guest_login_fragment, container, false)

    override fun isBackIconVisible(): Boolean = true
}
