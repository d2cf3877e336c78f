/*
 * Hands out one gate per injection context scope and answers one boolean experiment check.
 * getInstance holds the class lock, creates the gate only when the scope asks for it, and releases
 * the scope afterward. isEnabled resolves the gate service and reads one fixed boolean on every
 * call.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class StoryExperimentGate {
    private static ContextScope instance;
    public InjectorHolder injector;

    private StoryExperimentGate(InjectorContext injectorContext) {
        injector = new InjectorHolder(1, injectorContext);
    }

    public static final StoryExperimentGate getInstance(InjectorContext injectorContext) {
        synchronized (StoryExperimentGate.class) {
            instance = ContextScope.obtain(instance);
            StoryExperimentGate storyExperimentGate;
            try {
                // One instance per context scope, created on first request
                if (instance.shouldCreate(injectorContext)) {
                    instance.value = new StoryExperimentGate((InjectorContext) instance.getInjectorContext());
                }
                storyExperimentGate = (StoryExperimentGate) instance.value;
                return storyExperimentGate;
            } finally {
                // Runs even when the constructor throws, so the scope is released on every path
                // out of the try.
                instance.release();
            }
        }
    }

    public final boolean isEnabled() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, this.injector)).getBoolean(285761354143178L);
    }
}
