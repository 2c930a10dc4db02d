/*
 * Builds the QR screen: an image and a text view observe a view model's URL, and a page-data
 * request keyed by the pageIdentifier argument reports its result to LiveDataObserver with code 7.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** The QR code page: the image of the page's code, read from the page's data. */
class QrCodeFragment : BaseCommonFragment() {

    /**
     * Scoped to this fragment by ViewModelProvider and created on first access, so it survives a
     * configuration change.
     */
    val viewModel: QrCodeViewModel? by lazy { ViewModelProvider(this).get(QrCodeViewModel::class.java) }

    /** The page's QR code image. */
    class QrCodeViewModel : ViewModel() {
        val qrImageUrl = MutableLiveData<String?>()

        fun setQrImageUrl(url: String?) {
            qrImageUrl.value = url
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.qr_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = view.findViewById<ImageView>(R.id.qr_code_image)!!
        val address = view.findViewById<TextView>(R.id.qr_code_address)!!
        // Each new URL is shown as text and loaded by Glide into the image; the observer stops
        // with the view's lifecycle.
        viewModel?.qrImageUrl?.observe(viewLifecycleOwner) { url ->
            address.text = url
            Glide.with(image).load(url).into(image)
        }
        val pageData = QRCodeViewModel(coreComponent().provideAWSAppSyncClient(), toLiveData())
        pageData.qrCodeResult.observe(viewLifecycleOwner, LiveDataObserver(this, 7))
        // A missing pageIdentifier argument is sent as an empty string, never null.
        pageData.fetchQRCodeData(arguments?.getString("pageIdentifier").orEmpty())
    }
}
