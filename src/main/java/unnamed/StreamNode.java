package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A node that holds an OutputStream and is handed to visitors.
 */
public abstract class StreamNode {
    public final OutputStream value;

    public StreamNode(OutputStream value) {
        this.value = value;
    }

    public abstract StreamNode asStream();

    public abstract void accept(NodeVisitor visitor, boolean last) throws IOException;
}
