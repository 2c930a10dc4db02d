package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** Changes the logged-in user's password. */
class ChangePasswordFragment : BaseCommonFragment() {

    var binding: ChangePasswordFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChangePasswordFragmentBinding(null, inflater.inflate(R.layout.change_password_fragment, container, false))
        binding?.submitButton?.setOnClickListener(ActionClickListener(this, 4))
        return binding?.root
    }

    fun passwordViewModel(): PasswordViewModel = ViewModelProvider(this).get(PasswordViewModel::class.java)

    fun currentUserInfo(): CoreUserInfo? = CoreFragmentExtensions.userInfo(this)

    fun showMessage(message: String?) = FragmentExtensions.showMessage(this, message)

    /** The password change asked for: old and new password, for a user of an app. */
    class PasswordViewModel : ViewModel() {
        val changeRequest = MutableLiveData<List<String?>>()

        fun changePassword(oldPassword: String, newPassword: String, userId: String, manifest: BaseData) {
            changeRequest.value = listOf(oldPassword, newPassword, userId, manifest.appData.appId)
        }
    }
}
