/*
 * Holds one plan's billing details in nullable fields that default to zero or empty text, and
 * prints them with snake-case labels.
 */
package unnamed

data class PaymentData(
val addedOn: Long? = 0,
val billingCycle: String? = "",
val chatMessages: String? = "",
val cost: String? = "",
val nextBillingDate: String? = "",
val noOfAgents: Int? = 0,
val planId: String? = "",
val planType: String? = ""


){
    override fun toString(): String {
        // Labels differ from the property names, so addedOn prints as addedon and noOfAgents as
        // no_of_agents; a null field prints as null.
        return StringBuilder().append("PaymentData(")
            .append("addedon=").append(addedOn).append(", ")
            .append("billing_cycle=").append(billingCycle).append(", ")
            .append("chat_messages=").append(chatMessages).append(", ")
            .append("cost=").append(cost).append(", ")
            .append("next_billing_date=").append(nextBillingDate).append(", ")
            .append("no_of_agents=").append(noOfAgents).append(", ")
            .append("plan_id=").append(planId).append(", ")
            .append("plan_type=").append(planType).append(")")
            .toString()
    }
}
