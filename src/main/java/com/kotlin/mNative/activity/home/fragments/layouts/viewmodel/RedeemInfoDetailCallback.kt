package com.kotlin.mNative.activity.home.fragments.layouts.viewmodel

import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import unnamed.AccessFeatureViewModel
import unnamed.LiveEvent
import unnamed.Logger

/**
 * Hands a loyalty card's redeem info to [redeemInfo] and ends the loading state. A failed call or
 * an answer without data only ends loading.
 */
class RedeemInfoDetailCallback(
    private val repository: AccessFeatureViewModel,
    private val redeemInfo: LiveEvent<SaveRedeemInfo>
) : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {

    override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
        repository.accessLiveData.postValue(false)
        val info = response.data()?.LoyaltyInputApi() ?: return
        redeemInfo.postValue(SaveRedeemInfo(status = info.status()?.toIntOrNull(), msg = info.msg()))
    }

    override fun onFailure(e: ApolloException) {
        repository.accessLiveData.postValue(false)
        Logger.logError(this, "getRedeemInfoDetail", e)
    }
}
