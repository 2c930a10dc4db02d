package unnamed

import android.content.Context
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.AppyApplication
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs the manifest's database work off the main thread. */
object ManifestStore {
    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor()
}

/**
 * Keeps the loaded manifest: the Application hands it out from now on, and the database keeps it
 * (under its app id) for a start without the back end. Rewarded ads are on for an app whose manifest
 * names its rewarded ad unit.
 */
fun Context.saveManifest(baseData: BaseData) {
    val application = applicationContext as AppyApplication
    application.manifestData = baseData
    ActivityTaskHolder.rewardAdsEnabled = !baseData.appData.appMobIdRewardAdsAndroid.isNullOrEmpty()
    val appId = baseData.appData.appId ?: AppConstants.appId
    val database = application.provideCoreComponent().provideAppDatabase()
    ManifestStore.executor.execute {
        database.manifestRecordDao().insertRecord(CoreManifestRecord(baseData, appId))
    }
}
