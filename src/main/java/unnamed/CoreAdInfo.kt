package unnamed

import com.brivenia.appyjump.CoreAdResponse

/**
 * An ad placement: the address it reloads from and the ad it shows now.
 */
class CoreAdInfo(val adUrl: String, var adResponse: CoreAdResponse)
