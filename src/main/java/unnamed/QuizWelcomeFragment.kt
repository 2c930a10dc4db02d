package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A quiz's welcome screen, opened before the quiz starts when the quiz's settings ask for it. */
class QuizWelcomeFragment : BaseCommonFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.quiz_poll_landing_fragment, container, false)

    override fun isBackIconVisible(): Boolean = true
}
