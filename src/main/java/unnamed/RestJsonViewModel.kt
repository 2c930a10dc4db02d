package unnamed

import com.brivenia.appyjump.api.CoreAdGsonService

/**
 * Holds the JSON ad service and declares no members of its own.
 */
class RestJsonViewModel(private val restJsonService: CoreAdGsonService) : BaseViewModel() {


}
