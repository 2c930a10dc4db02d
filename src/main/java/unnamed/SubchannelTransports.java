package unnamed;

import io.grpc.internal.ConnectionClientTransport;

/**
 * A subchannel's transports; inUseStateAggregator tracks which of them are in use.
 */
public final class SubchannelTransports {
    public final ActiveSetTracker<ConnectionClientTransport> inUseStateAggregator;

    public SubchannelTransports(ActiveSetTracker<ConnectionClientTransport> inUseStateAggregator) {
        this.inUseStateAggregator = inUseStateAggregator;
    }
}
