package unnamed

/** The form builder's form screen, as its appointment and location handlers name it. */
typealias AppointmentFormFragment = FormBuilderFragment
