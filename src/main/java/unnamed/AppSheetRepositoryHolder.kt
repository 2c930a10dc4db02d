package unnamed

import android.app.Activity
import android.content.Context
import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData

object AppSheetRepositoryHolder {

    /** The open app sheet page's data and loaded rows. */
    var intentData = AppsheetIntentData()

    fun get(context: Context): AppSheetRepositoryHolder = this

    fun fromActivity(activity: Activity): AppsheetIntentData = intentData

    fun provideAppsheetIntentData(): AppsheetIntentData = intentData

    /**
     * A [Result] passed as the state stays as it is; any other state is a success value.
     */
    fun toResult(value: Any?): Result<Any?> =
        if (value is Result<*>) value as Result<Any?> else Result.success(value)
}

fun CoreComponent.provideAppsheetIntentData(): AppsheetIntentData = AppSheetRepositoryHolder.intentData

fun coreComponent(context: Context): CoreComponent = ContextExtensions.getCoreApp(context).provideCoreComponent()
