/*
 * Pairs a ByteBufferBsonInput with the read position it had when this object was constructed.
 */
package unnamed;

import org.bson.io.ByteBufferBsonInput;

public final class BufferPosition
{
    public final ByteBufferBsonInput buffer;
    public final int position;
    
    public BufferPosition(final ByteBufferBsonInput buffer) {
        this.buffer = buffer;
        this.position = buffer.getPosition();
    }
}
