package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import java.util.concurrent.Executors

/** Keeps the logged-in user in the app's database. */
class LoginRepository(context: Context) {

    private val coreComponent = ContextExtensions.getCoreApp(context).provideCoreComponent()

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }

    /** Stores userInfo as the logged-in user; answers with it once stored. */
    fun login(userInfo: CoreUserInfo): LiveData<CoreUserInfo> {
        val result = MutableLiveData<CoreUserInfo>()
        executor.execute {
            coreComponent.provideAppDatabase().coreUserInfoDao().insert(userInfo)
            result.postValue(userInfo)
        }
        return result
    }
}
