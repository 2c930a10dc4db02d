package com.kotlin.mNative.activity.dfmdeeplink

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.RentalCalculatorActivity
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import unnamed.ItemDetailFragment
import unnamed.PermissionUtils
import unnamed.checkValue
import unnamed.parseJson

/**
 * Routes a deep-linked Pocket Tools page to its screen. It implements
 * PermissionUtils.PermissionResultListener because several tools open only after a permission
 * request.
 */
abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    /**
     * Opens Pocket Tools pages identifier wise
     */
    fun openPocketToolPage(pageIdentifier: String?, jsonObject: String?, type: FragmentTransactionType?, data: CoreNotificationData?, bundle: Bundle?) {
        // A null result, for example from a null jsonObject, leaves isSinglePageDataAvailable
        // false, so the generic page in the else branch is shown.
        val pocketToolPageDataResponse: PocketToolPageDataResponse? = parseJson(PocketToolPageDataResponse::class.java, jsonObject)
        // Requires exactly one list entry. A null list, an empty list or two or more entries all
        // take the else branch, so the branches below always read the entry at index 0.
        val isSinglePageDataAvailable = pocketToolPageDataResponse != null && pocketToolPageDataResponse.list?.size == 1

        if(isSinglePageDataAvailable) {
            // Matching is by the entry's identifire and is case-sensitive, so "barcodeScanner" and
            // "barcodereader" are separate branches. An identifier that matches no branch opens
            // nothing, because the generic page is reached only when the entry count is not one.
            when (pocketToolPageDataResponse?.list?.getOrNull(0)?.identifire) {

                "weather" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    // Only the weather and notes branches pass pageIdentifier on to their
                    // fragment.
                    pageBundle.putString("pageIdentifier", pageIdentifier)
                    // The whole list entry goes in as a Parcelable, so its type has to stay
                    // Parcelable for every branch that does this. Each tool stores it under its
                    // own key.
                    pageBundle.putParcelable("weatherLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val weatherListFragment = WeatherListFragment()
                    weatherListFragment.arguments = pageBundle
                    showFragment(weatherListFragment, type, data, bundle)
                }

                "notes" -> {
                    val pageBundle = Bundle()
                    pageBundle.putParcelable("language", pocketToolPageDataResponse.list?.getOrNull(0))
                    pageBundle.putString("app_name", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("style", pocketToolPageDataResponse.styleAndNavigation)
                    pageBundle.putString("pageIdentifier", pageIdentifier)

                    val noteListFragment = NoteListFragment()
                    noteListFragment.arguments = pageBundle
                    showFragment(noteListFragment, type, data, bundle)
                }

                "gpaCalculator" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle",pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("gpaCalculatorLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val gpaCalculatorFragment = GPACalculatorFragment()
                    gpaCalculatorFragment.arguments = pageBundle
                    showFragment(gpaCalculatorFragment, type, data, bundle)
                }

                "torch" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)

                    val torchFragment = TorchFragment()
                    torchFragment.arguments = pageBundle
                    showFragment(torchFragment, type, data, bundle)
                }

                "cricket" -> {
                    // This opens only when checkValue accepts the entry's value. Otherwise nothing
                    // is shown. The name and value fall back to "" so that build never receives
                    // null.
                    if (checkValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }

                "cryptoPriceMaker" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putString("crypto_apiKey", pocketToolPageDataResponse.list?.getOrNull(0)?.coinMarkerCapApi)
                    pageBundle.putParcelable("cryptoLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))
                    pageBundle.putParcelable("styleAndNavigation",pocketToolPageDataResponse.styleAndNavigation)

                    val cryptoCurrencyViewPagerFragment = CryptoCurrencyViewPagerFragment()
                    cryptoCurrencyViewPagerFragment.arguments = pageBundle
                    showFragment(cryptoCurrencyViewPagerFragment, type, data, bundle)
                }

                "curConverter" -> {
                    if (checkValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }

                "rentalCalc" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("rentalCalcLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    // This is the only branch that starts an Activity instead of a fragment, so
                    // type, data and bundle are not used here.
                    val rentalCalculatorIntent = Intent(this, RentalCalculatorActivity::class.java)
                    rentalCalculatorIntent.putExtras(pageBundle)
                    // Assigning flags replaces any flags already set. With
                    // FLAG_ACTIVITY_CLEAR_TOP, an existing RentalCalculatorActivity in the task is
                    // reused, and the activities above it are finished.
                    rentalCalculatorIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(rentalCalculatorIntent)
                }

                "stockmarket" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("stockMarketLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val stockMarketFragment: StockMarketFragment? = StockMarketFragment()
                    stockMarketFragment?.arguments = pageBundle
                    showFragment(stockMarketFragment, type, data, bundle)
                }

                "pdfScanner" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("pdfScannerLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val pdfScannerFragment = PDFScannerLandingFragments()
                    pdfScannerFragment.arguments = pageBundle
                    showFragment(pdfScannerFragment, type, data, bundle)
                }

                "countdown" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("countDownPocketToolData", pocketToolPageDataResponse.list?.getOrNull(0))

                    val countDownFragment = CountDownTimerFragment()
                    countDownFragment.arguments = pageBundle
                    showFragment(countDownFragment, type, data, bundle)
                }

                "mortgageCalculator" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("mortgageCalculatorLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val mortgageCalculatorFragment = MortgageCalculatorFragment()
                    mortgageCalculatorFragment.arguments = pageBundle
                    showFragment(mortgageCalculatorFragment, type, data, bundle)
                }

                "pluscode" -> {
                    // The page opens from PlusCodeCallback only after the location permission
                    // result arrives. The callback holds bundle, type and data so the later
                    // showFragment call gets the same values.
                    val permissionCallBack = PlusCodeCallback(bundle, this, pocketToolPageDataResponse, data, type)
                    requestLocationPermission(this, permissionCallBack)
                }

                "coloringbook" -> {
                    val bgValue = StringBuilder().append(pocketToolPageDataResponse.list?.getOrNull(0)?.value)
                            .append("/?bgcolor=")
                            .append(pocketToolPageDataResponse.list?.getOrNull(0)?.bgColor).toString()

                    if (checkValue(this, bgValue, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", bgValue), type, data, bundle)
                    }
                }

                "pedometer" -> {
                    // The pedometer, camera, video recorder and sound recorder callbacks receive
                    // only the response and this activity, not type, data or bundle. Their screen
                    // opens from the callback once the permission result is delivered.
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PedometerCallback(pocketToolPageDataResponse, this))
                }

                "camera" -> {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), CameraCallback(pocketToolPageDataResponse, this))
                }

                "videoRecorder" -> {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), VideoRecorderCallback(pocketToolPageDataResponse, this))
                }

                "barcodeScanner" -> {
                    // The barcode branches request CAMERA along with storage access. Their
                    // callbacks also carry bundle, data and type, like the location-based
                    // branches.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), BarcodeScannerCallback(bundle, this, pocketToolPageDataResponse, data, type))
                }

                "barcodereader" -> {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), BarcodeReaderCallback(bundle, this, pocketToolPageDataResponse, data, type))
                }

                "geoLocation" -> {
                    // This uses the same location request path as "pluscode", with a different
                    // callback.
                    requestLocationPermission(this, GeoLocationCallback(bundle, this, pocketToolPageDataResponse, data, type))
                }

                "soundRecorder" -> {
                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), SoundRecorderCallback(pocketToolPageDataResponse, this))
                }

                "practo" -> {
                    if (checkValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }

                "scientificCalculator" -> {
                    if (checkValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }
            }
        } else {
            // This is the fallback for anything other than a single parsed entry. The fragment is
            // built from pageIdentifier alone through createPageArgs, and the parsed JSON is not
            // passed to it.
            val pocketToolsFragment = PocketToolsCommanFragment()
            pocketToolsFragment.arguments = createPageArgs(pageIdentifier)
            showFragment(pocketToolsFragment, type, data, bundle)
        }
    }
}
