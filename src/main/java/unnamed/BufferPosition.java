package unnamed;

public final class BufferPosition
{
    public final ByteBufferWrapper buffer;
    public final int position;
    
    public BufferPosition(final ByteBufferWrapper buffer) {
        this.buffer = buffer;
        // The position is copied once; later reads or writes on the buffer leave it unchanged.
        this.position = buffer.byteBuffer.position();
    }
}
