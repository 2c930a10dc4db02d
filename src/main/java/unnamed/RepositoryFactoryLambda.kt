/*
 * Builds a new RadioRepository on each invocation from the owning fragment's AppSync client,
 * Retrofit instance and logged-in user data.
 */
package unnamed

class RepositoryFactoryLambda(@JvmField val owner: BlogCommentFragment) :
    Function0<RadioRepository> {

    override fun invoke(): RadioRepository {
        val appSyncClient = owner.appSyncClient
        val loggedUserData = owner.getLoggedUserData()
        return RadioRepository(appSyncClient, owner.retrofit, loggedUserData)
    }
}
