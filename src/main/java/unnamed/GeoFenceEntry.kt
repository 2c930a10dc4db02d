package unnamed

/** A registered fence as kept in the preferences: whether it has notified, and on which day ("dd/MM/yyyy"). */
data class GeoFenceEntry(
    var requestId: String? = null,
    var latLng: GeoFenceLatLng? = null,
    var notified: Boolean = false,
    var lastDate: String? = null
)
