/*
 * Contract for receiving a state snapshot as a SparseArray.
 */
package app.video;

import android.util.SparseArray;

public interface SparseStateListener {
    void setSparseState(SparseArray sparseArray);
}
