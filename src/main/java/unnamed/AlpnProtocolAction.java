/*
 * Privileged action that returns SSLSocket's getApplicationProtocol Method by reflection;
 * getMethod throws if that method is absent.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;

public final class AlpnProtocolAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        return SSLSocket.class.getMethod("getApplicationProtocol");
    }
}
