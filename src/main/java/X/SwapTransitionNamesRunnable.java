/*
 * Renames every listed view by using its current transition name as a key into the map, for
 * example "a" becomes "b" under {"a"→"b"}.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Map;

public final class SwapTransitionNamesRunnable implements Runnable {

    /**
     * Views which need to swap their transition names.
     */
    public final ArrayList A00;

    /**
     * Map of shared view names (part of fragment transition).
     */
    public final Map A01;

    public SwapTransitionNamesRunnable(ArrayList arrayList, Map map) {
        this.A00 = arrayList;
        this.A01 = map;
    }

    @Override
    public final void run() {
        int size = this.A00.size();
        for (int i = 0; i < size; i++) {
            View view = (View) this.A00.get(i);
            String transitionName = ViewCompat.getTransitionName(view);
            // A name missing from the map makes get return null, which clears the view's
            // transition name.
            ViewCompat.setTransitionName(view, (String) this.A01.get(transitionName));
        }
    }

    public static final String __redex_internal_original_name = "androidx.fragment.app.FragmentTransitionImpl$3";
}
