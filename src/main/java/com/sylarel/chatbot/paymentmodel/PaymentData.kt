/*
 * Describes one bot's record as a mutable data class: usage counters, quota-and-used pairs, dates,
 * domains, and deploy and payment details, with a default for every property.
 */
package com.sylarel.chatbot.paymentmodel

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.DomainUrl
import unnamed.FirstDeploy
import unnamed.Payment

@Keep
data class PaymentData(

	var appointment_scheduled: Int? = 0,
	var bot_name: String? = "",
	var bot_template_category: String? = "",
	var chats_transferred: Int? = 0,
	var create_date: Long? = 0,
	var domain_list: List<Any>? = emptyList(),
	var domain_url: DomainUrl? = DomainUrl(),
	var domainname: ArrayList<Any?>? = ArrayList(),
	var feedback_received: Int? = 0,
	var first_deploy: FirstDeploy? = FirstDeploy(),
	var flow_completed: Int? = 0,
	var handoff: Int? = 0,
	var handoffsSubscribed: Int? = 0,
	var inquiries_collected: Int? = 0,
	var isDelete: Int? = 0,
	var isReset: Boolean? = false,
	var payment: Payment? = Payment(),
	var send_bot_email: Boolean? = false,
	var status: Int? = 0,
	var sms: Int? = 400,
	var sms_used: Int? = 0,
	var whatsapp: Int? = 200,
	var whatsapp_used: Int? = 0,
	var thank_you_status: Boolean? = false,
	var type: String? = "",
	var update_date: Long? = 0,
	var email: Int? = 1000,
	var email_used: Int? = 0,
	var interaction: Int? = 0,
	var interaction_used: Int? = 0,
	@Expose
	@SerializedName("isIsMeteredBillingActive")
	var isIsMeteredBillingActive : Boolean = false
)
