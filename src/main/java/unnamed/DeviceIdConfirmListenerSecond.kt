package unnamed

class DeviceIdConfirmListenerSecond(private val fragment: CouponDetailFragment3) : DialogOkListener {
    override fun <T : Any?> onOkClick(type: String, data: T) {
        // Any answer other than "positive" redeems the coupon for this device
        if (type != "positive") {
            val androidDeviceId = fragment.arguments?.getString("androidDeviceId")

            androidDeviceId?.let { fragment.resultViewModel?.redeemCoupon(fragment.pageIdentifier, it, fragment.userId, fragment.uniqueCode) }
        }
    }
}
