package unnamed;

public final class LengthUtil
{
    /**
     * Size in bytes of the definite length field for a content length.
     */
    public static int lengthFieldSize(int length)
    {
        if (length < 128)
        {
            return 1;
        }

        int size = 2;
        while ((length >>>= 8) != 0)
        {
            ++size;
        }
        return size;
    }
}
