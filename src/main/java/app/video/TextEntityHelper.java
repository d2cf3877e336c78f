package app.video;

import java.util.List;

/** Reads the entities of a text. */
public final class TextEntityHelper {
    private TextEntityHelper() {
    }

    /** The first entity, or null when there is none. */
    public static Object firstEntity(List entities) {
        return entities.isEmpty() ? null : entities.get(0);
    }
}
