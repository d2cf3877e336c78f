package app.video;

import java.util.HashMap;

/** A prefetch cache's entries by key. */
public final class CacheMap extends HashMap<Object, Object> {
}
