package unnamed

/** The member card page's binding. */
typealias MemberCardBinding = MembersCardLayoutBinding
