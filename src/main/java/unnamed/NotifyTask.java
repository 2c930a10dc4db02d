/*
 * Deferred update that records whether a client transport is in use. When run, it passes the
 * transport and flag to the owner's inUseStateAggregator.
 */
package unnamed;

import io.grpc.internal.ConnectionClientTransport;

public final class NotifyTask implements Runnable {
    public final SubchannelTransports owner;
    public final ConnectionClientTransport status;
    public final boolean flag;

    public NotifyTask(SubchannelTransports owner, ConnectionClientTransport streamStatus, boolean z) {
        this.owner = owner;
        this.status = streamStatus;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.inUseStateAggregator.setMember(this.status, this.flag);
    }
}
