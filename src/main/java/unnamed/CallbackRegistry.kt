/*
 * Implements three callback interfaces and gathers shared helpers in the companion. The callbacks
 * start app events after a feature check and turn a binder into an app update service object. The
 * helpers build and format a calendar for a course-work due date, look up FirebaseMessaging per
 * sender id, and create a Retrofit instance. The top-level consumeChannel extension stands apart
 * from the class: it drains a channel into a flow collector and, when asked, cancels the channel
 * on exit. The class holds no state of its own, so its members can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.IBinder

import com.facebook.internal.FeatureManager
import com.facebook.appevents.AppEventsManager
import com.google.android.play.core.internal.n as AppUpdateServiceStub
import com.google.android.play.core.internal.o as AppUpdateService
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueDate
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueTime

import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CallbackRegistry : FeatureManager.Callback, RowsCallback, BinderInterfaceFactory {

    override fun onTableItemSelected(info: TableInfo?, index: Int, type: String) {
    }

    override fun onCompleted(enabled: Boolean) {
        // App events start only when the feature is enabled; starting fetches the app's settings
        // unless the crash guard has flagged app events, and a throwable goes to the crash guard.
        if (enabled) {
            AppEventsManager.start()
        }
    }

    /**
     * Returns null for a null binder. queryLocalInterface yields a local object only when the
     * binder was created in this process under that exact descriptor. If that object is an
     * AppUpdateService it is returned as is; otherwise the result of
     * AppUpdateServiceStub.b(binder) is returned.
     */
    override fun fromBinder(binder: IBinder?): Any? {
        return if (binder == null) {
            null
        } else {
            var iInterface =
                binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService")
            if (iInterface is AppUpdateService) {
                iInterface as AppUpdateService
            } else {
                AppUpdateServiceStub.b(binder)
            }
        }
    }

    companion object {
        @JvmField
        val defaultInstance = CallbackRegistry()
        @JvmField
        val secondaryInstance = CallbackRegistry()
        @JvmField
        val emptyHandler = HandlerGroup(0)

        /**
         * Formats in the default locale and time zone with a medium date style and a short time
         * style. The short time style has no seconds, so two calendars a few seconds apart give
         * the same text.
         */
        @JvmStatic
        fun formatDateTime(c: Calendar): String {
            return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(Date(c.timeInMillis))
        }

        /**
         * Starts from the current instant and overwrites only the fields that are present. The
         * month is 1-based on input, so month 3 becomes Calendar.MONTH 2. When a month exists the
         * time defaults to 23:59, the end of that day, and a given hours or minutes value then
         * replaces it. Seconds and milliseconds keep the current clock values, and a missing year
         * keeps the current year. Calendar is lenient by default, so a day beyond the month's
         * length rolls into the next month.
         */
        @JvmStatic
        fun toCalendar(date: GCDueDate, time: GCDueTime?): Calendar {
            val c = Calendar.getInstance()
            date.month?.let { month ->
                c.set(Calendar.MONTH, month.toInt() - 1)
                c.set(Calendar.HOUR_OF_DAY, 23)
                c.set(Calendar.MINUTE, 59)
            }
            date.day?.let {
                c.set(Calendar.DAY_OF_MONTH, it.toInt())
            }
            date.year?.let {
                c.set(Calendar.YEAR, it.toInt())
            }
            time?.hours?.let {
                c.set(Calendar.HOUR_OF_DAY, it.toInt())
            }
            time?.minutes?.let {
                c.set(Calendar.MINUTE, it.toInt())
            }
            return c
        }

        /**
         * Each sender id gets its own FirebaseApp named from that id, so the first call creates it
         * and later calls reuse it. Any exception yields null instead of propagating.
         */
        @JvmStatic
        fun getFirebaseMessaging(context: Context, senderId: String): FirebaseMessaging? {
            return try {
                val name = "core_firebase_app_$senderId"

                val firebaseApp = try {
                    // getInstance(name) throws IllegalStateException when no app has that name
                    // yet, which sends control to the creation path.
                    FirebaseApp.getInstance(name)
                } catch (ex: IllegalStateException) {
                    val options = try {
                        // The new app copies the default app's options and changes only the sender
                        // id. If the default app is not initialized, getInstance() throws, the
                        // options become null and the method returns null.
                        FirebaseOptions.Builder(FirebaseApp.getInstance().options)
                            .setGcmSenderId(senderId)
                            .build()
                    } catch (ex: Exception) {
                        null
                    }

                    options?.let {
                        try {
                            // If another thread registered the same name in between, initializeApp
                            // throws and this call returns null.
                            FirebaseApp.initializeApp(context, it, name)
                        } catch (ex: Exception) {
                            null
                        }
                    }
                }
                firebaseApp?.get(FirebaseMessaging::class.java)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Every request through this instance gets 180-second connect, read and write timeouts, no
         * automatic retry after a connection failure and no response cache. RequestInterceptor is
         * an application interceptor, so it runs before the network interceptor, which sees the
         * request as sent. Gson is lenient, so slightly malformed JSON is still parsed.
         */
        @JvmStatic
        fun createRetrofit() : Retrofit {
            val okHttpClient = OkHttpClient.Builder()
                .addNetworkInterceptor(StethoInterceptor())
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .cache(null)
                .addInterceptor(RequestInterceptor())
                .build()

            // build the Retrofit object
            return Retrofit.Builder()
                .baseUrl("http://example.com")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.GsonBuilder().setLenient().create()))
                .build()
        }
    }
}

/**
 * Emits every element received from [channel] to this collector.
 * When [consumer] is set, the channel is cancelled once this completes or fails.
 */
suspend fun <E> FlowCollector<E>.consumeChannel(
    channel: ReceiveChannel<E>,
    consumer: Boolean) {
    // This throw happens before the try block, so in this case the channel is not cancelled even
    // when consumer is true.
    if (this is ThrowingCollector) {
        throw this.e
    }

    var cause: Throwable? = null

        try {
            while (true) {
                // receiveCatching suspends until an element arrives or the channel closes, and
                // holder is either the element itself or a failure marker. Closed is checked
                // before Failed because a closed result is also a failed one.
                val element = channel.receiveCatching().holder
                // A close that carries a cause rethrows that cause; a normal close ends the loop
                // and the method returns.
                if (element is ChannelResult.Closed) {
                    (element as? ChannelResult.Closed)?.cause?.let { throw it  }
                    break
                }
                if (element is ChannelResult.Failed) {

                    throw IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: $element")
                }

                // Any other holder is the element itself, so the unchecked cast matches it
                // exactly.
                val value = element as E
                emit(value)
            }
        } catch (ex: Throwable) {
            // Storing the cause lets the finally block choose the cancellation reason, while the
            // exception still reaches the caller.
            cause = ex
            throw ex
        } finally {
            // With consumer set, a normal finish cancels without a cause. A failure that is
            // already a CancellationException is reused, and any other failure is wrapped so the
            // original stays attached as its cause.
            if (consumer) when (cause) {
                null ->   channel.cancel(null)
                else -> channel.cancel(cause as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) })
            }
        }
}
