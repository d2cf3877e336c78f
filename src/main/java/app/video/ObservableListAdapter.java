package app.video;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** Data whose observers are told of each change through its dataSetObservable. */
public abstract class ObservableListAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public void registerDataSetObserver(DataSetObserver observer) {
        this.dataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.dataSetObservable.unregisterObserver(observer);
    }
}
