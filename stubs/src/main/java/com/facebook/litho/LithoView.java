// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;

import app.video.BaseComponent;
import app.video.ComponentContext;
import app.video.LithoContext;

/** Shows a component tree: the views of its root component, mounted again on each change. */
public class LithoView extends ComponentHost {
    public final LithoContext A0G;
    public ComponentTree A03;
    private boolean visibilityHint = true;

    public LithoView(Context context) {
        super(context);
        this.A0G = new LithoContext(context);
    }

    /** The form a layout inflates. */
    public LithoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.A0G = new LithoContext(context);
    }

    public LithoView(ComponentContext c) {
        this(c.androidContext);
    }

    /** A new view that shows the component; the flag is not used. */
    public static LithoView A03(ComponentContext c, BaseComponent component, boolean flag) {
        LithoView view = new LithoView(c);
        view.A0d(component);
        return view;
    }

    /** Shows the component, in this view's own tree (made on first use). */
    public final void A0d(BaseComponent component) {
        if (A03 == null) {
            A0e(new ComponentTree(A0G, component));
        } else {
            A03.root = component;
            A03.mount();
        }
    }

    public final void A0a(BaseComponent component) {
        A0d(component);
    }

    public final void A0c(BaseComponent component) {
        A0d(component);
    }

    public final void setComponent(BaseComponent component) {
        A0d(component);
    }

    /** Shows the given tree; null unmounts and detaches the current one. */
    public final void A0e(ComponentTree tree) {
        if (A03 != null && A03 != tree) {
            A03.lithoView = null;
        }
        A03 = tree;
        removeAllViews();
        if (tree != null) {
            tree.lithoView = this;
            tree.mount();
        }
    }

    public final void setComponentTree(ComponentTree tree) {
        A0e(tree);
    }

    /** Releases the tree and the mounted views. */
    public final void A0V() {
        A0e(null);
    }

    /** Unmounts every mounted view; the tree stays. */
    public final void A0Y() {
        removeAllViews();
    }

    /** Whether a tree is set, so that its items can be mounted. */
    public final boolean A0i() {
        return A03 != null;
    }

    /** Mounts the items now in view; every item is mounted eagerly already, so nothing is left. */
    public final void A0T() {
    }

    /** Tells the view whether it is shown; a hidden view keeps its tree but shows nothing. */
    public final void A0g(boolean visible) {
        if (visible != visibilityHint) {
            visibilityHint = visible;
            if (visible && A03 != null) {
                A03.mount();
            } else if (!visible) {
                removeAllViews();
            }
        }
    }
}
