package unnamed;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

/**
 * The player's media source list as its forwarding event listeners see it: the listener that
 * receives the events of every source in the list.
 */
public final class MediaSourceList {
    public final MediaSourceEventListener eventListener;

    public MediaSourceList(MediaSourceEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public static final class ForwardingEventListener {
        public final MediaSourceList list;

        public ForwardingEventListener(MediaSourceList list) {
            this.list = list;
        }
    }
}
