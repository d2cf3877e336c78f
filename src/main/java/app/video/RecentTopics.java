package app.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The video home topics the user hid stories of, the latest last. */
public final class RecentTopics {
    public static final List topics = Collections.synchronizedList(new ArrayList());

    private RecentTopics() {
    }
}
