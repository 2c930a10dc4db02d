package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The QR code page. */
class QrCodeFragment : BaseCommonFragment() {

    val viewModel: QrCodeViewModel? by lazy { ViewModelProvider(this).get(QrCodeViewModel::class.java) }

    /** The page's QR code image. */
    class QrCodeViewModel : ViewModel() {
        val qrImageUrl = MutableLiveData<String?>()

        fun setQrImageUrl(url: String?) {
            qrImageUrl.value = url
        }
    }
}
