/*
 * Paging DataSource.Factory with two modes, picked by the constructor that is used. Mode 0 builds
 * a StudentWorkDataSource from a context, the API and two view models. Mode 1 builds a
 * CategoryListDataSource from category arguments. The fields are shared untyped slots, and
 * create() casts them back according to type, then publishes the new source through LiveData.
 */
package unnamed

import android.content.Context
import androidx.paging.DataSource as DataSource2

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ScopedViewModelFactory : DataSource2.Factory<Any, Any> {

    // 0 builds student work data, any other value builds category list data
    val type : Int
    val owner : Any?
    val pageIdentifier : String?
    var result : Any? = null
    /**
     * In mode 0 lang holds the StudentWorkViewModel and userId holds the
     * GoogleClassroomHomeViewModel. In mode 1 api holds the category id and lang and userId hold
     * strings.
     */
    val api : Any?
    val lang : Any?
    val userId : Any?
    val isLoading : PostableLiveData<Any>

    constructor(context: Context, api: GCRetrofitApi, pageIdentifier: String?, studentWorkViewModel: StudentWorkViewModel, homeViewModel: GoogleClassroomHomeViewModel) : super() {
        this.type = 0
        this.owner = context
        this.api = api
        this.pageIdentifier = pageIdentifier
        this.lang = studentWorkViewModel
        this.userId = homeViewModel
        this.isLoading = PostableLiveData()
    }

    constructor(viewModel: CategoryListViewModel, pageIdentifier: String, categoryId: String, lang: String, userId: String, isLoading: PostableLiveData<Any>) : super() {
        this.type = 1
        this.owner = viewModel
        this.pageIdentifier = pageIdentifier
        this.api = categoryId
        this.lang = lang
        this.userId = userId
        this.isLoading = isLoading
        // Only mode 1 preallocates result as a LiveData, and create() casts it back to post the
        // source.
        this.result = PostableLiveData<Any>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(): DataSource2<Any, Any> {
        return when (type) {
            0 -> StudentWorkDataSource(owner as Context, api as GCRetrofitApi, pageIdentifier, lang as StudentWorkViewModel, userId as GoogleClassroomHomeViewModel).apply {
                // Mode 0 keeps the source itself in result and posts it on isLoading instead.
                result = this
                isLoading.postValue(this)
            }
            else -> CategoryListDataSource(owner as CategoryListViewModel, pageIdentifier, api as String, lang as String, userId as String, isLoading).apply {
                (result as PostableLiveData<Any>).postValue(this)
            }
        } as DataSource2<Any, Any>
    }
}
