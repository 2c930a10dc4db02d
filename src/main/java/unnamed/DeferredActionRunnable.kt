/*
 * Runnable that branches on type: type 0 casts its arguments to database, query and program types,
 * reads the query's SQL and throws, while any other type passes currentCase as a Model and msg as
 * a String to ChatBotActivity.handleNext.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteQuery
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.model.Model

class DeferredActionRunnable(val type: Int, val target: Any, val currentCase: Any, val msg: Any) : Runnable{

    override fun run() {
        when(type) {
            0 -> {
                target as InterceptingDatabase
                val query = currentCase as SupportSQLiteQuery
                msg as InterceptorProgram
                query.sql
                // this case always ends in a NullPointerException
                throw NullPointerException()
            }
            else -> {
                val activity = target as ChatBotActivity
                activity.handleNext(currentCase as Model, msg as String)
            }
        }
    }
}
