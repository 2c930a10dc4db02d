package unnamed

import androidx.lifecycle.MutableLiveData

/** A coupon request's outcome: its answer (null when it failed) and whether it is still loading. */
class CouponRepository2 {
    val couponResult = MutableLiveData<Any?>()
    val isLoading = MutableLiveData<Boolean>()
}
