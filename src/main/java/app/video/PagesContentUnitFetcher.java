package app.video;

import java.util.HashMap;
import java.util.Map;

/** The optimistic posts the app holds for each page by its id (service 10762); none until one is kept. */
public class PagesContentUnitFetcher implements CacheReader {
    private final Map<String, Object> units = new HashMap<>();

    public Object getUnit(String pageId) {
        return units.get(pageId);
    }

    @Override
    public Object read(String pageId) {
        return getUnit(pageId);
    }
}
