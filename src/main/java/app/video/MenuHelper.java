package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The page admin's extra items of a page header's menus (service 17673), by title; none unless added. */
public class MenuHelper {
    public final List<Integer> itemTitles = new ArrayList<>();

    public MenuHelper(InjectorLike injector) {
    }

    public void addItems(ActionMenuBuilder menu, Context context) {
        for (Integer title : itemTitles) {
            menu.addItem(title);
        }
    }
}
