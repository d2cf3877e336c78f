package app.video;

import java.util.ArrayList;
import java.util.List;

/** Makes the lists that hold a feed's rows. */
public final class FreshFeedListFactory {
    private FreshFeedListFactory() {
    }

    public static List create() {
        return new ArrayList();
    }
}
