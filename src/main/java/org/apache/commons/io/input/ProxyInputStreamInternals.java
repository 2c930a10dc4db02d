package org.apache.commons.io.input;

import java.io.IOException;

/** ProxyInputStream's protected handling of a failure (its exception handler), reached from its package. */
public final class ProxyInputStreamInternals {

    private ProxyInputStreamInternals() {
    }

    public static void handleIOException(ProxyInputStream stream, IOException exception) throws IOException {
        stream.handleIOException(exception);
    }
}
