/*
 * Shows the classroom stream for the current course and announcement, with data loaded through a
 * ClassroomListViewModel. onAttach builds that view model, so it must run before onViewCreated.
 * onViewCreated styles the data-bound layout from pageResponse, attaches the adapter to the
 * RecyclerView, subscribes to the stream, title, loading and error LiveData, and then requests the
 * stream detail. Results come back only through those observers, which feed the adapter and the
 * binding. The binding exists from onCreateView to onDestroyView, and every use of it goes through
 * a null-safe call.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import dagger.internal.DoubleCheck
import org.greenrobot.eventbus.EventBus

class ClassroomStreamFragment : ClassroomBaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = coreComponent()
        val classroomModule = ClassroomModule(this@ClassroomStreamFragment)
        val gsonHelper = GsonHelper()
        val contextProvider = ContextProvider(component)
        val apiProvider = ApiProvider(gsonHelper)
        // A new provider is wrapped and read at once, so each attach gets the view model that
        // ClassroomViewModelProvider builds at that moment; the lateinit streamViewModel must be
        // set here before onViewCreated reads it.
        streamViewModel = DoubleCheck.provider(ClassroomViewModelProvider(classroomModule, contextProvider, apiProvider)).get()
    }
    /**
     * Lazy, so pageResponse and the activity's classroomListener are read on first use in
     * onViewCreated; without a host activity the adapter gets a null listener.
     */
    val adapter by lazy {
        StreamAdapter(classroomHomeActivity()?.classroomListener, pageResponse)
    }
    val pageResponse by lazy {
        providePageResponse()
    }
    /**
     * Uses the activity's api when present, otherwise a new provider's.
     */
    val retrofitApi by lazy {
        classroomHomeActivity()?.retrofitApi ?: ClassroomApiProvider().getApi()
    }

    val commonResponse by lazy {
        GCCommonResponseModel()
    }

    companion object {
        private const val defaultValue = 0
    }

    private var binding: StreamViewBinding? = null
    lateinit var streamViewModel: ClassroomListViewModel

    override fun provideScreenTitle() = ErrorMessageHelper.translate(pageResponse, "stream_title", "Stream")

    override fun isRootScreen() = false

    override fun providePageType() = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<StreamViewBinding>(inflater, R.layout.gc_fragment_stream_view, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view be collected while the fragment lives on, and later
        // binding?. calls do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpPage()
        binding?.setErrorColor(ColorParser.parseColor(pageResponse.provideStyle.provideErrorColor))

        //RecyclerView initialization and observer
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerView?.adapter = adapter
        binding?.setProgressBgColor(ColorParser.parseColor(pageResponse.provideStyle.provideProgressBgColor))
        binding?.setProgressBarColor(pageResponse.provideStyle.provideProgressBarColor)
        binding?.setPageResponse(pageResponse)
        binding?.setPageBgColor(ColorParser.parseColor(pageResponse.provideStyle.providePageBgColor))

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. Each update redraws the whole list.
        streamViewModel.streamData?.observe(viewLifecycleOwner) { data ->
            data?.let {
                adapter.setData(data)
                adapter.notifyDataSetChanged()
            }
        }

        streamViewModel.titleData?.observe(viewLifecycleOwner) {
            updateTitle(it)
        }

        streamViewModel.loadingData?.observe(viewLifecycleOwner) {
            onLoadingProgress(it)
        }
        streamViewModel.errorData?.observe(viewLifecycleOwner) {
            it?.let {
                showError(it)
            }
        }

        // Both ids come from the host activity's home view model. If either is null, no request is
        // made and the observers get nothing new from this screen.
        val streamId = classroomHomeActivity()?.homeViewModel?.classroomModel?.courseId
        val announcmentId = classroomHomeActivity()?.homeViewModel?.classroomModel?.announcmentId
        if(streamId != null && announcmentId != null)
            streamViewModel.getStreamDetailApi(streamId, announcmentId)
        // Applies pending binding values now rather than on the next frame.
        binding?.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        try{
            // The bus is registered only between onResume and onPause; exceptions from register
            // and unregister are swallowed so the lifecycle call still completes.
            EventBus.getDefault().register(this)
        }catch (e : Exception){

        }
    }

    override fun onPause() {
        super.onPause()
        try{
            EventBus.getDefault().unregister(this)
        }catch (e : Exception){

        }
    }
    /**
     * update title
     */
    private fun updateTitle(title:String?) {
        binding?.setShowTitle(true)
        // TextUtils.isEmpty is true for both null and "", so either one shows the default message
        // taken from pageResponse.
        if (TextUtils.isEmpty(title))
            binding?.setTitle(ErrorMessageHelper.defaultMessage(pageResponse))
        else
            binding?.setTitle(title)

        binding?.messageLayout?.messageTextView?.applyStyle()
        binding?.executePendingBindings()
    }
}
