/*
 * Creates the spec that names a list view by its root and id.
 */
package app.video;

import android.view.View;

public final class ListViewSpecs {
    private ListViewSpecs() {
    }

    public static ListViewSpec forRecyclerView(View root, int listId) {
        return new ListViewSpec(root, listId);
    }
}
