/*
 * A function object that returns a new ClassroomRepo, built from the held context and API, on
 * every invoke.
 */
package unnamed

import android.content.Context

import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ClassroomViewModelInitializer(val context:Context,val api:GCRetrofitApi):()->Any{
    override fun invoke():Any{
        return ClassroomRepo(context,api)
    }
}
