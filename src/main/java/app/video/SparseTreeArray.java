package app.video;

import android.util.SparseArray;

/** The component trees of a window of adapter positions, keyed by position in ascending order. */
public final class SparseTreeArray extends SparseArray<Object> {
}
