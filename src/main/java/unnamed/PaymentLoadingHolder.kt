package unnamed

import androidx.lifecycle.MutableLiveData

/** Whether a payment request is running. */
class PaymentLoadingHolder {
    val isLoading = MutableLiveData<Boolean>()
}
