package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 encodings to a stream.
 */
public class EncodingOutputStream
{
    public final OutputStream os;

    public EncodingOutputStream(OutputStream os)
    {
        this.os = os;
    }

    public void write(int b)
        throws IOException
    {
        os.write(b);
    }

    public EncodingOutputStream subStream()
    {
        return new EncodingOutputStream(os);
    }

    /**
     * Writes a definite length: one byte below 128, else 0x80 plus the count of the big-endian
     * length bytes that follow.
     */
    public void writeLength(int length)
        throws IOException
    {
        if (length < 128)
        {
            os.write(length);
            return;
        }

        byte[] stack = new byte[5];
        int pos = stack.length;
        do
        {
            stack[--pos] = (byte)length;
            length >>>= 8;
        }
        while (length != 0);

        int count = stack.length - pos;
        stack[--pos] = (byte)(0x80 | count);
        os.write(stack, pos, count + 1);
    }

    public void writePrimitive(Asn1Primitive primitive, boolean withTag)
        throws IOException
    {
        primitive.writeContents(this, withTag);
    }
}
