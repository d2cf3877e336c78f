package app.video;

import android.view.View;

/**
 * The row that a multi-row list binds to a view rides on the view's tag as its {@link RowEntry}:
 * unbinding drops it, and preparing a view makes the bound row's entries ready.
 */
public final class PageAdapterFactory {
    private PageAdapterFactory() {
    }

    public static void unbind(View view) {
        if (view != null && view.getTag() instanceof RowEntry) {
            view.setTag(null);
        }
    }

    public static void prepareView(View view) {
        if (view != null && view.getTag() instanceof RowEntry) {
            RowAdapter.prepare(((RowEntry) view.getTag()).adapter);
        }
    }
}
