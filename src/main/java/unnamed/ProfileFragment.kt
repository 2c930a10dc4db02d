/*
 * The profile screen of the logged-in user. Name and phone edits go to a GraphQL mutation, and
 * once the server answers status "1" they are also written to the local user record. Closing the
 * account takes two steps. A button requests a code and records which action is pending, and the
 * code observer opens that action's section. The confirm button then checks the typed code against
 * the one received before it calls delete or deactivate. A successful close, like the logout
 * button, ends the local session.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.UpdateProfileMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.facebook.login.LoginManager
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.view.SignUpFieldAdapter
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * The profile tab: the logged-in user's name and phone to edit, a way to change the password, to
 * delete or deactivate the account (each confirmed with a code mailed to the user) and to log out.
 */
class ProfileFragment : BaseCommonFragment() {

    var binding: ChangePasswordBinding? = null

    /**
     * Created on first use, which must come after the fragment is attached, because it needs the
     * fragment's core component.
     */
    private val repository by lazy { PageAppSyncRepository(FragmentExtensions.coreComponent(this).provideAWSAppSyncClient(), MutableLiveData()) }

    /**
     * Read again on each access. It is null when no user is stored, and updating, confirming and
     * logging out then do nothing.
     */
    private val userInfo: CoreUserInfo?
        get() = CoreFragmentExtensions.userInfo(this)

    /**
     * Built once, at first use, from the user; index 0 is the required name and index 1 the phone,
     * the order that updateProfile reads them in.
     */
    private val fields by lazy {
        listOf(FieldItem("name", "name", getManifestData().localize("Name", "Name"), userInfo?.userName, true),
            FieldItem("phone", "phone", getManifestData().localize("Phone", "Phone"), userInfo?.userPhone))
    }

    /** "delete" or "deactivate" while a code for it is out. */
    private var pendingAccountAction: String? = null

    override fun provideScreenTitle(): String? = getManifestData().localize("My_Profile", "My Profile")

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ChangePasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        this.binding = binding
        val manifest = getManifestData()
        binding.setChangePasswordModel(ChangePasswordLoadModel(
            myProfileTitle = manifest.localize("My_Profile", "My Profile"),
            updateButtonText = manifest.localize("update_profile", "Save Profile"),
            changePasswordButton = manifest.localize("change_password", "Change Password"),
            deleteAccountDescription = manifest.localize("delete_account_description", "Your account and its data are removed for good."),
            deleteAccountButton = manifest.localize("delete_account", "Delete Account"),
            deactivateAccountDescription = manifest.localize("deactivate_account_description", "You can reactivate your account when you sign in next."),
            deactivateAccountButton = manifest.localize("deactivate_account", "Deactivate Account")))
        binding.setSubtitle(userInfo?.userName)
        binding.setSecondaryText(userInfo?.userEmail)
        binding.rvFields.layoutManager = LinearLayoutManager(context)
        // updateProfile later reads the typed values from these same FieldItem objects.
        binding.rvFields.adapter = SignUpFieldAdapter(fields)

