/*
 * Process-wide static state that holds one shared ArrayList and one adapter built over that same
 * list. Adding to list therefore changes what adapter shows. The three flags start false and are
 * not set here.
 */
package app.video;

import java.util.ArrayList;

public final class ListItemAdapterRegistry {
    public static ListItemAdapter adapter;
    public static boolean dirty;
    public static boolean loaded;
    public static ArrayList list;
    public static boolean visible;

    static {
        ArrayList arrayList = new ArrayList();
        list = arrayList;
        adapter = new ListItemAdapter(arrayList);
    }
}
