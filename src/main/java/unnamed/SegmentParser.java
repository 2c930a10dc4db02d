/*
 * Plays three separate roles, one for each constructor, all sharing the same two untyped fields.
 * The byte-array constructor splits data into length-prefixed segments, scanning the first 31
 * bytes and then the rest, and stores the segment list in provider. The two-provider constructor
 * makes get return ContextComponent instances. The two-array constructor holds a cipher text and
 * authentication tag, and both must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentParser implements ObjectProvider {

    public final Object provider;
    public final Object data;

    public SegmentParser(ContextProvider contextProvider, ObjectProvider dependencyProvider) {
        this.provider = contextProvider;
        this.data = dependencyProvider;
    }

    // Each segment is a length byte, a type byte and then its payload.
    public final void parseSegments(ArrayList segments, int start, int limit) {
        Segment segment;
        int offset = start;
        do {
            Segment found = null;
            // At least two bytes, the length and type, must remain before a segment can start.
            if (((byte[]) this.data).length - offset >= 2) {
                byte length = ((byte[]) this.data)[offset];
                // A zero or negative length ends the scan; bytes 0x80 and above read as negative.
                if (length > 0) {
                    byte type = ((byte[]) this.data)[offset + 1];
                    int dataStart = offset + 2;
                    if (dataStart < ((byte[]) this.data).length) {
                        segment = new Segment();
                        int end = offset + length;
                        segment.end = end;
                        // The end index is clamped to the last byte when the declared length runs
                        // past the array.
                        if (end >= ((byte[]) this.data).length) {
                            segment.end = ((byte[]) this.data).length - 1;
                        }
                        segment.type = type;
                        segment.length = length;
                        segment.dataStart = dataStart;
                    } else {
                        segment = null;
                    }
                } else {
                    segment = null;
                }
            } else {
                segment = null;
            }
            if (segment != null) {
                // The length byte counts the type byte and payload but not itself, so the next
                // segment starts length + 1 on. E.g. offset 0 with length 3 has its type at 1,
                // payload 2 to 3, and the next segment starts at 4.
                offset = segment.length + offset + 1;
                segments.add(segment);
            }
            if (segment != null) {
                found = segment;
            }
            if (found == null) {
                return;
            }
        } while (offset < limit);
    }

    @Override
    public final Object get() {
        // Valid only after the two-provider constructor; with the other constructors these casts
        // throw ClassCastException.
        return new ContextComponent(((ContextProvider) this.provider).getContext(), (ComponentDependency) ((ObjectProvider) this.data).get());
    }

    public SegmentParser(byte[] bytes) {
        this.data = bytes;
        ArrayList segments = new ArrayList();
        // E.g. a 40-byte array is scanned from 0 with limit 31, then again from 31 to 40.
        parseSegments(segments, 0, bytes.length < 31 ? bytes.length : 31);
        if (bytes.length > 31) {
            parseSegments(segments, 31, bytes.length);
        }
        this.provider = segments;
    }

    public SegmentParser(byte[] cipherText, byte[] authenticationTag) {
        if (cipherText != null) {
            this.provider = cipherText;
            if (authenticationTag != null) {
                this.data = authenticationTag;
                return;
            }
            throw new IllegalArgumentException("The authentication tag must not be null");
        }
        throw new IllegalArgumentException("The cipher text must not be null");
    }
}
