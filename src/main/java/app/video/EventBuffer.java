package app.video;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Items waiting for their second of the video, in video order, and the comment ids already taken. */
public final class EventBuffer {
    public final List items = new ArrayList();
    public final Set ids = new HashSet();
    public final Comparator comparator = (a, b) -> Integer.compare(((PlaybackState2) a).getIndex(), ((PlaybackState2) b).getIndex());
}
