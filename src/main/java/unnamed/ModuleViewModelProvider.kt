/*
 * Builds one of two view models by caseIndex: 0 yields a ClassroomViewModel2 and any other value
 * an AppSyncViewModel. In each branch, the target and both provider results are cast to that
 * branch's types and combined into a deps object and a factory. These go to ViewModelProviders
 * with the target's owner, so an existing view model for that owner is reused. Provider values are
 * typed Any, so a wrong pairing surfaces only as a ClassCastException inside get.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import retrofit2.Retrofit

class ModuleViewModelProvider(val target:Any,val contextProvider:DependencyProvider<Any>,
                              val apiProvider:DependencyProvider<Any>,val caseIndex:Int):Provider2<Any?>{
    override fun get():Any?{
        when(caseIndex){
            0->{
                var classroomRepository=target as ClassroomRepository2
                var context=contextProvider.get()as Context
                var api=apiProvider.get()as GCRetrofitApi
                var classroomDeps=ClassroomRepositoryImpl(context,classroomRepository,api)
                var classroomViewModelFactory=ClassroomViewModelFactory(classroomDeps)
                var provider=ViewModelProviders.of(classroomRepository.owner,classroomViewModelFactory)
                var viewModel=provider.get(ClassroomViewModel2::class.java)
                Preconditions2.checkNotNullFromProvides(viewModel)
                return viewModel
            }
            else->{
                var appSyncRepository=target as OrderFormModule
                // In this branch, the provider named contextProvider must supply the AppSync
                // client and apiProvider a Retrofit instance.
                var awsAppClient=contextProvider.get()as AWSAppSyncClient
                var retrofit=apiProvider.get()as Retrofit
                var appSyncDeps=OrderFormViewModelInitializer(awsAppClient,appSyncRepository,
                        retrofit)
                var appSyncViewModelFactory=AppSyncViewModelFactory(appSyncDeps)
                var provider=ViewModelProviders.of(appSyncRepository.owner, appSyncViewModelFactory)
                var viewModel=provider.get(AppSyncViewModel::class.java)
                Preconditions2.checkNotNullFromProvides(viewModel)
                return viewModel
            }
        }
    }
}
