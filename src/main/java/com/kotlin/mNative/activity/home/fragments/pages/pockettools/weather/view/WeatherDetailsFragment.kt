package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.WeatherApiResponse
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.WeatherDetailFragmentBindingImpl

/** A place's weather. */
class WeatherDetailsFragment : BaseCommonFragment() {

    var binding: WeatherDetailFragmentBindingImpl? = null

    var weatherResponse: WeatherApiResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.weather_detail_fragment, container, false)
        return binding?.root
    }

    companion object {
        /** Shows the loader while the weather loads. */
        @JvmStatic
        fun onDataLoaded(fragment: WeatherDetailsFragment, isLoading: Boolean?) {
            fragment.binding?.loaderLayout?.root?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }

        /** Keeps the weather the service answered; the loader goes. */
        @JvmStatic
        fun onWeatherResponse(fragment: WeatherDetailsFragment, response: WeatherApiResponse?) {
            fragment.weatherResponse = response
            onDataLoaded(fragment, false)
        }
    }
}
