package app.video;

/** Builds the menu of a row. */
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/** Fills the gallery's overflow menu for one media item, with the ids of the entries to offer. */
public class MenuBuilder {
    public final EditorFeatureStore featureStore;
    public final List itemIds = new ArrayList();
    public BaseFragment fragment;
    public Menu menu;
    public MediaItem2 media;
    public String entryPoint;
    public String albumId;
    public String sourceTag;
    public DataCache dataCache;

    public MenuBuilder(EditorFeatureStore featureStore) {
        this.featureStore = featureStore;
    }

    /** Adds entry id with its title and icon, once. */
    public static void addItem(int id, int titleResId, int iconResId, MenuItem.OnMenuItemClickListener listener, Menu menu) {
        if (menu.findItem(id) != null) {
            return;
        }
        MenuItem item = menu.add(0, id, 0, titleResId);
        item.setIcon(iconResId);
        item.setOnMenuItemClickListener(listener);
    }

    /** The gallery was opened on a private album. */
    public static boolean isPrivateGallery(MenuBuilder builder) {
        return "private_gallery".equals(builder.entryPoint);
    }
}
