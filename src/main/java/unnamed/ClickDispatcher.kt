/*
 * A single click listener whose integer kind selects one of several behaviours, each of which
 * casts target to the matching screen class. Kinds 0, 1, 4 and 5 hand the click to that screen's
 * own static handler. Kind 2 copies a coupon code, kind 3 toggles an NFT favourite in the local
 * database, and every other value saves the profile form. A target whose runtime type does not
 * match kind throws ClassCastException, and it does so only when the view is clicked, not when the
 * listener is built. The profile save rewrites checkbox and radio fieldValue entries in place
 * before sending them.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brivenia.core.database.entitiy.NFTFavouriteEntity
import com.gallelio.ui.fragment.MediaControllerFragment
import com.gallelio.ui.view.FolioWebView
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileRequest
import com.kotlin.mNative.activity.signup.model.FieldItem
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Shared click listener: kind selects which screen's handler runs on target
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The cast inside each branch runs on every click, so a listener built with the wrong pair
     * fails only when the user taps.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> MediaControllerFragment.onPlayPauseClick(target as MediaControllerFragment, view)
            1 -> FolioWebView.onPopupItemClick(target as FolioWebView, view)
            2 -> {
                val fragment = target as CouponDetailFragment
                // The safe cast means a missing clipboard service just skips setPrimaryClip, but
                // the toast is still shown.
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // The text is read from the bound view when the click happens, so it comes out
                // null once binding has been cleared.
                val clip = ClipData.newPlainText("text", fragment.binding?.couponCodeText?.text)
                clipboard?.setPrimaryClip(clip)
                fragment.showToast("Successfully Copied")
            }
            3 -> {
                val s = target as NftDetailFragment
                // The click toggles the favourite: an id already in favouriteIds gets its row
                // deleted, and any other id gets a new row inserted.
                if (s.favouriteIds.contains(s.currentItemId)) {
                    s.repository?.let { repository ->
                        val favouriteId = (s.idMap[s.currentItemId ?: 0L] ?: 0L).toInt()
                        val result = MutableLiveData<Int?>(0)
                        // The DAO call runs right away inside onClick. Only its return value is
                        // handed to postValue, which delivers it on the main thread later.
                        result.postValue(repository.appDatabase?.nftFavouriteDao()?.deleteById(favouriteId))
                        result.observe(s.viewLifecycleOwner, { itData ->

                        })
                    }
                } else {
                    s.repository?.let { repository ->
                        val item = s.currentAsset!!
                        val result = MutableLiveData<Long?>(0L)
                        val entity = NFTFavouriteEntity(0)
                        // The whole asset is stored as a Gson JSON string rather than as separate
                        // columns.
                        entity.assetJson = Gson().toJson(item)
                        result.postValue(repository.appDatabase?.nftFavouriteDao()?.insert(entity))
                        result.observe(s.viewLifecycleOwner, { itData ->

                        })
                    }
                }
                // This broadcast goes out after either branch, even when repository is null, as
                // long as the fragment still has a context. Receivers must register for this exact
                // action string.
                s.context?.let { LocalBroadcastHelper.getInstance(s.context!!).sendBroadcast(Intent("1132")) }
            }
            4 -> PlusCodeDisplayFragment.onViewClicked(target as PlusCodeDisplayFragment, view)
            5 -> SearchPlacesFragment.onViewClicked(target as SearchPlacesFragment, view)
            else -> {
                // Any kind other than 0 to 5 lands here, negative values included.
                val s = target as ProfileEditFragment
                // A null fieldEditor or a failed validation makes the click do nothing.
                if (s.fieldEditor?.isValid() == true) {
                    // A picked photo forces photoChanged to true, so the request takes the
                    // multipart path. photoChanged may also already be true without a photo file.
                    if (s.photoItem?.file != null)
                        s.fieldEditor!!.photoChanged = true
                    if (s.fieldEditor!!.photoChanged) {
                        // A new picture or file was picked, so the update goes out as multipart form data
                        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                        if (s.photoItem?.file != null) {
                            val file = s.photoItem?.file!!
                            body.addFormDataPart("photo", file.name, StringHelpers.createFileBody(file, StringBuilder("file/"), MediaType.Companion, RequestBody.Companion, file))
                        }
                        // Each field with an attached file gets its own part, named after the
                        // file. For example, a field holding report.pdf adds a part named
                        // report.pdf whose filename is also report.pdf.
                        for (i in 0 until s.fieldEditor!!.fields.size) {
                            if (s.fieldEditor!!.fields.getOrNull(i)?.file != null) {
                                val file = s.fieldEditor!!.fields.getOrNull(i)!!.file!!
                                val fieildName = s.fieldEditor!!.fields.getOrNull(i)!!.file!!.name
                                body.addFormDataPart(
                                        fieildName,
                                        s.fieldEditor!!.fields.getOrNull(i)!!.file!!.name,
                                        StringHelpers.createFileBody(file, StringBuilder("file/"), MediaType.Companion, RequestBody.Companion, file)
                                )
                            }
                        }

                        // The list feeds the JSON addMoreFields part. Fields of type name, phone,
                        // pass, cpass and deviceId are left out, and so is index 1, which is sent
                        // as email. Index 0 is still listed unless its type is excluded.
                        var mUpdateProfileRequestList = ArrayList<UpdateProfileRequest>()
                        for (i in 0 until s.fieldEditor!!.fields.size) {
                            // fieldType is a nullable String, so equals is Kotlin's null-safe
                            // extension, and a null type matches none of the strings.
                            if (s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("name") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("phone") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("pass") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("cpass") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("deviceId") || i == 1) {
                                continue
                            }
                            if (s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("checkbox")) {
                                // The value is cleared and rebuilt from the options whose
                                // defaulSetOption is 1.
                                s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = ""
                                for (j in 0 until (s.fieldEditor!!.fields.getOrNull(i)?.list?.size ?: 0)) {
                                    if (s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                        // With options A (set), B and C (set), the first pass at
                                        // j=0 gives "A". At j=2 the value is no longer empty, so
                                        // builder is filled by FieldHelpers.findSubField with the
                                        // "####" separator, and C's label is appended to it.
                                        if ((s.fieldEditor!!.fields.getOrNull(i)?.fieldValue?.length ?: 0) > 0) {
                                            s.fieldEditor!!.fields.getOrNull(i)?.let { field ->
                                                val builder = StringBuilder()
                                                val subField = FieldHelpers.findSubField(builder, s.fieldEditor!!.fields.getOrNull(i)?.fieldValue, "####", s.fieldEditor!!.fields, i) as FieldItem?
                                                field.fieldValue = builder.append(subField?.list?.get(j)?.subFieldLebal).toString()
                                            }
                                        } else {
                                            // String concatenation turns a null label into the
                                            // text "null".
                                            s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = "" + (s.fieldEditor!!.fields.getOrNull(i)?.fieldValue) + s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.subFieldLebal
                                        }
                                    }
                                }

                            } else if (s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("radio")) {
                                // For radio fields each set option overwrites the value, so the
                                // last one with defaulSetOption 1 wins.
                                s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = ""
                                for (j in 0 until (s.fieldEditor!!.fields.getOrNull(i)?.list?.size ?: 0)) {
                                    if (s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                        s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.subFieldLebal
                                    }
                                }
                            }
                            // As grouped, this matches an uploadPicture field starting with http,
                            // or a field of any type whose value starts with https.
                            if ((s.fieldEditor?.fields?.getOrNull(i)?.fieldType.equals("uploadPicture") && s.fieldEditor?.fields?.getOrNull(i)?.fieldValue?.startsWith("http") == true) || s.fieldEditor?.fields?.getOrNull(i)?.fieldValue?.startsWith("https") == true) {
                                // Remote URLs are sent as the part after the first '/', with slashes removed
                                val path = s.fieldEditor?.fields?.getOrNull(i)?.fieldValue?.indexOf('/')
                                val urlValue = s.fieldEditor?.fields?.getOrNull(i)?.fieldValue?.substring(path!!)?.replace("/", "")
                                mUpdateProfileRequestList.add(UpdateProfileRequest(s.fieldEditor?.fields?.getOrNull(i)?.fieldId, s.fieldEditor?.fields?.getOrNull(i)?.fieldType, s.fieldEditor?.fields?.getOrNull(i)?.fieldLebal, urlValue
                                ))
                                // The continue stops the generic add below from listing this field
                                // a second time.
                                continue
                            }
                            mUpdateProfileRequestList.add(UpdateProfileRequest(s.fieldEditor!!.fields.getOrNull(i)?.fieldId, s.fieldEditor!!.fields.getOrNull(i)?.fieldType, s.fieldEditor!!.fields.getOrNull(i)?.fieldLebal, s.fieldEditor!!.fields.getOrNull(i)?.fieldValue))
                        }

                        body.addFormDataPart("actionType", "updateProfile")
                        body.addFormDataPart("appId", s.fieldEditor!!.baseData.appData.appId)
                        // Name and email always come from positions 0 and 1, whatever their types,
                        // and null values become empty strings.
                        body.addFormDataPart("name", "" + (s.fieldEditor!!.fields.getOrNull(0)?.fieldValue ?: ""))
                        body.addFormDataPart("email", "" + (s.fieldEditor!!.fields.getOrNull(1)?.fieldValue ?: ""))
                        // The multipart path sends an empty groupId, while the plain path below
                        // sends fieldEditor.groupId.
                        body.addFormDataPart("groupId", "")
                        body.addFormDataPart("addMoreFields", "" + (Gson().toJson(mUpdateProfileRequestList) ?: "{}"))

                        // The result of the request is handled inside profileApi, and a null
                        // profileApi means nothing is sent.
                        s.fieldEditor!!.profileApi?.updateProfile(body.build())
                    } else {
                        // Without a new file, the same field filtering and checkbox/radio
                        // rebuilding run, and the fields go out as plain parameters.
                        var mUpdateProfileRequestList = ArrayList<UpdateProfileRequest>()
                        for (i in 0 until s.fieldEditor!!.fields.size) {
                            if (s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("name") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("phone") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("pass") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("cpass") || s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("deviceId") || i == 1) {
                                continue
                            }
                            if (s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("checkbox")) {
                                s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = ""
                                for (j in 0 until (s.fieldEditor!!.fields.getOrNull(i)?.list?.size ?: 0)) {
                                    if (s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                        if ((s.fieldEditor!!.fields.getOrNull(i)?.fieldValue?.length
                                                        ?: 0) > 0) {
                                            s.fieldEditor!!.fields.getOrNull(i)?.let { field ->
                                                val builder = StringBuilder()
                                                val subField = FieldHelpers.findSubField(builder, s.fieldEditor!!.fields.getOrNull(i)?.fieldValue, "####", s.fieldEditor!!.fields, i) as FieldItem?
                                                field.fieldValue = builder.append(subField?.list?.get(j)?.subFieldLebal).toString()
                                            }
                                        } else {
                                            s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = "" + s.fieldEditor!!.fields.getOrNull(i)?.fieldValue + s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.subFieldLebal
                                        }
                                    }
                                }

                            } else if (s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("radio")) {
                                s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = ""
                                for (j in 0 until (s.fieldEditor!!.fields.getOrNull(i)?.list?.size ?: 0)) {
                                    if (s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                        s.fieldEditor!!.fields.getOrNull(i)?.fieldValue = s.fieldEditor!!.fields.getOrNull(i)?.list?.get(j)?.subFieldLebal
                                    }
                                }
                            }
                            // Unlike the multipart path, every uploadPicture value containing '/'
                            // is stripped, not just URLs. For example, "images/p.jpg" gives
                            // indexOf 6, then "/p.jpg", then "p.jpg". A value without '/' is kept
                            // as it is.
                            if (s.fieldEditor!!.fields.getOrNull(i)?.fieldType.equals("uploadPicture")) {
                                val path = s.fieldEditor!!.fields.getOrNull(i)?.fieldValue?.indexOf('/')
                                val urlValue = if (path != null && path != -1) s.fieldEditor!!.fields.getOrNull(i)?.fieldValue?.substring(path)?.replace("/", "") else s.fieldEditor!!.fields.getOrNull(i)?.fieldValue
                                mUpdateProfileRequestList.add(UpdateProfileRequest(s.fieldEditor!!.fields.getOrNull(i)?.fieldId, s.fieldEditor!!.fields.getOrNull(i)?.fieldType, s.fieldEditor!!.fields.getOrNull(i)?.fieldLebal, urlValue
                                ))
                            } else {
                                // Here an https value in a field of another type is sent
                                // unchanged.
                                mUpdateProfileRequestList.add(UpdateProfileRequest(s.fieldEditor!!.fields.getOrNull(i)?.fieldId, s.fieldEditor!!.fields.getOrNull(i)?.fieldType, s.fieldEditor!!.fields.getOrNull(i)?.fieldLebal, s.fieldEditor!!.fields.getOrNull(i)?.fieldValue))
                            }
                        }

                        // The request is only sent when fields 0 and 1 exist and both values are
                        // non-null. Otherwise the click ends silently, and a null groupId is sent
                        // as an empty string.
                        s.fieldEditor!!.fields.getOrNull(0)?.let {
                            it.fieldValue?.let { name ->
                                s.fieldEditor!!.fields.getOrNull(1)?.let {
                                    it.fieldValue?.let { email ->
                                        s.fieldEditor!!.profileApi?.updateProfileFields(s.fieldEditor!!.baseData.appData.appId, name, email, s.fieldEditor!!.groupId ?: "", Gson().toJson(mUpdateProfileRequestList))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
