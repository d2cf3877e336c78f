/*
 * Holds pending callback lists by key; the builder drains the null-key list once a factory exists.
 */
package app.video;

import java.util.HashMap;
import java.util.Map;

public final class FirstStoryCollectionPreparer {
    public Map callbacksByKey = new HashMap<>();

    public static final FirstStoryCollectionPreparer create() {
        return new FirstStoryCollectionPreparer();
    }
}
