package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A stream node whose value is an OutputStream. It accepts visitors.
 */
public final class StreamOutputNode extends StreamNode {
    /**
     * Instantiates a new Stream output node.
     *
     * @param value the value
     */
    public StreamOutputNode(OutputStream value) {
        super(value);
    }

    /**
     * Returns this node as a stream node.
     */
    @Override
    public final StreamNode asStream() {
        // Returns this node itself, so callers get a StreamNode without a cast.
        return this;
    }

    /**
     * Accepts the visitor visits.
     *
     * @param visitor the visitor
     * @param last    passed on to the visitor unchanged
     */
    @Override
    public final void accept(NodeVisitor visitor, boolean last) throws IOException {
        // Passes the node to the visitor's stream visitor, with last unchanged.
        visitor.streamVisitor().visit(this, last);
    }
}
