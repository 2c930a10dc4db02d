/*
 * Two checks that fail fast with IllegalStateException, naming the actual class, when a serializer
 * is given an encoder or decoder that is not from the Json format.
 */
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

fun verify(encoder: Encoder) {
    // The cast result is discarded; only the throw matters.
    encoder as? JsonEncoder ?: throw IllegalStateException(
        "This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got ${encoder::class}"
    )
}

fun verify(decoder: Decoder) {
    decoder as? JsonDecoder ?: throw IllegalStateException(
        "This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got ${decoder::class}"
    )
}
