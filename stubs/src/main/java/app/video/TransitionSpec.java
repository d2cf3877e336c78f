// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A transition: the components it animates (by transition key), the properties that change, and
 * how (a binding of easing and duration). Components return one from buildTransitionSpec.
 */
public class TransitionSpec {
    /** The transition type that animates changes of components that stay in the layout. */
    public static final String DEFAULT = "default";

    public final Object type;
    public final List<String> keys;
    public final List<TransitionProperty> properties = new ArrayList<>();

    TransitionSpec(Object type, String[] keys) {
        this.type = type;
        this.keys = Arrays.asList(keys);
    }

    /** A binding that runs a transition over durationMs with the given easing. */
    public static TransitionBinding of(TimeInterpolator timing, int durationMs) {
        return new TransitionBinding(timing, durationMs);
    }

    /** A transition of the given type over the components under keys. */
    public static TransitionSpecBuilder create(Object type, String... keys) {
        return new TransitionSpecBuilder(type, keys);
    }
}
