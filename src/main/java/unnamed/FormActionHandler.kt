package unnamed

/** The HIPAA form screen, as its submit and result handlers name it. */
typealias FormActionHandler = HipaaFormFragment
