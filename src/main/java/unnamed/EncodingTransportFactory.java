package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;

/**
 * Makes transports that send payloads in one of the encodings it supports.
 */
public interface EncodingTransportFactory {
    EncodedTransport<Object> createTransport(String name, Encoding encoding, Transformer transformer);
}
