package unnamed

/** Hears a tap on an invitation's join or decline button. */
typealias InvitationListener = InvitationAdapter.InvitationCallbacks
