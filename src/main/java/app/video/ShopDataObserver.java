package app.video;

public final class ShopDataObserver extends AdapterObserverBase {
    public final AdapterRowMap rowMap;

    public ShopDataObserver(AdapterRowMap adapterRowMap) { this.rowMap = adapterRowMap; }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        // Clearing items makes the next lookup rebuild rows from the current product count.
        rowMap.items = null;
    }
}
