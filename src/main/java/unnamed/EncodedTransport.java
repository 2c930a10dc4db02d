/*
 * Each transport is an immutable record: all five fields are final, are set only in the
 * constructor, and are not checked for null.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * A named transport: its destination, payload encoding and transformer, and the dispatcher that
 * sends its events.
 */
public final class EncodedTransport<T> {
    public final TransportContext destination;
    public final String name;
    public final Encoding encoding;
    /**
     * Maps a value of type T to the bytes that are sent, to be read according to encoding.
     */
    public final Transformer<T, byte[]> transformer;
    public final TransportDispatcher dispatcher;

    public EncodedTransport(TransportContext destination, String name, Encoding encoding,
            Transformer<T, byte[]> transformer, TransportDispatcher dispatcher) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.dispatcher = dispatcher;
    }
}
