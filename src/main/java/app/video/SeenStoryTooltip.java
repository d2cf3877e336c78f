package app.video;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The tooltip a story's menu shows once the story was seen; A00 keeps the cache ids of those it showed for. */
public final class SeenStoryTooltip {
    public static final Set<String> A00 = Collections.synchronizedSet(new HashSet<>());
}
