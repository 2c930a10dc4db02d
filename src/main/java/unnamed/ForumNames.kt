package unnamed

import androidx.paging.DataSource
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem as AnswerDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem as QuestionDataItem

/** A forum question of a question page. */
typealias QuestionsItem = QuestionDataItem

/** An answer of a question's answer page. */
typealias AnswerItem = AnswerDataItem

/** The paged source behind a forum list; invalidating it reloads the list. */
typealias PagedListResult = DataSource<Int, *>

/** The forum's AppSync calls (questions, answers, favourites, status). */
typealias ForumRepository = PageAppSyncRepository
