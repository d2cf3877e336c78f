/*
 * Shop bus event carrying a name string and a list of items.
 */
package app.video;

import java.util.List;

public final class ShopItemsEvent extends ShopEvent {
    public final String name;
    public final List items;

    public ShopItemsEvent(String str, List list) {
        this.name = str;
        this.items = list;
    }
}
