/*
 * Hosts a gallery album view. onCreateView takes the PhotoModel from the photoModel argument and
 * inflates fragment_photo_gallery through data binding. Accessor methods give other code the
 * binding, the page model, the album's selectedIndex and a PhotoGalleryViewModel scoped to this
 * fragment, whose identifierLiveData holds a source identifier.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import unnamed.FragmentPhotoGalleryBindingImpl
import unnamed.PhotoListFragment

/** The photos of a gallery album. */
class PhotoGalleryFragment : BaseCommonFragment() {

    /**
     * lateinit, so binding() throws if it is called before onCreateView.
     */
    lateinit var binding: FragmentPhotoGalleryBindingImpl
    private var photoModel: PhotoModel? = null

    val photoAdapter = PhotoListFragment.PhotoGridAdapter()

    /** The identifier of the photo source shown. */
    var currentIdentifier: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        photoModel = arguments?.getParcelable("photoModel")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery, container, false)
        return binding.root
    }

    fun binding(): FragmentPhotoGalleryBindingImpl = binding

    /**
     * ViewModelProvider(this) returns the same instance on each call for as long as this
     * fragment's store lives.
     */
    fun viewModel(): PhotoGalleryViewModel = ViewModelProvider(this).get(PhotoGalleryViewModel::class.java)

    fun photoModel(): PhotoModel? = photoModel

    /** The position of the album in the page's photo sources. */
    fun selectedIndex(): Int = arguments?.getInt("selectedIndex") ?: 0

    class PhotoGalleryViewModel : ViewModel() {
        val identifierLiveData = MutableLiveData<String>()
    }
}
