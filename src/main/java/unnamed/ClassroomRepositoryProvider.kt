/*
 * Function object that builds a new ClassroomRepository on every call, combining the owner's
 * source and store with the given context and API.
 */
package unnamed

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ClassroomRepositoryProvider(
    val owner: ClassroomRepositoryOwner,
    val context: Context,
    val api: GCRetrofitApi
) : () -> ClassroomRepository {

    override fun invoke(): ClassroomRepository =
        ClassroomRepository(
            owner.repositorySource,
            context,
            api,
            owner.repositoryStore
        )
}
