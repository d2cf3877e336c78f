package app.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Joins the answers of a page home's fetches into one list, each at its fetch's place (keyed,
 * page, header, timeline, a spare), null where a place had no fetch.
 */
public final class HomeDataMerger {
    public List<Object> merge(List<Object> answers) {
        return Collections.unmodifiableList(new ArrayList<>(answers));
    }
}
