/*
 * Lets the user answer a forum question: they type an answer and tap the post button, which sends
 * it with the question's ids and the user's details. The page JSON from the "pageResponse"
 * argument is parsed once with Gson and handed to the view model, which does the upload. The
 * fragment shows a progress dialog from loadingState and passes upload results to a
 * ChangeDispatcher. The view model is assigned in onViewCreated, so an answer can be posted only
 * after the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Posts an answer to a forum question, with an image when one is attached. */
class ForumAnswerFragment : BaseCommonFragment() {

    /** Hears whether the answer field holds an answer. */
    fun interface AnswerListener {
        fun onValueChanged(value: Boolean?)
    }

    var answerListener: AnswerListener? = null

    /**
     * Set in onCreateView.
     */
    var binding: FragmentAddAnswerForumBindingImpl? = null

    /**
     * Set in onViewCreated. If postAnswer gets a non-empty answer before then, reading this field
     * throws.
     */
    lateinit var viewModel: ForumViewModel

    /** The image to send with the answer, if one was picked. */
    var answerImage: File? = null

    /**
     * Parsed on first use. A missing argument makes Gson return null.
     */
    private val forumResponse: ForumPageResponse? by lazy {
        Gson().fromJson(arguments?.getString("pageResponse"), ForumPageResponse::class.java)
    }

    fun getForumModel(): ForumPageResponse? = forumResponse

    /**
     * Pops the parent's back stack synchronously.
     */
    fun popBackStackImmediate() {
        parentFragmentManager.popBackStackImmediate()
    }

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("question")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_answer_forum, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ForumQuestionListFragment.forumViewModel(this)
        viewModel.forumResponse.value = forumResponse
        viewModel.uploadResponse.observe(viewLifecycleOwner, ChangeDispatcher(this, 1))
        viewModel.loadingState.observe(viewLifecycleOwner) { showDialog(it) }
        // requireViewById throws if the layout lacks either view. The text is trimmed, so input of
        // only spaces counts as empty.
        view.requireViewById<View>(R.id.forum_post_answer_button).setOnClickListener {
            postAnswer(view.requireViewById<EditText>(R.id.forum_answer_input).text.toString().trim())
        }
    }

    /** Sends the answer as a multipart form to the forum's answer address. */
    fun postAnswer(answer: String) {
        // An empty answer only shows a prompt from languageValue, with the English text as
        // default, and sends nothing.
        if (answer.isEmpty()) {
            showToast(forumResponse?.languageValue("FORUM_ENTER_ANSWER", "Please enter your answer"))
            return
        }
        // Without a user, the name and email parts are sent empty.
        val user = coreUserInfo()
        // Missing page or question ids are sent as empty strings, the language defaults to "en",
        // and isAnswerApprove is "1" only when the page setting allowautoapproveanswer is true.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("appId", AppConstants.appId)
            .addFormDataPart("pageId", arguments?.getString("pageIdentifier") ?: "")
            .addFormDataPart("questionId", arguments?.getString("questionId") ?: "")
            .addFormDataPart("answer", answer)
            .addFormDataPart("postedBy", user?.userName ?: "")
            .addFormDataPart("userEmail", user?.userEmail ?: "")
            .addFormDataPart("appName", AppConstants.appName)
            .addFormDataPart("lang", forumResponse?.lang ?: "en")
            .addFormDataPart("isAnswerApprove", if (forumResponse?.setting?.allowautoapproveanswer == true) "1" else "0")
        // Added only when a file was picked. The part uses the file's name and a generic image
        // type, and the file is read when the body is written.
        answerImage?.let { form.addFormDataPart("image", it.name, it.asRequestBody("image/*".toMediaType())) }
        // Hands the finished body to the view model under the relative path "forum/answers".
        viewModel.uploadForumAnswer("forum/answers", form.build())
    }
}
