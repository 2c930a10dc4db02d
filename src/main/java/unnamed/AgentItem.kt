package unnamed

/** A department of the live chat's company, as the team list shows it. */
class AgentItem(
    var id: String? = null,
    var name: String? = null,
    var label: String? = null,
    var description: String? = null,
    var addedOn: Long? = null,
    var updatedOn: Long? = null
)
