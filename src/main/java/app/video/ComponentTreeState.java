/*
 * Per-tree state that starts detached with an empty LayoutState. treeId comes from getAndIncrement
 * on a static ComponentTree counter, so each new instance takes the next value.
 */
package app.video;

import com.facebook.litho.ComponentTree;

public final class ComponentTreeState {

    public final int treeId = ComponentTree.A0v.getAndIncrement();
    public ComponentTreeListener listener;
    public boolean attached;
    public LayoutState layoutState;

    public ComponentTreeState() {
        attached = false;
        layoutState = new LayoutState(null);
    }
}
