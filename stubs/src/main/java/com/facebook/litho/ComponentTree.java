// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import android.view.View;

import app.video.BaseComponent;
import app.video.BaseComponentBuilder;
import app.video.Component;
import app.video.ComponentContext;
import app.video.ComponentTreeBuilder;
import app.video.StateContainer;
import app.video.StateUpdate;

import java.util.HashMap;
import java.util.Map;
import X.ComponentTreeOptionsBuilder;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a root component and the state of every component under it (by key), and mounts the
 * root into its LithoView again whenever a state update arrives.
 */
public class ComponentTree {
    public static final AtomicInteger A0v = new AtomicInteger();

    final ComponentContext context;
    BaseComponent root;
    LithoView lithoView;

    /** The view this tree shows in; null while it shows in none. */
    public final LithoView getLithoView() {
        return lithoView;
    }
    private final Map<String, StateContainer> states = new HashMap<>();

    public ComponentTree(ComponentContext context, BaseComponent root) {
        this.context = context;
        this.root = root;
        context.componentTree = this;
        context.stateHandler = this;
    }

    /** The component the tree shows. */
    public BaseComponent getRoot() {
        return root;
    }

    /** A builder of a tree whose root is component. */
    public static ComponentTreeBuilder create(ComponentContext c, BaseComponent component) {
        return new ComponentTreeBuilder(c, component);
    }

    public static ComponentTreeBuilder A03(ComponentContext c, BaseComponent component) {
        return create(c, component);
    }

    /** A builder of a tree whose root is what the component builder builds. */
    public static ComponentTreeBuilder A03(ComponentContext c, BaseComponentBuilder builder) {
        return create(c, builder.build());
    }

    public static ComponentTreeOptionsBuilder A04(ComponentContext c, BaseComponent component) {
        return new ComponentTreeOptionsBuilder(c, component);
    }

    public final void A0T(BaseComponent component) {
        A0U(component);
    }

    public final void setRoot(BaseComponent component) {
        A0U(component);
    }

    /** Replaces the root component and mounts the tree again. */
    public final void A0U(BaseComponent component) {
        root = component;
        mount();
    }

    /** Gives a component its state: the kept one carried over, or its first values. */
    public final void bindState(BaseComponent component, StateContainer state, ComponentContext c) {
        StateContainer kept = states.get(component.globalKey);
        if (kept == null) {
            component.initState(c);
        } else if (kept != state) {
            component.copyState(kept, state);
        }
        states.put(component.globalKey, state);
    }

    /** Applies a state update to the component's kept state and mounts the tree again. */
    public final void updateState(BaseComponent component, StateUpdate update) {
        StateContainer state = states.get(component.globalKey);
        if (state != null) {
            state.applyStateUpdate(update);
        }
        mount();
    }

    /** Applies a state update to the component's kept state; it shows at the next render. */
    public final void updateStateLazy(BaseComponent component, StateUpdate update) {
        StateContainer state = states.get(component.globalKey);
        if (state != null) {
            state.applyStateUpdate(update);
        }
    }

    /** A state update made while the tree mounts is shown by one more mount once that one ends. */
    private boolean mounting, remount, remounting;

    /** The keys of the components whose views are in a window. */
    private final java.util.Set<String> visibleKeys = new java.util.HashSet<>();

    /** Records that the component under key is shown; false when it already was. */
    public final boolean markVisible(String key) {
        return visibleKeys.add(key);
    }

    public final void markInvisible(String key) {
        visibleKeys.remove(key);
    }

    /** True while the tree takes its old views down to mount again. */
    public final boolean isRemounting() {
        return remounting;
    }

    final void mount() {
        if (lithoView == null) {
            return;
        }
        if (mounting) {
            remount = true;
            return;
        }
        mounting = true;
        try {
            int passes = 0;
            do {
                if (++passes > 100) {
                    // As the framework does with a state update loop during layout: it logs the
                    // error and keeps the last mount instead of laying out again.
                    android.util.Log.e("ComponentTree", "A state update on every mount: the tree never settles; the last mount stays");
                    break;
                }
                remount = false;
                remounting = true;
                try {
                    lithoView.removeAllViews();
                } finally {
                    remounting = false;
                }
                if (root != null) {
                    View view = root.mountInto(context, "0:" + root.getSimpleName());
                    lithoView.addView(view);
                }
            } while (remount);
        } finally {
            mounting = false;
        }
    }
}
