package app.video;

/** Makes a feed environment's row holder on first use and keeps it. */
public class RowHolderSupplier {
    private RowHolder rowHolder;

    public RowHolderSupplier(Object provider, Object environment) {
    }

    public RowHolder getRowHolder() {
        if (rowHolder == null) {
            rowHolder = new RowHolder();
        }
        return rowHolder;
    }
}
