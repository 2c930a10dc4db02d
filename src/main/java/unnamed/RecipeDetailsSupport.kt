package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel.RecipeReviewResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiStep
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.sylarel.sylarel2f50a8f1f147.R

/** The ingredient list of a recipe. */
typealias IngredientAdapter = IngredientsAdapter

/** A recipe's reviews, shown as they come (RecipeReviewHandler). */
class ReviewResponseObserver(private val fragment: RecipeDetailsFragment) : Observer<RecipeReviewResponse> {
    override fun onChanged(value: RecipeReviewResponse) = RecipeReviewHandler(fragment).invoke(value)
}

/** The logged-in user, as the app last read it. */
fun Fragment.userLiveData(): LiveData<CoreUserInfo?> = MutableLiveData(coreComponent().provideLoggedUserData())

fun Fragment.coreUserLiveData(): LiveData<CoreUserInfo?> = userLiveData()

fun Fragment.getUserInfo(): CoreUserInfo? = coreComponent().provideLoggedUserData()

fun Fragment.appManifest(): BaseData = FragmentExtensions.manifestData(this)

fun Fragment.manifestData(): BaseData = FragmentExtensions.manifestData(this)

fun Fragment.getLabel(manifest: BaseData?, key: String, defaultValue: String): String = ManifestStrings.getLabel(manifest, key, defaultValue)

fun Fragment.showMessage(message: String?) = FragmentExtensions.showMessage(this, message)

fun BaseCommonFragment.showLoading() = manageLoader(true)

fun BaseData.language(key: String, defaultValue: String): String = ManifestStrings.localize(this, key, defaultValue)

fun singleArgBundle(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }

fun View.setDebouncedClick(intervalMillis: Long, action: (View) -> Unit) = ViewUtils.setDebouncedClickListener(this, intervalMillis, action)

/**
 * Sends the user's review of the recipe: the user must be logged in (else the login opens, request code 4550), and
 * a review needs its text and a rating from 1 to 5. The reviews load again once the server has it.
 */
class SubmitReviewClick(private val fragment: RecipeDetailsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val user = fragment.userLiveData().value
        if (user?.isLogged == null) {
            LoginActivity.startLogin(4550, null, fragment)
            return
        }
        val labels = fragment.pageData?.language_settings
        val review = fragment.binding?.reviewInput?.text?.toString()?.trim().orEmpty()
        val rating = fragment.binding?.reviewRatingInput?.text?.toString()?.trim()?.toIntOrNull()
        if (review.isEmpty() || rating == null || rating !in 1..5) {
            fragment.context?.showAlertDialog(labels?.message_food ?: "", labels?.please_select_rating ?: "", labels?.re_ok ?: "")
            return
        }
        val autoApprove = fragment.pageData?.general_settings?.auto_approve_reviews
        fragment.viewModel.submitReview(fragment.recipeItem?.id, user.userId, user.userName, rating.toString(), review, autoApprove)
            .observe(fragment.viewLifecycleOwner) { status ->
                fragment.showMessage(if (status == "1") labels?.review_submitted else status)
                if (status == "1") {
                    fragment.binding?.reviewInput?.setText("")
                    fragment.binding?.reviewRatingInput?.setText("")
                }
                fragment.viewModel.getReviewRating(fragment.recipeItem?.id, autoApprove)
                    .observe(fragment.viewLifecycleOwner, ReviewResultHandler(fragment))
            }
    }
}

/** Opens the recipe's steps; RecipeStepsClickListener checks the login and the steps first. */
class StartCookingClick(private val fragment: RecipeDetailsFragment) : (View) -> Unit {
    override fun invoke(view: View) = RecipeStepsClickListener(fragment).invoke(view)
}

/** Shows the recipe's average rating as the server counts it from its reviews. */
class ReviewResultHandler(private val fragment: RecipeDetailsFragment) : Observer<String?> {
    override fun onChanged(rating: String?) {
        rating ?: return
        fragment.binding?.ratingText?.text = "${fragment.pageData?.language_settings?.ratting_Hyper}: \n $rating"
    }
}

class ReviewListLoadingObserver(private val fragment: RecipeDetailsFragment) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        fragment.binding?.loadingLayout?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}

/** The steps of a recipe, one numbered row each. */
class StepsAdapter : RecyclerView.Adapter<StepsAdapter.StepHolder>() {
    var steps: List<MultiStep>? = null
    private var textColor: Int? = null

    fun updateStyle(style: StyleAndNavigation) {
        textColor = ColorParser.parseColor(style.content?.getOrNull(3))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StepHolder(TextView(parent.context).apply { setPadding(16, 16, 16, 16) })

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        holder.text.text = "${position + 1}. ${steps?.getOrNull(position)?.stepText}"
        textColor?.let { holder.text.setTextColor(it) }
    }

    override fun getItemCount(): Int = steps?.size ?: 0

    class StepHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

/** The recipe's pictures, one page each; a tap hands the picture to the listener. */
class ImagePagerAdapter(private val context: Context, private val images: List<MultiImage>?,
                        private val listener: ImageClickListener, private val placeholder: String?) : PagerAdapter() {

    interface ImageClickListener {
        fun onImageClick(image: MultiImage?)
    }

    override fun getCount(): Int = images?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = images?.getOrNull(position)
        val view = TextView(context).apply {
            text = image?.multiImageName?.takeIf { it.isNotEmpty() } ?: placeholder ?: ""
            setBackgroundColor(0xFFFFE0B2.toInt())
            gravity = android.view.Gravity.CENTER
            setOnClickListener { listener.onImageClick(image) }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

/** A recipe's video, by its file name, in the app's web page screen. */
object VideoPlayerFragment {
    fun build(title: String, fileName: String): Fragment = ItemDetailFragment.newInstance(title, fileName)
}

/** A recipe's picture, full screen. */
class ImagePreviewFragment : BaseCommonFragment() {
    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply { contentDescription = arguments?.getString("imageUrl") }
}

/** The recipe page's add screen; the page's slide menu opens it. */
class AddRecipeFragment : BaseCommonFragment() {
    var addRecipeValues: AddRecipeValues? = null

    /** The recipe form's values; selectLabel is the option picked for the recipe. */
    class AddRecipeValues(var selectLabel: String? = null)


    var binding: AddRecipeFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddRecipeFragmentBinding(null, inflater.inflate(R.layout.add_recipe_fragment, container, false))
        return binding?.root
    }
}

/** The recipe page's update screen; the page's slide menu opens it. */
class UpdateRecipeFragment : BaseCommonFragment()

/** The recipe page's privacy policy or terms ("isFrom"); the page's slide menu opens it. */
class WebPageFragment : BaseCommonFragment()

object LabelHelper {
    fun getLabel(manifest: BaseData?, key: String, defaultValue: String): String = ManifestStrings.getLabel(manifest, key, defaultValue)
}
