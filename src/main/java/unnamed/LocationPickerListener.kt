package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * Handles a location picked for a form field.
 * Updates the location fields and adapter data accordingly.
 *
 * @param viewModel The form fragment holding the location data, the adapter and the list.
 * @param fieldName The field key for which location is being selected.
 */
class LocationPickerListener(
    private val viewModel: AppointmentFormFragment,
    private val fieldName: String
) : LocationCallback {

    override fun onFindLocationListener(latlng: LatLng, address: String?) {
        // Store latitude and longitude in LiveData for reactivity
        viewModel.latitude.postValue(latlng.latitude)
        // postValue delivers on the main thread later, so observers may see these values after the
        // adapter below is already updated.
        viewModel.longitude.postValue(latlng.longitude)

        // Trigger update for the given field
        viewModel.updateLocationField(fieldName)

        viewModel.formAdapter?.apply {
            val latitude = latlng.latitude
            val longitude = latlng.longitude
            selectedLatitude = latitude
            selectedLongitude = longitude
            this.address = ActivityUtils.getAddressFromLocation(context,selectedLatitude,selectedLongitude)
            // A position of -1 means no field is active, so nothing is stored or refreshed.
            if (fieldPosition != -1) {
                // Update the UI item
                items.getOrNull(activeItemPosition)?.let { it.fieldValue = "$latitude, $longitude"}
                notifyItemChanged(activeItemPosition)  // Refresh UI

                if(formResponse?.list?.getOrNull(currentIndex)?.identifire == "custom"){
                    // Stored as "lat, lng" text, e.g. 12.5 and 77.6 become "12.5, 77.6".
                    fieldValues[fieldPosition.toString()] = "$latitude, $longitude"
                }
                // Reverse lookup is skipped when either coordinate is exactly zero.
                if( latitude != 0.0 && longitude != 0.0){
                    val address = ActivityUtils.getAddressFromLocation(context,selectedLatitude,selectedLongitude)
                    // The address goes under the key one past the location field, e.g. field 4
                    // stores it at "5".
                    fieldValues[(fieldPosition+1).toString()] = address
                }

            }
        }
        viewModel.recyclerView?.apply {
            // Reassigning the adapter makes the list rebind all items.
            adapter = viewModel.formAdapter
        }
        viewModel.currentAdapter = viewModel.formAdapter

    }
}
