/*
 * Builds an EncodedTransport for a named target only when the requested encoding is in the set
 * given at construction. Otherwise it throws IllegalArgumentException with that set. The stored
 * context and dispatcher are handed to every transport it creates.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import java.util.Set;

public final class SupportedEncodingFactory implements EncodingTransportFactory {

    public final Set<Encoding> supportedEncodings;
    public final TransportContext encoder;
    public final TransportDispatcher decoderFactory;

    public SupportedEncodingFactory(Set<Encoding> supportedEncodings, TransportContext encoder,
            TransportDispatcher decoderFactory) {
        this.supportedEncodings = supportedEncodings;
        this.encoder = encoder;
        this.decoderFactory = decoderFactory;
    }

    @Override
    public final EncodedTransport<Object> createTransport(String str, Encoding logDomain, Transformer jsonFactory) {
        Set<Encoding> set = this.supportedEncodings;
        // Membership uses the set's own contains, so it follows Encoding's equals.
        if (set.contains(logDomain)) {
            return new EncodedTransport<>(this.encoder, str, logDomain, jsonFactory, this.decoderFactory);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", logDomain, set));
    }
}
