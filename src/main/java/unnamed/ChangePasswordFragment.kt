/*
 * Lets the user change their password and keeps the stored login in step with the change. The
 * fragment inflates the form, wires its submit button to a click listener and gives the ViewModel
 * the shared AppSync client. changePassword sends the old and new password through
 * PageAppSyncRepository. It posts the back end's msg to message, and posts the new password to
 * changed only when status is "1". The fragment observes both for the view's lifetime: message
 * goes to showMessage, and changed updates the stored user and goes back. The client must be set
 * before changePassword runs, or the call does nothing.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** Changes the logged-in user's password. */
class ChangePasswordFragment : BaseCommonFragment() {

    var binding: ChangePasswordFragmentBinding? = null

    override fun provideScreenTitle(): String? = getManifestData().localize("change_password", "Change Password")

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChangePasswordFragmentBinding(null, inflater.inflate(R.layout.change_password_fragment, container, false))
        binding?.submitButton?.setOnClickListener(ActionClickListener(this, 4))
        // passwordViewModel() asks ViewModelProvider on each call, so every use in this file
        // reaches the same fragment-scoped instance, and the client set here is the one
        // changePassword later reads.
        passwordViewModel().client = FragmentExtensions.coreComponent(this).provideAWSAppSyncClient()
        passwordViewModel().message.observe(viewLifecycleOwner, ValueObserver { showMessage(it) })
        passwordViewModel().changed.observe(viewLifecycleOwner, ValueObserver { newPassword ->
            // The stored login keeps the password it was made with.
            currentUserInfo()?.let { user ->
                user.userPassword = newPassword
                val component = FragmentExtensions.coreComponent(this)
                // The component is fetched here, on the main thread, so the task on the executor
                // does only the database insert.
                ManifestStore.executor.execute { component.provideAppDatabase().coreUserInfoDao().insert(user) }
            }
            // This runs whether or not user info was found, so a change the back end accepted
            // always leaves the screen.
            activity?.onBackPressed()
        })
        return binding?.root
    }

    fun passwordViewModel(): PasswordViewModel = ViewModelProvider(this).get(PasswordViewModel::class.java)

    fun currentUserInfo(): CoreUserInfo? = CoreFragmentExtensions.userInfo(this)

    fun showMessage(message: String?) = FragmentExtensions.showMessage(this, message)

    /** The password change: the current and the new password of a user of an app. */
    class PasswordViewModel : ViewModel() {
        var client: AWSAppSyncClient? = null

        /** The back end's answer, shown to the user. */
        val message = LiveEvent<String>()

        /** The new password, once the back end has taken it. */
        val changed = LiveEvent<String>()

        fun changePassword(oldPassword: String, newPassword: String, userId: String, manifest: BaseData) {
            // If no client was set, client ?: return leaves before any request, and neither
            // message nor changed is posted.
            val repository = PageAppSyncRepository(client ?: return, MutableLiveData())
            repository.changePassword(oldPassword, newPassword, object : GraphQLCall.Callback<ChangePasswordQuery.Data>() {
                override fun onResponse(response: Response<ChangePasswordQuery.Data>) {
                    val answer = response.data()?.changePassword()
                    message.postValue(answer?.msg())
                    // Only status "1" counts as accepted. For example, status "0" with msg "wrong
                    // password" shows that text and keeps the screen open. A null answer posts a
                    // null message and nothing to changed.
                    if (answer?.status() == "1") changed.postValue(newPassword)
                }

                override fun onFailure(e: ApolloException) {
                    // A failed call shows only the exception's message; the stored password stays
                    // as it was.
                    message.postValue(e.message)
                }
            }, "old", userId, manifest)
        }
    }
}
