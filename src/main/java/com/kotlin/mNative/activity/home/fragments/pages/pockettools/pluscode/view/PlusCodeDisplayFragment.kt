package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model.PlusCodeResponse
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ColorParser
import unnamed.FragmentExtensions
import unnamed.PluscodeDetailFragmentBinding

/** Shows a plus code, to share. */
class PlusCodeDisplayFragment : BaseCommonFragment() {

    var binding: PluscodeDetailFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pluscode_detail_fragment, container, false)
        binding?.codeText?.text = arguments?.getString("plusCode")
        return binding?.root
    }

    companion object {
        /** Shows the loader while the code loads. */
        @JvmStatic
        fun onResult(fragment: PlusCodeDisplayFragment, isLoading: Boolean?) {
            fragment.binding?.loaderLayout?.root?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }

        /** The share button: shares the code. */
        @JvmStatic
        fun onViewClicked(fragment: PlusCodeDisplayFragment, view: View) {
            fragment.startActivity(ColorParser.createShareIntent(fragment.binding?.codeText?.text?.toString()))
        }

        /** Shows the code found. */
        @JvmStatic
        fun plusCodeResponseCommon(fragment: PlusCodeDisplayFragment, response: PlusCodeResponse) {
            fragment.binding?.codeText?.text = response.plusCode
        }

        /** A message for the code (a string resource) is shown. */
        @JvmStatic
        fun onValueChanged(fragment: PlusCodeDisplayFragment, messageId: Int?) {
            messageId?.let { FragmentExtensions.showMessage(fragment, fragment.getString(it)) }
        }
    }
}
