package unnamed;

/**
 * Hands the events of a transport on for sending.
 */
public interface TransportDispatcher {
}
