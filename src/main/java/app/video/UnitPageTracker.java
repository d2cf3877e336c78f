package app.video;

import java.util.HashMap;
import java.util.Map;

/** The page each scrollable feed unit was last left on, so that it opens there again. */
public final class UnitPageTracker {
    public final Map<Object, Integer> pages = new HashMap<>();

    public void recordPage(Object unit, int page) {
        pages.put(unit, page);
    }
}
