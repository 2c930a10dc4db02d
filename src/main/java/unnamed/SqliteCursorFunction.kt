/*
 * A cursor-to-value function whose companion gathers small, independent static helpers: hashing,
 * dependency checks, provider registration, list slicing, logging and parameter checks. The
 * helpers share no state, so each call stands alone and they may be called in any order.
 */
package unnamed

import android.database.Cursor
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.di.CoreComponent
import dagger.internal.Preconditions
import kotlin.jvm.internal.Intrinsics
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

class SqliteCursorFunction : Function<Cursor, Any?> {

    override fun apply(cursor: Cursor): Any? = SQLitePersistence.readFirstLong(cursor)

    companion object {
        @JvmStatic
        fun hashFloat(value: Float, hash: Int, multiplier: Int): Int {
            // Adds the float's hash to the running hash, then multiplies, wrapping on overflow;
            // e.g. 0f (hash 0), hash 7 and multiplier 31 give 217.
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun provideAppSyncClient(component: CoreComponent): AWSAppSyncClient {
            // Dagger's check throws NullPointerException on null; the preference is checked first
            // and then discarded, so a missing preference fails before the client is requested.
            Preconditions.checkNotNullFromComponent(component.provideAppyPreference())
            val client = component.provideAWSAppSyncClient()
            Preconditions.checkNotNullFromComponent(client)
            return client
        }

        /**
         * Appends [suffix] to [builder], registers the result as the class name for [key] and [oid],
         * and returns a fresh builder.
         */
        @JvmStatic
        fun appendAndRegister(
            builder: StringBuilder,
            suffix: String,
            provider: ConfigurableProvider,
            key: String,
            oid: ASN1ObjectIdentifier
        ): StringBuilder {
            // The caller's builder keeps the suffix; the registered name is the builder's whole
            // content, and the fresh empty builder is returned for the next name.
            builder.append(suffix)
            provider.addAlgorithm(key, oid, builder.toString())
            return StringBuilder()
        }

        @JvmStatic
        fun <T> takeThrough(iterator: ListIterator<*>, extra: Int, items: Iterable<T>): List<T> {
            // Takes the first nextIndex() + extra items; e.g. an iterator past two elements with
            // extra 1 gives at most three. A negative total makes take throw
            // IllegalArgumentException.
            return items.take(iterator.nextIndex() + extra)
        }

        @JvmStatic
        fun logNumbered(prefix: String, number: Int, message: String) {
            // The second argument is the prefix with the number appended, e.g. "row" and 3 give
            // "row3".
            zzee.zze(message, StringBuilder(prefix).append(number).toString())
        }

        @JvmStatic
        fun checkParametersNotNull(
            value1: String?, name1: String,
            value2: String?, name2: String,
            value3: String?, name3: String,
            value4: String?, name4: String
        ) {
            // Checks run in order, so the first null value throws NullPointerException naming its
            // parameter and later values go unchecked.
            Intrinsics.checkNotNullParameter(value1, name1)
            Intrinsics.checkNotNullParameter(value2, name2)
            Intrinsics.checkNotNullParameter(value3, name3)
            Intrinsics.checkNotNullParameter(value4, name4)
        }
    }
}
