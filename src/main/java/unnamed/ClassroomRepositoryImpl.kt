package unnamed

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/** Builds a new classroom view model from the context and the classroom API on every call. */
class ClassroomRepositoryImpl(
    private val context: Context,
    private val module: ClassroomRepository2,
    private val api: GCRetrofitApi
) : () -> Any {
    override fun invoke(): Any = ClassroomViewModel2(context, api)
}
