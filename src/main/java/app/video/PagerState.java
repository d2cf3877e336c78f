/*
 * Pager bookkeeping: an ordered entry list, a key-to-index map, and a selected index that starts
 * at -1, outside any valid list index.
 */
package app.video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PagerState {
    public final List entries = new ArrayList();
    public final HashMap indexByKey = new HashMap();
    public final GatekeeperHolder source;
    public int selectedIndex = -1;

    public PagerState(GatekeeperHolder gatekeeperHolder) {
        this.source = gatekeeperHolder;
    }
}
