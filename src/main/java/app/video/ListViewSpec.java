package app.video;

import android.view.View;

/** The list view of a screen that a transition starts from or goes to, by its id in a root view. */
public final class ListViewSpec {
    public final View root;
    public final int listId;

    public ListViewSpec(View root, int listId) {
        this.root = root;
        this.listId = listId;
    }
}
