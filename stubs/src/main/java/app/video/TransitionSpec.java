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
    /** The transitions that run together, in a set made by combine; empty otherwise. */
    public final List<TransitionSpec> parts = new ArrayList<>();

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

    /** The same, under the name some components give it. */
    public static TransitionSpecBuilder createWithType(Object type, String... keys) {
        return create(type, keys);
    }

    /** A transition of the default type over the component under key. */
    public static TransitionSpecBuilder create(String key) {
        return new TransitionSpecBuilder(DEFAULT, new String[] {key});
    }

    /** A binding that runs a transition over durationMs with the default easing. */
    public static TransitionBinding duration(int durationMs) {
        return new TransitionBinding(null, durationMs);
    }

    /** A set of transitions that run together. */
    public static TransitionSpec combine(TransitionSpec... transitions) {
        TransitionSpec set = new TransitionSpec(DEFAULT, new String[0]);
        set.parts.addAll(Arrays.asList(transitions));
        return set;
    }
}
