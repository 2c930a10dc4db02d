/*
 * Shows the detail screen for one recipe. It reads the recipe item, page data, name and list size
 * from the fragment arguments, then fills the data-bound layout with colours, localized labels and
 * recipe fields. Colours come from string lists in the page style data: each is picked by index
 * and passed through parseColor. Reviews, review loading and bookmark changes go through the view
 * model and report back through LiveData observers tied to the view lifecycle. The image pager
 * shows the recipe media with one dot per page, and a tap opens a video player or an image
 * preview; slide menu ids map to add, update, bookmark, web page, logout and login actions, most
 * behind a network check.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.ArrayList

/**
 * Dependencies are set in onAttach, the view in onCreateView, and everything else in
 * onViewCreated, so the menu and bookmark methods assume that order has already run.
 */
class RecipeDetailsFragment : BaseCommonFragment() {
    companion object {
        /**
         * Index of the dot drawn as selected before any page change happens.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Stays null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    var binding: RecipeDetailsBinding? = null
    /**
     * Both come from the arguments in onViewCreated. Every later read is null-safe, so missing
     * arguments give blank or "null" text rather than a crash.
     */
    var pageData: RecipePageDataResponse? = null
    var recipeItem: RecipeDataItem? = null
    var dotCount = 0
    /**
     * Sized to dotCount in onViewCreated; onPageSelected indexes it by pager position, so the two
     * must stay equal in length.
     */
    lateinit var dots: Array<ImageView?>
    /**
     * The card background, kept so applyBookmarkTint can recolour its fill whenever the bookmark
     * state changes.
     */
    var cardBackground: GradientDrawable? = null

    /**
     * Assigned in onAttach, before any view or menu code can read them.
     */
    lateinit var appSyncClient: AWSAppSyncClient
    lateinit var appDatabase: AppDatabase

    // Slide menu item IDs
    val menuMain = 1
    val menuAdd = 2
    val menuUpdate = 3
    val menuBookmarks = 4
    val menuPrivacy = 5
    val menuTerms = 6
    /**
     * The logout id is only offered while a user is logged in; see provideSlideMenuItems.
     */
    val menuLogout = 7
    val menuLogin = 8

    /**
     * Returned as the screen title by provideScreenTitle.
     */
    var recipeName: String? = ""
    val stepsAdapter = StepsAdapter()
    /**
     * Starts at "2" but is overwritten by the argument, which may be null. The slide-menu icon
     * shows only when the value is exactly "1".
     */
    var subCategoryListSize: String? = "2"

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so it
     * survives view recreation.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            RecipeViewModelFactory(RecipeViewModelOwner(this))
        ).get(RecipeDetailViewModel::class.java)
    }

    val viewModelFactory by lazy {
        RecipeRepository()
    }

    /**
     * Held as a single instance so that repeated bookmark toggles pass the same observer to
     * isLoading.observe. It shows the loading overlay while the value is true and hides it
     * otherwise.
     */
    private val bookmarkLoadingObserver = Observer<Boolean> { isLoading ->
        binding?.loadingLayout?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Database and AppSync client come from the core component
        val component = RecipeDetailsComponent(coreComponent()).coreComponent
        val database = component.provideAppDatabase()
        ComponentChecks.checkNotNull(database)
        appDatabase = database
        appSyncClient = AppSyncProvider.provideAppSyncClient(component)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_details_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the whole activity window resize for the keyboard and asks for the keyboard to be
        // shown. The setting applies to the window, not just this view.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        // ── Arguments ────────────────────────────────────────────────────────
        arguments?.getString("id")
        // A missing argument leaves this null, and null never equals "1".
        subCategoryListSize = arguments?.getString("subCategoryListSize")
        recipeItem = arguments?.getParcelable("recipeDataItem")
        pageData = arguments?.getParcelable("pageDataResponse")
        recipeName = arguments?.getString("recipeName")

        // ── Style: page chrome ───────────────────────────────────────────────
        binding?.titleColor = parseColor(pageData?.styleAndNavigation?.content?.getOrNull(3))
        binding?.listColor = parseColor(pageData?.styleAndNavigation?.list?.getOrNull(1))
        binding?.pageFont = pageData?.styleAndNavigation?.providePageFont()
        setPageBackground(binding?.backgroundImage, pageData?.styleAndNavigation?.pageBgColor)
        // The listener reads the state after the click has already flipped it: a checked box
        // requests "add" and an unchecked box requests "delete".
        binding?.bookmarkCheckBox?.setOnClickListener { toggleBookmark(if (binding?.bookmarkCheckBox?.isChecked == true) "add" else "delete") }
        // The hard cast requires the card background to be a GradientDrawable. Any other drawable
        // type, or a null binding, throws here.
        cardBackground = binding?.cardView?.background as GradientDrawable

        // Only isBookMark == 1 counts as bookmarked; 0, any other number or null shows the
        // unchecked, inactive tint.
        binding?.bookmarkCheckBox?.isChecked = recipeItem?.isBookMark == 1
        if (recipeItem?.isBookMark == 1) {
            applyBookmarkTint(cardBackground, binding?.bookmarkCheckBox, isActive = true)
        } else {
            applyBookmarkTint(cardBackground, binding?.bookmarkCheckBox, isActive = false)
        }
        binding?.contentColor = parseColor(pageData?.styleAndNavigation?.provideContentFirstPosition())

        // ── Header: author ───────────────────────────────────────────────────
        binding?.authorName?.text = recipeItem?.authorName
        binding?.authorImage = recipeItem?.adminImage

        // ── Detail rows ──────────────────────────────────────────────────────
        binding?.startCookingButton?.text =
            pageData?.language_settings?.START_COOKING
        // A primary button takes button colour index 0 as its background; see styleButton.
        styleButton(binding?.startCookingButton, isPrimary = true)

        binding?.stepsText?.text =
            "-${pageData?.language_settings?.steps}-"

        // vegNon 2 means non-veg and also tints the separate icon red. 1 means veg, and any other
        // value leaves typeText as it is in the layout.
        if (recipeItem?.vegNon == 2) {
            binding?.typeText?.text =
                "Type : \n${pageData?.language_settings?.RECIPE_NON_VEG}"
            binding?.vegNonIcon?.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.Red))
        } else if (recipeItem?.vegNon == 1) {
            binding?.typeText?.text =
                "Type : \n${pageData?.language_settings?.RECIPE_VEG}"
        }
        applyTextIconTint(binding?.typeText)

        binding?.cuisineText?.text =
            "${pageData?.language_settings?.cuisine} : \n${recipeItem?.cuisineName}"
        applyTextIconTint(binding?.cuisineText)

        // With hours 1, minuts 30 and labels "hr" and "min", the second line reads "1 hr 30 min".
        // Null fields print as "null" inside the template.
        binding?.cookingTimeText?.text =
            "${pageData?.language_settings?.RECIPE_COOKING_TIME} : \n" +
                    "${recipeItem?.hours} ${pageData?.language_settings?.hr} " +
                    "${recipeItem?.minuts} ${pageData?.language_settings?.re_min}"
        applyTextIconTint(binding?.cookingTimeText)

        binding?.yieldText?.text =
            "${pageData?.language_settings?.RECIPE_YIELD}: \n" +
                    "${recipeItem?.servesPersons} ${pageData?.language_settings?.re_servings}"
        applyTextIconTint(binding?.yieldText)

        binding?.caloriesText?.text =
            "${pageData?.language_settings?.RECIPE_CALORIES}: \n " +
                    "${recipeItem?.calories}  ${recipeItem?.calKcal}"
        applyTextIconTint(binding?.caloriesText)

        binding?.activeTimeText?.text =
            "${pageData?.language_settings?.RECIPE_ACTIVE_TIME} : \n" +
                    "${recipeItem?.activehours} ${pageData?.language_settings?.hr} " +
                    "${recipeItem?.activeminuts} ${pageData?.language_settings?.re_min}"
        applyTextIconTint(binding?.activeTimeText)

        binding?.servingSizeText?.text =
            "${pageData?.language_settings?.RECIPE_SERVING_SIZE}: \n${recipeItem?.servesSize}"
        applyTextIconTint(binding?.servingSizeText)

        binding?.ratingText?.text =
            "${pageData?.language_settings?.ratting_Hyper}: \n ${recipeItem?.reviewRating}"
        applyTextIconTint(binding?.ratingText)

        // reviewsText is a binding variable, unlike the rows above, which set TextView text
        // directly.
        binding?.reviewsText = "${pageData?.language_settings?.recipe_Reviews} :"
        styleButton(binding?.reviewsButton, isPrimary = false)

        binding?.reviewsList?.layoutManager = LinearLayoutManager(context)
        // Turning off nested scrolling lets the list scroll together with the outer page instead
        // of inside its own area.
        binding?.reviewsList?.isNestedScrollingEnabled = false
        binding?.rateRecipeText = pageData?.language_settings?.RECIPE_RATE_OUR_RECIPE
        binding?.submitReviewButton?.text = pageData?.language_settings?.RECIPE_SUBMIT_REVIEW
        styleButton(binding?.submitReviewButton, isPrimary = false)
        binding?.writeReviewText = pageData?.language_settings?.write_Review_Here

        binding?.sectionColor =
            parseColor(pageData?.styleAndNavigation?.content?.getOrNull(3))

        binding?.alpha = 0.5f
        binding?.textColor = parseColor(pageData?.styleAndNavigation?.content?.getOrNull(3))

        // Only the exact string "0" hides the rating and review input; null or any other value
        // shows them.
        if (pageData?.general_settings?.allow_users_add_reviews == "0") {
            binding?.ratingSection?.visibility = View.GONE
            binding?.reviewSection?.visibility = View.GONE
            binding?.submitReviewButton?.visibility = View.GONE
        } else {
            binding?.ratingSection?.visibility = View.VISIBLE
            binding?.reviewSection?.visibility = View.VISIBLE
            binding?.submitReviewButton?.visibility = View.VISIBLE
        }

        // Clicks are handed to SubmitReviewClick with this fragment, and 1000 is passed as the
        // debounce interval argument.
        binding?.submitReviewButton?.setDebouncedClick(
            1000,
            SubmitReviewClick(this)
        )

        // recSize 5, 4 and 3 map to difficult, medium and easy. Any other value leaves the
        // layout's text, but the row is still tinted below.
        when(recipeItem?.recSize) {
            5 -> binding?.levelText?.text =
                "${pageData?.language_settings?.level}: \n${pageData?.language_settings?.RECIPE_DIFFICULT}"
            4 -> binding?.levelText?.text =
                "${pageData?.language_settings?.level}: \n${pageData?.language_settings?.RECIPE_MEDIUM}"
            3 -> binding?.levelText?.text =
                "${pageData?.language_settings?.level}: \n${pageData?.language_settings?.RECIPE_EASY}"
        }
        applyTextIconTint(binding?.levelText)

        // ── Ingredients list ─────────────────────────────────────────────────
        binding?.ingredientsText = pageData?.language_settings?.RECIPE_INGREDIENTS

        binding?.ingredientsList?.layoutManager = LinearLayoutManager(context)
        binding?.ingredientsList?.isNestedScrollingEnabled = false
        val ingredientAdapter = IngredientAdapter()

        // A null ingredient list becomes an empty ArrayList, so the adapter never holds null.
        recipeItem?.let { recipe ->
            ingredientAdapter.ingredients = recipe.multiIngredient ?: ArrayList()
            ingredientAdapter.notifyDataSetChanged()
        }
        // The style is set before the adapter is attached, so the first bind of each row already
        // sees it.
        ingredientAdapter.styleAndNavigation = pageData?.styleAndNavigation
        binding?.ingredientsList?.adapter = ingredientAdapter
        binding?.startCookingButton?.setDebouncedClick(
            1000,
            StartCookingClick(this)
        )

        // Requests reviews for this recipe id, passing the auto-approve setting. The result, the
        // review list and the loading flag each go to a handler that receives this fragment.
        viewModel.getReviewRating(recipeItem?.id, pageData?.general_settings?.auto_approve_reviews).observe(viewLifecycleOwner, ReviewResultHandler(
                this
            )
        )
        viewModel.reviewsData.observe(viewLifecycleOwner, ReviewResponseObserver(
                this
            )
        )
        // isLoading has this observer and, once a bookmark is toggled, bookmarkLoadingObserver as
        // well, so both react to the same flag.
        viewModel.isLoading.observe(viewLifecycleOwner, ReviewListLoadingObserver(this))

        // ── Image pager ──────────────────────────────────────────────────────
        var images = recipeItem?.multiImages
        // Dots become visible only for two or more images. With one image a dot is still created,
        // but the container keeps its layout visibility.
        if ((images?.size ?: 0) > 1) {
            binding?.dotsContainer?.visibility = View.VISIBLE
        }
        // An empty or null image list is replaced by one image entry built from image_value, so
        // the pager always gets at least one page when a context exists.
        if (images.isNullOrEmpty()) {
            images = arrayListOf(
                MultiImage("", pageData?.general_settings?.image_value, "image")
            )
        }

        binding?.imagePager?.visibility = View.VISIBLE
        // With no context the adapter is null, which makes dotCount 0 below.
        val imagePagerAdapter = context?.let { ctx ->
            ImagePagerAdapter(
                ctx,
                images,
                object : ImagePagerAdapter.ImageClickListener {
                    override fun onImageClick(image: MultiImage?) {
                        // Video entries open the player with the localized video label and the
                        // file name. Every other type opens the preview with the image path and
                        // the page data.
                        if (image?.type == "video") {
                            addFragment(
                                VideoPlayerFragment.build(
                                    pageData?.language_settings?.video_re ?: "",
                                    image.multiImageName ?: ""
                                ))
                        } else {
                            val args = Bundle().apply {
                                putString("imageUrl", image?.multiImagePath)
                                putParcelable("pageDataResponse", pageData)
                            }
                            addFragment(ImagePreviewFragment().apply { arguments = args })
                        }
                    }
                },
                pageData?.general_settings?.image_value
            )
        }

        binding?.imagePager?.adapter = imagePagerAdapter
        // With the fallback image in place, the count is at least 1 whenever the adapter exists.
        dotCount = imagePagerAdapter?.count ?: 0
        dots = arrayOfNulls(dotCount)

        for (i in 0 until dotCount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.none_selected))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so each dot gets 8 px on the left and right.
            params.setMargins(8, 0, 8, 0)
            binding?.dotsContainer?.addView(dots[i], params)
        }
        // Needs dotCount of at least 1; an empty dots array throws here.
        dots[DEFAULT_INDEX]?.setImageDrawable(context?.getDrawable(R.drawable.select_dot))

        binding?.imagePager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Resets every dot to the unselected drawable, then marks the one at position, so
            // exactly one dot looks selected.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotCount) {
                    dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.none_selected))
                }
                dots[position]?.setImageDrawable(context?.getDrawable(R.drawable.select_dot))
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // ─── Bookmark toggle ─────────────────────────────────────────────────────

    fun applyBookmarkTint(drawable: GradientDrawable?, checkBox: CheckBox?, isActive: Boolean) {
        // Icon colour index 0 is the accent and index 1 the secondary. When active, the card is
        // filled with the accent and the box tinted secondary; when inactive, the two are swapped.
        val accent = pageData?.styleAndNavigation?.iconColor?.getOrNull(0)
        val secondary = pageData?.styleAndNavigation?.iconColor?.getOrNull(1)
        if (isActive) {
            drawable?.setColor(parseColor(accent))
            checkBox?.buttonTintList = ColorStateList.valueOf(parseColor(secondary))
        } else {
            drawable?.setColor(parseColor(secondary))
            checkBox?.buttonTintList = ColorStateList.valueOf(parseColor(accent))
        }
    }

    /**
     * Primary buttons use button colour index 0 and others index 1 for the background. Both use
     * index 2 for the text.
     */
    fun styleButton(button: Button?, isPrimary: Boolean) {
        val bg = if (isPrimary) pageData?.styleAndNavigation?.button?.getOrNull(0)
                 else pageData?.styleAndNavigation?.button?.getOrNull(1)
        val text = pageData?.styleAndNavigation?.button?.getOrNull(2)
        button?.setBackgroundColor(parseColor(bg))
        button?.setTextColor(parseColor(text))
    }

    /**
     * Tints the compound drawables of a detail row with content colour index 4.
     */
    fun applyTextIconTint(view: TextView?) {
        val color = pageData?.styleAndNavigation?.content?.getOrNull(4)
        view?.compoundDrawableTintList = ColorStateList.valueOf(parseColor(color))
    }

    /**
     * The argument is "add" or "delete", as chosen by the checkbox listener.
     */
    fun toggleBookmark(subCategoryListId: String?) {
        // With no login flag, the method starts the login screen with request code 4550 and
        // returns before anything is sent.
        if (userLiveData().value?.isLogged == null) {
            LoginActivity.startLogin(4550, null, this)
            return
        }
        val userId = userLiveData().value?.userId
        val userEmail = userLiveData().value?.userEmail

        // The active tint needs both conditions: the reply msg is not "delete" and the request was
        // not "delete", compared case-insensitively. For example, a request of "add" with a reply
        // msg of "delete" gives the inactive tint.
        viewModel.bookmarkRecipe(recipeItem?.id, userId, subCategoryListId, userEmail).observe(viewLifecycleOwner) { result ->
            if (result.msg != "delete" && !subCategoryListId.equals("delete", ignoreCase = true)) {
                applyBookmarkTint(cardBackground, binding?.bookmarkCheckBox, isActive = true)
            } else {
                applyBookmarkTint(cardBackground, binding?.bookmarkCheckBox, isActive = false)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner, bookmarkLoadingObserver)
    }

    // ─── Slide menu ──────────────────────────────────────────────────────────

    override fun isBackIconVisible(): Boolean = true

    /**
     * The argument value "1" shows the icon, while null or "2" hides it.
     */
    override fun isOpenSlideMenuIconVisible(): Boolean = subCategoryListSize == "1"

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean = false

    override fun isThreeDotIconVisible(): Boolean = false

    override fun provideScreenTitle(): String? = recipeName

    /**
     * Six fixed entries in display order, plus logout only when isLogged is non-null. Labels come
     * from the language settings and may be null.
     */
    override fun provideSlideMenuItems(): List<CoreSlideItem> {
        val items: MutableList<CoreSlideItem> = mutableListOf()
        items.add(CoreSlideItem(pageData?.language_settings?.mainmenu, "icon-menu", menuMain))
        items.add(CoreSlideItem(pageData?.language_settings?.add_Reciepe_menu, "appyslim-ui-add", menuAdd))
        items.add(CoreSlideItem(pageData?.language_settings?.update_Reciepe_menu, "appyslim-files-edit-document", menuUpdate))
        items.add(CoreSlideItem(pageData?.language_settings?.bookmarks_hyp, "iconz-star", menuBookmarks))
        items.add(CoreSlideItem(pageData?.language_settings?.privacy_policy_event, "icon-book-2", menuPrivacy))
        items.add(CoreSlideItem(pageData?.language_settings?.term_and_condition, "iconz-newspaper", menuTerms))
        if (userLiveData().value?.isLogged != null){
            items.add(CoreSlideItem(pageData?.language_settings?.forum_logout, "iconz-login", menuLogout))
    }
        return items
    }

    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        // Returns null, so no custom style is applied, when the first menu colour is missing.
        val firstPosition = pageData?.styleAndNavigation?.provideMenuFirstPosition() ?: return null
        val pageFont = pageData?.styleAndNavigation?.providePageFont()
        // Falls back to "medium" when no list text size is set.
        val labelSize = pageData?.styleAndNavigation?.provideListTextSize() ?: "medium"
        val itemLabel = parseColor(firstPosition)
        val separatorColor = parseColor(pageData?.styleAndNavigation?.provideMenuSecondPosition())
        val background = parseColor(pageData?.styleAndNavigation?.provideMenuZeroPosition())
        val secondaryText = parseColor(pageData?.styleAndNavigation?.provideMenuThirdPosition())

        return CoreSlideMenuStyle(
            itemLabel, separatorColor, background, labelSize,
            iconColor = secondaryText, pageFont = pageFont
        )
    }

    /**
     * The menu opens only when the host activity is a CoreActivityWrapper, and false is passed to
     * openSlideMenu.
     */
    override fun onOpenSlideMenuIconClicked() {
        super.onOpenSlideMenuIconClicked()
        (activity as? CoreActivityWrapper)?.openSlideMenu(false)
    }

    /**
     * Dispatches on the ids declared above; menuMain does nothing.
     */
    override fun onItemClickedRecipe(id: Int) {
        when (id) {
            menuMain -> {}
            menuAdd -> {
                val ctx = context
                // A missing context is treated the same as having no network.
                if (ctx == null || !ActivityUtils.isNetworkAvailable(ctx)) {
                    showMessage(getLabel(appManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
                // The exact string "0" blocks adding and shows the admin-disabled dialog with
                // localized title, message and button text.
                if (pageData?.general_settings?.allow_add_recipes == "0") {
                    context?.let { AlertDialogHelper.showDialog(it,
                        pageData?.language_settings?.message_food ?: "",
                        pageData?.language_settings?.app_Admin_has_disabled_this_feature ?: "",
                        pageData?.language_settings?.re_ok ?: ""
                    )
                    }
                } else {
                    // The page data is passed on under "recipePageDataResponse", a different key
                    // from the "pageDataResponse" this fragment reads.
                    val args = singleArgBundle("isFrom", "Add")
                    args.putParcelable("recipePageDataResponse", pageData)
                    val fragment = AddRecipeFragment().apply { arguments = args }
                    if (!fragment.isAdded) addFragment(fragment)
                }
            }
            menuUpdate -> {
                val ctx = context
                if (ctx == null || !ActivityUtils.isNetworkAvailable(ctx)) {
                    showMessage(getLabel(appManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                } else {
                    val args = singleArgBundle("isFrom", "Update")
                    args.putParcelable("recipePageDataResponse", pageData)
                    val fragment = UpdateRecipeFragment().apply { arguments = args }
                    if (!fragment.isAdded) addFragment(fragment)
                }
            }
            menuBookmarks -> {
                val ctx = context
                if (ctx == null || !ActivityUtils.isNetworkAvailable(ctx)) {
                    showMessage(getLabel(appManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                } else {
                    val args = singleArgBundle("isFrom", "BookMarks")
                    args.putParcelable("recipePageDataResponse", pageData)
                    val fragment = BookmarkListFragment().apply { arguments = args }
                    if (!fragment.isAdded) addFragment(fragment)
                }
            }
            menuPrivacy -> {
                val ctx = context
                if (ctx == null || !ActivityUtils.isNetworkAvailable(ctx)) {
                    showMessage(getLabel(appManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                } else {
                    // Privacy and Terms open the same WebPageFragment; only the "isFrom" value
                    // tells them apart.
                    val args = singleArgBundle("isFrom", "Privacy")
                    args.putParcelable("recipePageDataResponse", pageData)
                    val fragment = WebPageFragment().apply { arguments = args }
                    if (!fragment.isAdded) addFragment(fragment)
                }
            }
            menuTerms -> {
                val ctx = context
                if (ctx == null || !ActivityUtils.isNetworkAvailable(ctx)) {
                    showMessage(getLabel(appManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                } else {
                    val args = singleArgBundle("isFrom", "Terms")
                    args.putParcelable("recipePageDataResponse", pageData)
                    val fragment = WebPageFragment().apply { arguments = args }
                    if (!fragment.isAdded) addFragment(fragment)
                }
            }
            menuLogout -> {
                val ctx = context
                if (ctx == null || !ActivityUtils.isNetworkAvailable(ctx)) {
                    showMessage(getLabel(appManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                } else {
                    // The loading indicator is shown before the logout call. Its observer uses the
                    // fragment itself as the lifecycle owner, not the view.
                    showLoading()
                    viewModel.notifyLogout(
                        appManifest().appData.appId,
                        getUserInfo()?.userId,
                        context
                    ).observe(this) {
                        // On any emission the stored user info is removed through appDatabase, and
                        // then logout runs if the activity implements LogoutCallback.
                        viewModel.removeLoggedUserInfo(manifestData.appData.appId, appDatabase, context)
                        (activity as? LogoutCallback)?.logout()
                    }
                }
            }
            menuLogin -> {
                // Uses the same request code, 4550, as the login prompt in toggleBookmark.
                LoginActivity.startLogin(4550, null, this)
            }
        }
    }
}
