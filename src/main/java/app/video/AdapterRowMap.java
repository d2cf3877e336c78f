/*
 * Flattens the shop screen into adapter positions, each mapped to a pair of row type and index
 * within that type. The map is built lazily on first lookup and reused until the items field is
 * set back to null. Row types run 0 to 6 in order. Type 4 repeats once per product, types 2 and 3
 * appear exclusively depending on whether there are products, and every other type appears once.
 */
package app.video;

import java.util.HashMap;
import java.util.Map;

public final class AdapterRowMap {
    private final AdminShopAdapter adapter;
    // Adapter position -> {rowType, itemIndex}
    public Map items;

    public AdapterRowMap(AdminShopAdapter adminShopAdapter) { adapter = adminShopAdapter; }

    public static void buildRowMap(AdapterRowMap map) {
        if (map.items != null) {
            return;
        }
        map.items = new HashMap();
        // With 3 products the positions hold types 0,1,3,4,4,4,5,6, eight rows in all; with no
        // products they hold 0,1,2,5,6, five rows.
        for (int rowType = 0; rowType < 7; rowType++) {
            int count;
            AdminShopAdapter adapter = map.adapter;
            if (rowType != 4) {
                if (rowType != 2) {
                    if (rowType != 3) {
                        count = 1;
                    }
                    else {
                        int productCount = adapter.data.getProductCount();
                        int empty = 0;
                        if (productCount == 0) {
                            empty = 1;
                        }
                        count = empty ^ 1;
                    }
                }
                else {
                    int productCount = adapter.data.getProductCount();
                    count = 0;
                    if (productCount == 0) {
                        count = 1;
                    }
                }
            }
            else {
                count = adapter.data.getProductCount();
            }
            for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                map.items.put(map.items.size(), new int[] {rowType, itemIndex});
            }
        }
    }

    public final int getRowType(int position) {
        buildRowMap(this);
        // A position with no entry in the map makes this dereference throw NullPointerException.
        return ((int[]) items.get(position))[0];
    }
}