        binding.btnUpdateProfile.setOnClickListener { updateProfile() }
        binding.btnChangePassword.setOnClickListener { (activity as? CoreActivityWrapper)?.showFragment(ChangePasswordFragment()) }
        binding.btnDeleteAccount.setOnClickListener { requestAccountCode("delete") }
        binding.btnDeactivateAccount.setOnClickListener { requestAccountCode("deactivate") }
        binding.root.findViewById<Button>(R.id.delete_confirm_button)?.setOnClickListener { confirmAccountAction(R.id.delete_otp_input) }
        binding.root.findViewById<Button>(R.id.deactivate_confirm_button)?.setOnClickListener { confirmAccountAction(R.id.deactivate_otp_input) }
        binding.root.findViewById<Button>(R.id.logout_button)?.setOnClickListener { logout() }
        // Runs each time a code arrives; pendingAccountAction picks the section to open, and any
        // value but "delete" opens the deactivate section.
        repository.provideAccountOtpCode().observe(viewLifecycleOwner, ValueObserver {
            val section = if (pendingAccountAction == "delete") binding.liDeleteAccountExpendable else binding.liDeactivateAccountExpendable
            section.visibility = View.VISIBLE
            showMessage(manifest.localize("verification_code_sent", "We have sent a verification code to your email"))
        })
        return binding.root
    }

    private fun showMessage(message: String?) = FragmentExtensions.showMessage(this, message)

    private fun showLoading(show: Boolean) {
        binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateProfile() {
        val user = userInfo ?: return
        val name = fields[0].fieldValue.orEmpty()
        // Only the name is required; a blank phone is sent as an empty string.
        if (name.isBlank()) {
            showMessage(getManifestData().localize("mandatory_fields_cant_be_left_blank", "Please fill in all required fields"))
            return
        }
        val phone = fields[1].fieldValue.orEmpty()
        showLoading(true)
        // UI work is moved to the main thread with runOnUiThread, while the database write runs on
        // the callback's thread.
        repository.updateUserProfile(object : GraphQLCall.Callback<UpdateProfileMutation.Data>() {
            override fun onResponse(response: Response<UpdateProfileMutation.Data>) {
                val answer = response.data()?.updateProfile()
                // Any status but "1", or no data at all, leaves the stored user unchanged, but the
                // server's message is still shown.
                if (answer?.status() == "1") {
                    user.userName = name
                    user.userPhone = phone
                    FragmentExtensions.coreComponent(this@ProfileFragment).provideAppDatabase().coreUserInfoDao().insert(user)
                }
                activity?.runOnUiThread {
                    showLoading(false)
                    // Shows the stored name: the new one after success, the old one otherwise.
                    binding?.setSubtitle(user.userName)
                    showMessage(answer?.msg())
                }
            }

            override fun onFailure(e: ApolloException) {
                activity?.runOnUiThread {
                    showLoading(false)
                    showMessage(e.message)
                }
            }
        }, UpdateProfileMutation.builder().appId(AppConstants.appId).userId(user.userId).name(name).phone(phone).build())
    }

    /** Mails the user a code that confirms the account's deletion or deactivation. */
    private fun requestAccountCode(action: String) {
        // Recorded before the request, so that the code observer and the confirm step know which
        // action the code is for; a second request replaces it.
        pendingAccountAction = action
        repository.accountDeleteAndDeActivateRequest(action, userInfo, getManifestData())
    }

    private fun confirmAccountAction(inputId: Int) {
        val user = userInfo ?: return
        val manifest = getManifestData()
        val code = binding?.root?.findViewById<EditText>(inputId)?.text?.toString()?.trim()
        // The typed code must equal the last code the repository received, so an empty entry or a
        // code that has not arrived yet fails.
        if (code.isNullOrEmpty() || code != repository.provideAccountOtpCode().value) {
            showMessage(manifest.localize("oops_verification_code_doesnt_match", "Oops! Verification code doesn't match. Please try again"))
            return
        }
        showLoading(true)
        // A missing app id or app name is sent as an empty string.
        val appId = manifest.appData.appId.orEmpty()
        val appName = manifest.appData.appName.orEmpty()
        // Any other pending value runs deactivation instead.
        if (pendingAccountAction == "delete") {
            repository.callDeleteAccount(appId, appName, user.userId, object : GraphQLCall.Callback<DeleteAppUserQuery.Data>() {
                override fun onResponse(response: Response<DeleteAppUserQuery.Data>) =
                    onAccountClosed(response.data()?.deleteAppUser()?.status(), response.data()?.deleteAppUser()?.msg())

                // A failure reports its message with no status, so the user stays logged in.
                override fun onFailure(e: ApolloException) = onAccountClosed(null, e.message)
            })
        } else {
            repository.callDeActivateAccount(appId, appName, user.userId, manifest.appData.lang.orEmpty(), "7",
                object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
                    override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) =
                        onAccountClosed(response.data()?.changeAppUserStatus()?.status(), response.data()?.changeAppUserStatus()?.msg())

                    override fun onFailure(e: ApolloException) = onAccountClosed(null, e.message)
                })
        }
    }

    private fun onAccountClosed(status: String?, message: String?) {
        activity?.runOnUiThread {
            showLoading(false)
            showMessage(message)
            // Only status "1" logs the user out; the loader is hidden and the message shown in
            // every case.
            if (status == "1") logout()
        }
    }

    /** Ends the user's session on this device and goes back to the home screen. */
    private fun logout() {
        val user = userInfo ?: return
        val component = FragmentExtensions.coreComponent(this)
        // A failing Facebook SDK logout is only logged, so the local logout still goes ahead.
        try {
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            Logger.debug(this, e.message, e)
        }
        // The database logout is handed to ManifestStore's executor, and the screen is left
        // without waiting for it to finish.
        ManifestStore.executor.execute { component.provideAppDatabase().coreUserInfoDao().logout(user.appId, user.userId) }
        activity?.onBackPressed()
    }
}
