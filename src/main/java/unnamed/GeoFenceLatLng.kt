/*
 * A geofence point; its radius and distance type may be absent.
 */
package unnamed

data class GeoFenceLatLng(
        val latitude: Double,
        val longitude: Double,
        val radius: Float?,
        val radiusDistanceType: String?
)
