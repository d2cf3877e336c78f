/*
 * Restores each listed view's transition name by reverse lookup in the name map: when a view's
 * current name appears as a map value, the matching key becomes its name again. It is the inverse
 * of the key-to-value lookup in SwapTransitionNamesRunnable.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RestoreTransitionNamesRunnable implements Runnable {

    /**
     * Views which need to restore their transition names.
     */
    public final ArrayList A00;

    /**
     * Map of shared view names (part of fragment transition).
     */
    public final Map A01;

    public RestoreTransitionNamesRunnable(ArrayList arrayList, Map map) {
        this.A00 = arrayList;
        this.A01 = map;
    }

    @Override
    public final void run() {
        int size = this.A00.size();
        for (int i = 0; i < size; i++) {
            View view = (View) this.A00.get(i);
            String transitionName = ViewCompat.getTransitionName(view);
            // Views that have no transition name are left untouched.
            if (transitionName != null) {
                // Linear search for the first entry whose value equals the current name; with no
                // match str stays null and the view's name is cleared. Example: with {"a"→"b"}, a
                // view named "b" becomes "a" and one named "c" becomes unnamed; among duplicate
                // values, iteration order picks the key.
                String str = null;
                Iterator it = this.A01.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (transitionName.equals(entry.getValue())) {
                            str = (String) entry.getKey();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ViewCompat.setTransitionName(view, str);
            }
        }
    }

    public static final String __redex_internal_original_name = "androidx.fragment.app.FragmentTransitionImpl$2";
}
