package app.video;

/**
 * Keeps a multi-row adapter's rows in step with its data: once bound, each change of the data
 * makes the rows again from the source.
 */
public final class AdapterBinder {
    public final RowCollection rows;
    public final BackgroundExecutor executor;
    public boolean bound;

    public AdapterBinder(RowCollection rows, BackgroundExecutor executor) {
        this.rows = rows;
        this.executor = executor;
    }

    public void bind() {
        this.bound = true;
    }

    public void unbind() {
        this.bound = false;
    }

    /** The data changed: rows are made again while bound. */
    public void onDataChanged() {
        if (this.bound) {
            this.rows.regenerateInternalAdapters();
        }
    }
}
