/*
 * Decoder input buffer that also carries a public timeUs value.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class TimedInputBuffer extends DecoderInputBuffer {

    public long timeUs;

    public TimedInputBuffer() {
        super(1);
    }
}
