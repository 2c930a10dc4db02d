/*
 * Home layout fragment that shows the page list as sheets in a vertical RecyclerView. onCreateView
 * inflates the binding, applies background and overlay, attaches the lazily built adapter and
 * fills it from the manifest's page list for the current user. A position change refreshes the
 * adapter and schedules a backward or forward slide task 300 ms later. Orientation changes refresh
 * the adapter and post OrientationTask again.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.swipe.OnSwipeListener
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment

/**
 * A simple [Fragment] subclass.
 */
class SlideShutterFragment : HomeBaseFragment(), SlideShutterListener {

    /**
     * Handler() binds to the calling thread's looper; equal positions take the forward path.
     */
    override fun onPositionChanged(position: Int, previousPosition: Int) {
        itemsAdapter.notifyDataSetChanged()

        if (position < previousPosition)
            Handler().postDelayed(BackwardSlideTask(this, previousPosition, position), 300)
        else
            Handler().postDelayed(
                ForwardSlideTask(
                    this,
                    position,
                    previousPosition
                ), 300)
    }

    /**
     * Created on first access, so homeLayoutData is read then rather than when the fragment is
     * constructed.
     */
    val itemsAdapter: SheetAdapter by lazy { SheetAdapter(this.homeLayoutData,this) }

    val gestureDetector = GestureDetector(context, object : OnSwipeListener() {

    })

    //Define the layout for the fragment
    var binding : SheetBinding? = null;

    //Binds the fragment to the layout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = SheetBinding.inflate(inflater,container,false);
        binding?.loadingColor = manifestData.provideLoadingProgressColor()

        setPageBackground(binding?.pageBackgroundView)
        setPageOverlay(binding?.pageOverlayView)
        activity?.resources?.configuration
        itemsAdapter.notifyDataSetChanged()

        binding?.recyclerSlide?.setOnTouchListener(ShutterTouchListener(this));
        // View.post defers OrientationTask until the view's message queue runs it, after this
        // setup finishes.
        binding?.recyclerSlide?.post(OrientationTask(this, 6));
        binding?.run {
            recyclerSlide.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = itemsAdapter
            }
        }
        hideLoading()
        // The page list is built from the manifest together with the current user info.
        val sheetList = manifestData.providePagesList(CoreFragmentExtensions.userInfo(this))
        itemsAdapter.updateItems(sheetList);
        return binding?.root
    }

    override fun onDeviceOrientationChanged(isLandscape: Boolean) {
        super.onDeviceOrientationChanged(isLandscape)
        itemsAdapter.notifyDataSetChanged()
        binding?.recyclerSlide?.post(OrientationTask(this, 6));
    }

    override fun provideScreenTitle(): String {
        // Falls back to the app name when the header title is null or empty.
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) baseData.appData.appName else baseData.appData.headerBarTitle
    }
}
