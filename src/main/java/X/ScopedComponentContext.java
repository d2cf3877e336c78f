package X;

import android.content.Context;

import app.video.ComponentContext;
import app.video.StateUpdate;

/** The component context the decompiled components are handed, with their scope component's state updates. */
public class ScopedComponentContext extends ComponentContext {

    public ScopedComponentContext(Context context) {
        super(context);
    }

    public ScopedComponentContext(ComponentContext parent) {
        super(parent);
    }

    /** The context as a ScopedComponentContext: itself when it is one, else one with its scope. */
    public static ScopedComponentContext of(ComponentContext c) {
        return c instanceof ScopedComponentContext ? (ScopedComponentContext) c : new ScopedComponentContext(c);
    }

    public final Context A02() {
        return androidContext;
    }

    /** Applies a state update of the scope component without rendering again (a lazy update). */
    public final void A0D(StateUpdate update) {
        if (componentTree != null && componentScope != null) {
            componentTree.updateStateLazy(componentScope, update);
        }
    }

    /** Queues a state update of the scope component. */
    public final void A0E(StateUpdate update, String name) {
        updateStateAsync(update, name);
    }

    /** Applies a state update of the scope component at once. */
    public final void A0F(StateUpdate update, String name) {
        updateStateSync(update, name);
    }
}
