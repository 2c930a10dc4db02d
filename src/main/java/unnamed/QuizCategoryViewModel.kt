package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A quiz page's category: the request for its quizzes, by page, category, language and user. */
class QuizCategoryViewModel : ViewModel() {

    val quizListRequest = MutableLiveData<List<String?>>()

    fun loadCategoryQuizzes(pageIdentifier: String, categoryId: String, lang: String, userId: String?) {
        quizListRequest.value = listOf(pageIdentifier, categoryId, lang, userId)
    }
}
