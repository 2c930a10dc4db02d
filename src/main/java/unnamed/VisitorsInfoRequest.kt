/*
 * Holds one visitor record for an app: user and owner details, device id, coordinates, IP and
 * country details, app name and language. The primary constructor is private, so outside code must
 * use the secondary constructor. It takes every other field in the same order.
 */
package unnamed

data class VisitorsInfoRequest private constructor(
   val appId: String,
   val userId: Int,
   val userName: String?,
   val userEmail: String?,
   val ownerEmail: String?,
   val deviceType: String,
   val deviceId: String,
   val latitude: Double,
   val longitude: Double,
   val ipInfo: String?,
   val countryCode: String?,
   val country: String?,
   val appName: String?,
   val appOwnerName: String?,
   val dateAddedIn: String?,
   val appLang: String?
) {
  // deviceType is always "android"
  constructor(
     appId: String,
     userId: Int,
     userName: String?,
     userEmail: String?,
     ownerEmail: String?,
     deviceId: String,
     latitude: Double,
     longitude: Double,
     ipInfo: String?,
     countryCode: String?,
     country: String?,
     appName: String?,
     appOwnerName: String?,
     dateAddedIn: String?,
     appLang: String?
  ) : this(appId, userId, userName, userEmail, ownerEmail, "android", deviceId, latitude, longitude, ipInfo,
     countryCode, country, appName, appOwnerName, dateAddedIn, appLang)
}
