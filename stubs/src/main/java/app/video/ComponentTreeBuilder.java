// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import com.facebook.litho.ComponentTree;

/**
 * Makes a ComponentTree for a root component. Callers turn the framework's layout options off
 * before build (each under the name it reads); this stand-in lays out at once on the main
 * thread and mounts the whole tree, so the options change nothing in the tree it builds.
 */
public class ComponentTreeBuilder {
    private final ComponentContext context;
    private final BaseComponent root;
    public boolean enabled = true;
    public boolean incrementalMount = true;
    public boolean incrementalMountEnabled = true;
    public boolean isIncrementalMountEnabled = true;
    public boolean asyncLayout = true;
    public boolean asyncLayoutEnabled = true;
    public boolean backgroundLayout = true;
    public boolean reconciliationEnabled = true;
    public boolean isReconciliationEnabled = true;
    public boolean isLayoutDiffingEnabled = true;

    public ComponentTreeBuilder(ComponentContext context, BaseComponent root) {
        this.context = context;
        this.root = root;
    }

    public ComponentTree build() {
        return new ComponentTree(context, root);
    }
}
