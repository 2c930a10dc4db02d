package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R
import java.io.File

/** A video page shown in a web view. */
class VideoFragment : BaseCommonFragment() {

    var binding: VideoFragmentBinding? = null

    val url: String?
        get() = arguments?.getString("url")

    /** Whether going back in the web view redraws the page's navigation. */
    var refreshAfterBack: Boolean = true

    /** The page's file chooser: the camera picture being taken and the chooser waiting for it. */
    var cameraImageFile: File? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val file = cameraImageFile
        filePathCallback?.onReceiveValue(if (saved == true && file != null) arrayOf(Uri.fromFile(file)) else arrayOf())
        filePathCallback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VideoFragmentBinding(null, inflater.inflate(R.layout.video_fragment, container, false))
        binding?.errorLayout?.setOnClickListener(MultiTypeClickListener(this, 7))
        binding?.webView?.loadUrl(url.orEmpty())
        return binding?.root
    }

    fun getWebView(): WebView? = binding?.webView

    fun currentWebView(): WebView? = binding?.webView

    /** Shows the forward button only while the web view can go forward. */
    fun refreshNavigation() {
        binding?.forwardButton?.visibility = if (currentWebView()?.canGoForward() == true) View.VISIBLE else View.GONE
    }
}
