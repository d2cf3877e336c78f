package app.video;

import android.database.DataSetObserver;

/** Rebuilds a container's rows whenever its adapter's items change. */
public final class ContextRowsObserver extends DataSetObserver {
    private final ContextRowsContainer container;

    public ContextRowsObserver(ContextRowsContainer container) {
        this.container = container;
    }

    @Override
    public void onChanged() {
        container.refreshRows();
    }
}
