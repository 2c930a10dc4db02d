package unnamed

/** The binding of a classroom post's page (gc_fragment_stream_view). */
typealias StreamViewBinding = GcFragmentStreamViewBinding
