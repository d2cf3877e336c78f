// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the root section of a list and hands the rows it makes to its target; props applied
 * after release are dropped.
 */
public final class ListSectionTree {
    public final ComponentContext context;
    public final ListSectionTarget target;
    public final String tag;
    public ListSection root;
    public boolean released;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ListSectionTree(NotificationViewState builder) {
        this.context = builder.primaryAction;
        this.target = builder.secondaryAction;
        this.tag = builder.title;
    }

    public void applyProps(ListSection section) {
        if (released) {
            return;
        }
        root = section;
        target.applyRows(section.createChildren(context));
    }

    /** Applies the props on the main thread, after what is queued there. */
    public void applyPropsAsync(ListSection section) {
        mainHandler.post(() -> applyProps(section));
    }

    public void release() {
        released = true;
    }
}
