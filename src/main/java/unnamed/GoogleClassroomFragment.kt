/*
 * Shows the classroom sign-in screen. It inflates the sign-in layout, gives its RecyclerView a
 * GCListAdapter, and fills the message and button from the page response with English fallbacks. A
 * tap starts the activity's sign-in when the device is online, and otherwise puts the internet
 * error message in the empty view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem

/** The classroom's sign-in: the user signs in with their Google account to see their classes. */
class GoogleClassroomFragment : ClassroomBaseFragment() {

    var binding: GcFragmentGoogleLoginClassroomBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val pageResponse: GCPageResponse
        get() = providePageResponse()

    /**
     * Created with the fragment and given to each inflated view; nothing here adds items to it.
     */
    val adapter = GCListAdapter<GCCoursesItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_google_login_clasroom, container, false)
        binding?.recyclerView?.adapter = adapter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout has no view with either id.
        view.findViewById<TextView>(R.id.gc_sign_in_text)!!.text =
            ErrorMessageHelper.localized(pageResponse, "sign_in_message", "Sign in with your school's Google account to see your classes")
        view.findViewById<TextView>(R.id.gc_sign_in)!!.apply {
            text = ErrorMessageHelper.localized(pageResponse, "sign_in_with_google", "Sign in with Google")
            setOnClickListener {
                // Connectivity is checked on each tap, not once when the view is built.
                if (isInternetConnected(it.context)) classroomActivity()?.signIn()
                else updateTitle(pageResponse.internetErrorMessage())
            }
        }
    }

    /** Shows message in the screen's message view. */
    fun updateTitle(message: String?) = showEmptyView(message)
}
