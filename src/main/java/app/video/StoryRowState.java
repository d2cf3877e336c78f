package app.video;

import java.util.HashMap;
import java.util.Map;

/** The state of a page tab's story rows (expanded, seen), by story id. */
public final class StoryRowState {
    public final Map<String, Object> states = new HashMap<>();
}
