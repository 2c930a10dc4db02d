package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.onetouch.model.OnetTouchModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType

import java.util.ArrayList

import unnamed.ColorParser
import unnamed.ChatHostFragment
import unnamed.IconFontHelper
import unnamed.GsonProvider
import unnamed.PermissionUtils
import unnamed.PhotoListFragment
import unnamed.ActivityUtils
import unnamed.AppyPreference
import unnamed.PhotoListFragment2
import unnamed.ItemDetailFragment
import unnamed.LanguageHelper
import unnamed.ActivityLauncher
import unnamed.MaxLengthInputFilter
import unnamed.PopMenuModel
import unnamed.SettingsItemListener
import unnamed.ListPageFragment
import unnamed.PhotoPageFragment
import unnamed.PhotoGalleryListFragment

/**
 * Base activity that sets up the shared toolbar from BaseCommonFragment flags and routes photo,
 * chat room and one-touch deep links to fragments or to other apps.
 */
abstract class CoreActivityWrapper: CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    /**
     * A fragment that is not a BaseCommonFragment leaves the toolbar exactly as the previous
     * screen set it.
     */
    final override fun configureToolbarForFragment(fragment: Fragment) {
        val baseFragment = fragment as? BaseCommonFragment ?: return
        baseToolBarBinding.ivBack.visibility = View.VISIBLE
        // ivBackRight is hidden before the three-dot and share checks read its visibility, so here
        // those checks never hide an icon; moving this line below them would make them read
        // whatever an earlier call left behind.
        baseToolBarBinding.ivBackRight.visibility = View.GONE
        baseToolBarBinding.headerLayoutCategory.visibility = View.GONE
        // Three dots and share are exclusive: when the fragment asks for both, only share is
        // shown.
        baseToolBarBinding.threeDots.visibility = if (baseFragment.isThreeDotIconVisible() &&
                !baseFragment.isShareButtonVisible() &&
                baseToolBarBinding.ivBackRight.visibility != View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        baseToolBarBinding.civShareToolbar.visibility = if (baseFragment.isShareButtonVisible() &&
                baseToolBarBinding.ivBackRight.visibility != View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The length filter is set before the title text because TextView filters also apply to
        // setText, so the title is cut to provideScreenTitleLength characters.
        baseToolBarBinding.headerTitleText.filters =
                arrayOf<InputFilter>(MaxLengthInputFilter(baseFragment.provideScreenTitleLength()))
        setToolbarTitle(baseFragment.provideScreenTitle())
        baseToolBarBinding.filterIconView.visibility = View.GONE
        baseToolBarBinding.downloadIconView.visibility =
                if (baseFragment.isDownloadIconVisible()) View.VISIBLE else View.GONE
        baseToolBarBinding.favIconToolBar.visibility = if (baseFragment.isFavoriteIconVisible()) View.VISIBLE else View.GONE
        baseToolBarBinding.ivDown.visibility =
                if (baseFragment.isDownIconVisible()) View.VISIBLE else View.GONE
        // Runs after setToolbarTitle so the fragment can restyle or overwrite the default title.
        baseFragment.provideScreenTitle(baseToolBarBinding.headerTitleText)
        baseToolBarBinding.eventLeftOptionIconView.visibility =
                if (baseFragment.isLeftOptionIconVisible()) View.VISIBLE else View.GONE
        baseToolBarBinding.eventRightOptionIconView.visibility =
                if (baseFragment.isRightOptionIconVisible()) View.VISIBLE else View.GONE
        baseFragment.provideLeftOptionIconView(baseToolBarBinding.eventLeftOptionIconView)
        baseFragment.provideRightOptionIconView(baseToolBarBinding.eventRightOptionIconView)
        baseToolBarBinding.iconSlideMenu.visibility =
                if (baseFragment.isOpenSlideMenuIconVisible()) View.VISIBLE else View.GONE
        IconFontHelper.setIcon(baseToolBarBinding.iconSlideMenu, baseFragment.provideOpenSlideMenuIconCode())
        baseToolBarBinding.iconSlideMenu.setTextColor(
                ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )
        baseToolBarBinding.filterToolBar.visibility =
                if (baseFragment.isFilterIconVisible()) View.VISIBLE else View.GONE
        IconFontHelper.setIcon(baseToolBarBinding.filterToolBar, baseFragment.provideFilterIconCode())
        baseToolBarBinding.filterToolBar.setTextColor(
                ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )
        baseToolBarBinding.searchIconView.visibility =
                if (baseFragment.isSearchIconVisible()) View.VISIBLE else View.GONE
        // Slide-out and 3D slide layouts use a different down-arrow glyph from every other layout.
        IconFontHelper.setIcon(
                baseToolBarBinding.ivDown,
                if (appProvider.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT || appProvider.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE) {
                    "icon-angle-double-down"
                } else {
                    "appyicon-sort-down"
                }
        )
        baseToolBarBinding.ivDown.setTextColor(
                ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )
        IconFontHelper.setIcon(baseToolBarBinding.favIconToolBar, getString(R.string.appyslim_gambling_heart_tips1))
        baseToolBarBinding.favIconToolBar.setTextColor(
                ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )
        baseToolBarBinding.ivBack.set(
                "icon-left-open-2",
                "large",
                1.2f,
                ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )
        baseToolBarBinding.ivBackRight.set(
                "icon-left-open-2",
                "large",
                1.2f,
                ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )

        // The start margin is applied only under a LinearLayout parent; assigning the params back
        // is what requests a new layout.
        val titleLayoutParams = baseToolBarBinding.ivDown.layoutParams
        if (titleLayoutParams is LinearLayout.LayoutParams) {
            titleLayoutParams.marginStart = resources.getDimensionPixelSize(R.dimen._12sdp)
            baseToolBarBinding.ivDown.layoutParams = titleLayoutParams
        }

        baseToolBarBinding.threeDots.set(
                baseFragment.provideThreeDotIcon(),
                "large",
                iconColor = ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )

        baseToolBarBinding.civShareToolbar.set(
                baseFragment.provideShareIcon(),
                "large",
                iconColor = ColorParser.parseColor(appProvider.appData.headerBarIconColor)
        )
    }

    /**
     * Does nothing for a null or empty identifier. A list with exactly one entry opens that entry
     * directly by its identifire; an empty, multi-entry or unparsable response opens the page
     * list. An identifire not matched below shows nothing.
     */
    fun handlePhotoDeepLink(
            pageIdentifier: String?,
            responseBean: String?,
            transactionType: FragmentTransactionType?,
            notificationData: CoreNotificationData?,
            bundle: Bundle?
    ) {
        if (pageIdentifier.isNullOrEmpty()) {
            return
        }
        val response =
                ColorParser.parseJson(
                        PhotoModel::class.java,
                        responseBean
                )
        when {
            (response?.list?.size ?: 0) == 1 -> {
                val model = response?.list?.getOrNull(0)
                when (model?.identifire) {
                    "gallery" -> {
                        // Only the part before "--" identifies the page
                        val pageId = pageIdentifier.split("--").getOrNull(0) ?: pageIdentifier
                        // Any album count other than exactly 1, null included, opens the album
                        // list; a single album opens straight into its gallery with the album name
                        // as title.
                        if (model.albumCount?.toInt() !=1) {
                            // The split page id is used here, e.g. "abc--2" is stored as "abc".
                            val bundle1 = Bundle().apply {
                                putString("pageIdentifier", pageId)
                                putInt("clickedPos", 0)
                                putParcelable("pageResponse",response)
                                putString("layoutType",response?.styleAndNavigation?.layout)
                            }
                            val photoFragment = PhotoGalleryListFragment()
                            photoFragment.arguments = bundle1
                            showFragment(
                                    photoFragment,
                                    transactionType = transactionType,
                                    notificationData = notificationData,
                                    bundle = bundle
                            )
                        } else {
                            val bundle1 = Bundle().apply {
                                putString("pageIdentifier", pageId)
                                putInt("clickedPos", 0)
                                putParcelable("pageResponse",response)
                                putString("layoutType",response?.styleAndNavigation?.layout)
                                putString("title",model.albumName)
                            }
                            val  photoFragment = PhotoGalleryFragment()
                            photoFragment.arguments = bundle1
                            showFragment(
                                    photoFragment,
                                    transactionType = transactionType,
                                    notificationData = notificationData,
                                    bundle = bundle
                            )
                        }

                    }
                    "facebook", "instagram", "pinterest", "onedrive" -> {
                        // These sources hand over the whole response plus the chosen entry as
                        // photoData.
                        val bundle1 = Bundle().apply {
                            putParcelable("pageResponse", response)
                            putParcelable("photoData", model)
                        }
                        val photoFragment = PhotoListFragment()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                     "photo360album" -> {
                        val bundle1 = Bundle().apply {
                            putParcelable("pageResponse", response)
                            putParcelable("photoData", model)
                        }
                        val photoFragment = PhotoListFragment()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                    "customalbum" -> {
                        val bundle1 = Bundle().apply {
                            putParcelable("pageResponse", response)
                            putParcelable("photoData", model)
                        }
                        val photoFragment = PhotoListFragment()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }

                    "flickr" -> {
                        // Flickr uses a different list screen that takes the identifire and a
                        // start position instead of the entry itself.
                        val bundle1 = Bundle().apply {
                            putString("identifire", model.identifire)
                            putParcelable("pageResponse", response)
                            putInt("clickedPos", 0)
                        }
                        val photoFragment = PhotoListFragment2()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                    "picasa" -> {

                    }
                }
            }
            else -> {
                // A null response counts as zero entries, so this path also runs with a null page
                // title.
                val pageFragment = PhotoPageFragment()
                val bundle1 = createPageArgs(pageIdentifier).apply {
                    putString("pageTitle", response?.pageTitle)
                }
                pageFragment.arguments = bundle1
                showFragment(
                        pageFragment,
                        transactionType = transactionType,
                        notificationData = notificationData,
                        bundle = bundle
                )
            }
        }
    }
    /**
     * Same routing rule as the photo handler: one entry is opened directly, any other count shows
     * the list page.
     */
    fun handleChatRoomDeepLink(
            pageIdentifier: String?,
            responseBean: String?,
            transactionType: FragmentTransactionType?,
            notificationData: CoreNotificationData?,
            bundle: Bundle?
    ) {
        if (pageIdentifier.isNullOrEmpty()) {
            return
        }
        val response =
                ColorParser.fromJson(
                        responseBean,
                        ChatRoomResponseModel::class.java,
                       GsonProvider.getGson(this)
                )
        when {
            (response?.list?.size ?: 0) == 1 -> {
                // A single entry without an identifire ends the call with nothing shown.
                val identifire = response?.list?.getOrNull(0)?.identifire ?: return
                if (identifire.equals("chatroom", ignoreCase = true)) {
                    val preference = appyPreference
                    // A stored chat user id means the user is already set up, so the chat opens
                    // directly; otherwise the host screen opens. Both get the same arguments.
                    if (preference.appData.getString(preference.internalEverChatAppUserId, null) != null) {
                        val bundle1 = Bundle()
                        bundle1.putParcelable("response", response)
                        bundle1.putInt("clickedPosition", 0)
                        bundle1.putString("pageIdentifier", pageIdentifier)
                        val chatFragment = ChatFragment()
                        chatFragment.arguments = bundle1
                        showFragment(
                                chatFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    } else {
                        val bundle1 = Bundle()
                        bundle1.putParcelable("response", response)
                        bundle1.putInt("clickedPosition", 0)
                        bundle1.putString("pageIdentifier", pageIdentifier)
                        val chatHostFragment = ChatHostFragment()
                        chatHostFragment.arguments = bundle1
                        showFragment(
                                chatHostFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                } else {
                    // Any identifire other than chatroom is treated as an external app whose
                    // package name comes from ColorParser.appPackageName.
                    val launchIntentForPackage =
                            packageManager?.getLaunchIntentForPackage(ColorParser.appPackageName(identifire))
                    if (launchIntentForPackage != null) {
                        // Checking for a handler before starting avoids ActivityNotFoundException;
                        // failure shows a localized toast.
                        if (launchIntentForPackage.resolveActivity(packageManager!!) != null) {
                            // For WhatsApp a non-empty entry name is appended as the phone value
                            // of the send link; an empty name just launches the app.
                            if (identifire == "whatsapp") {
                                val name = response?.list?.getOrNull(0)?.name
                                if (!name.isNullOrEmpty()) {
                                    val whatsAppUrl = "https://api.whatsapp.com/send?phone=" +
                                            response?.list?.getOrNull(0)?.name
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(whatsAppUrl)
                                    startActivity(intent)
                                } else {
                                    startActivity(launchIntentForPackage)
                                }
                            } else {
                                startActivity(launchIntentForPackage)
                            }
                        } else {
                            ActivityUtils.showToast(
                                    this,
                                    LanguageHelper.getLanguageValue(baseData(), "something_went_wrong_please_try_again", "Something went wrong")
                            )
                        }
                    } else {
                        // App not installed: open the view link for it instead
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ColorParser.appStoreUrl(identifire)))
                        // Without a package manager or any app that can open the link, a toast is
                        // shown instead of starting anything.
                        val packageManager1 = packageManager
                        if (packageManager1 != null) {
                            if (intent.resolveActivity(packageManager1) != null) {
                                startActivity(intent)
                            } else {
                                ActivityUtils.showToast(
                                        this,
                                        LanguageHelper.getLanguageValue(baseData(), "something_went_wrong_please_try_again", "Something went wrong")
                                )
                            }
                        } else {
                            ActivityUtils.showToast(
                                    this,
                                    LanguageHelper.getLanguageValue(baseData(), "something_went_wrong_please_try_again", "Something went wrong")
                            )
                        }
                    }
                }
            }
            else -> {
                // Any list size other than 1 falls through to the list page for this identifier.
                val pageFragment = ListPageFragment()
                pageFragment.arguments = createPageArgs(pageIdentifier)
                showFragment(
                        pageFragment,
                        transactionType = transactionType,
                        notificationData = notificationData,
                        bundle = bundle
                )
            }
        }
    }

    /**
     * No page identifier is needed; a null response or a missing first option ends the call, and
     * an unknown option does nothing.
     */
    fun handleOneTouchDeepLink(
            responseBean: String?,
            transactionType: FragmentTransactionType?,
            notificationData: CoreNotificationData?,
            bundle: Bundle?
    ) {
        val response = ColorParser.parseJson(
                OnetTouchModelResponse::class.java,
                responseBean
        )
        if (response == null || response.onetouch_option_1 == null) return

        when (response.onetouch_option_1) {
            "external_link" -> {
                // The detail screen is pushed only when the external browser helper reports true.
                if (ActivityUtils.startExternalBrowser(this, response.onetouch_val_1, "")) {
                   showFragment(
                            ItemDetailFragment.newInstance(
                                    response.pageTitle ?: "",
                                    response.onetouch_val_1 ?: ""
                            ),
                            transactionType = transactionType,
                            notificationData = notificationData,
                            bundle = bundle
                    )
                }
            }
            "email" -> {
                // SENDTO with a bare mailto: limits the chooser to email apps; the recipient must
                // go in EXTRA_EMAIL as an array.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(response.onetouch_val_1))
                intent.putExtra(Intent.EXTRA_SUBJECT, response.default_subject_1)
                intent.putExtra(Intent.EXTRA_TEXT, response.default_content_1)
                // Started only when some app can handle it, so a device without email does not
                // crash.
                if (intent.resolveActivity(packageManager) != null) {
                    ActivityLauncher.startActivity(this, intent, null)
                }
            }
            "phone" -> {
                // Country code and number are joined as strings with no separator before dialing.
                ColorParser.dialNumber(this, response.country_code_1 + response.onetouch_val_1)
            }
        }
    }

    /**
     * Created on first use, after the activity exists, so the context passed in is ready.
     */
    val appyPreference: AppyPreference by lazy {
        AppyPreference(this)
    }

    override val permissionHelper: PermissionHelper by lazy {
        CoreInjector.permissionHelper(this)

    }
    /**
     * super runs first. If settings is already on top it is brought back with hideAndShowFragment
     * instead of stacking a second copy.
     */
    final override fun openSettingsFragment(
            actionMenuList: ArrayList<List<PopMenuModel>>,
            settingsItemListener: SettingsItemListener
    ) {
        super.openSettingsFragment(actionMenuList, settingsItemListener)
        val fragment = getCurrentFragment()
        if (fragment is CoreSettingsFragment) {
            hideAndShowFragment(CoreSettingsFragment::class.simpleName, 1)
        } else {
            val cur_fragment = getCurrentFragment()
            // The menu and listener are held on CoreSettingsFragment itself, not in its arguments,
            // so they must be set before it is shown and each call replaces them.
            CoreSettingsFragment.actionMenuList = actionMenuList
            CoreSettingsFragment.settingsItemListener = settingsItemListener
            val sttingsFrag = CoreSettingsFragment()
            // Results go back to the screen that opened settings, under request code 3001.
            sttingsFrag.setTargetFragment(cur_fragment, 3001)
            showFragment(sttingsFrag)
        }
    }
}
