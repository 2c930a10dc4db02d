package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceSearchResponse
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.PluscodeFragmentBinding

/** Finds the plus code of a place. */
class PlusCodeFragment : BaseCommonFragment() {

    var binding: PluscodeFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pluscode_fragment, container, false)
        return binding?.root
    }

    companion object {
        /** Shows the first place found and its plus code. */
        @JvmStatic
        fun onPlaceSearchResponse(fragment: PlusCodeFragment, response: PlaceSearchResponse) {
            val place = response.results?.firstOrNull()
            fragment.binding?.placeText?.text = place?.formattedAddress ?: place?.name
            fragment.binding?.codeText?.text = place?.plusCode
        }

        /** The code's button: shows the plus code found on its own screen. */
        @JvmStatic
        fun onViewClick(fragment: PlusCodeFragment, view: View?) {
            val code = fragment.binding?.codeText?.text?.toString()
            if (code.isNullOrEmpty()) return
            fragment.addFragment(PlusCodeDisplayFragment().apply { arguments = Bundle().apply { putString("plusCode", code) } })
        }

        /** The plus code's view: shows the plus code found on its own screen. */
        @JvmStatic
        fun onPlusCodeViewClick(fragment: PlusCodeFragment, view: View?) = onViewClick(fragment, view)

        /** A listed place: shows its plus code on its own screen. */
        @JvmStatic
        fun onListItemClick(fragment: PlusCodeFragment, item: ListItem, view: View?) {
            if (item.value.isNullOrEmpty()) return
            fragment.addFragment(PlusCodeDisplayFragment().apply { arguments = Bundle().apply { putString("plusCode", item.value) } })
        }
    }
}
