package unnamed;

import java.io.IOException;

/**
 * Visits nodes; stream nodes go to its {@link StreamVisitor}.
 */
public interface NodeVisitor {
    StreamVisitor streamVisitor();

    interface StreamVisitor {
        void visit(StreamNode node, boolean last) throws IOException;
    }
}
