package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The geo location tool: the device's location on a map. */
class GeoLocationFragment : BaseCommonFragment()

/** The pedometer tool. */
class PedometerFragment : BaseCommonFragment()

/** The camera tool. */
class CameraToolFragment : BaseCommonFragment()

/** The sound recorder tool. */
class SoundRecorderFragment : BaseCommonFragment()

/** The barcode scanner tool. */
class BarcodeScannerFragment : BaseCommonFragment()

/** The barcode reader tool. */
class BarcodeReaderFragment : BaseCommonFragment()
