/*
 * Shows a privacy-policy page whose content comes from a quiz data query. onAttach builds the
 * AppSync client from the core component. onViewCreated then reads the page identifier, quiz id
 * and style from the arguments, starts the load and observes the view model. The view model is
 * created lazily with a repository bound to this fragment. Either a data result or a message turns
 * the loader off. Only data fills the binding.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.extensions.findHomeByPageId

class PrivacyPolicyFragment : BaseCommonFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var appSyncClient: AWSAppSyncClient
    var binding: PrivacyPolicyView? = null
    private var pageIdentifier: String? = null
    private var quizId: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Created on first use, which is in onViewCreated after the arguments are read. The factory
     * passes this fragment into the repository.
     */
    private val viewModel: PrivacyPolicyViewModel? by lazy {
        ViewModelProviders.of(this, PrivacyPolicyViewModelFactory(PrivacyPolicyRepository(this))).get(PrivacyPolicyViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component: CoreComponent = coreComponent()
        // Built here, before any view exists, so the client is ready before the first load starts.
        appSyncClient = AppSyncModule.provideAppSyncClient(CoreComponentWrapper(component).coreComponent)
    }

    override fun isBackIconVisible() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =   DataBindingUtil.inflate<PrivacyPolicyView>(inflater, R.layout.privacy_policy_fragment, container, false, null)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.backgroundImageView, "", binding?.secondaryBackgroundImageView)
        setPageOverlay(binding?.overlayImageView)
        // A missing page identifier becomes an empty string, so later lookups never see null from
        // the arguments.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        quizId = arguments?.getString("quizId")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.setLoaderColor(getManifestData().provideLoadingProgressColor())
        // Data is requested only when a quiz id was passed. Without one, no load starts and
        // neither observer ever receives a value.
        quizId?.let { viewModel?.loadQuizData(pageIdentifier ?: "", it) }
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        viewModel?.dataLiveData?.observe(viewLifecycleOwner, Observer { categoryResponse ->
            categoryResponse?.let {
                manageLoader(false)
                binding?.responseData = it.responseData
            }
        })
        // A message only hides the loader. Its text is not displayed.
        viewModel?.messageLiveData?.observe(viewLifecycleOwner, Observer { message ->
            message?.let { manageLoader(false) }
        })

    }

    /**
     * The title is the pageNewid of the home entry that matches the page identifier, or null when
     * no entry matches.
     */
    override fun provideScreenTitle() =
            getManifestData().findHomeByPageId(pageIdentifier)?.pageNewid

    /** Links in the text open when tapped. */
    fun registerDeeplinkViews(view: TextView?) {
        view?.movementMethod = LinkMovementMethod.getInstance()
    }
}
