// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import java.util.Arrays;

/** Collects the triggers a component owns as it mounts, so that they are found by id and key. */
public final class AnimationCollector {
    private final ComponentContext context;

    public AnimationCollector(ComponentContext context) {
        this.context = context;
    }

    public void add(AnimationHandle handle) {
        context.putCachedValue(Arrays.asList(handle.id, handle.key), handle);
    }
}
