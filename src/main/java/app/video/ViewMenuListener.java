package app.video;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

/** The "view" item of a page header's video menu: shows the item's title. */
public final class ViewMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;

    public ViewMenuListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toast.makeText(context, item.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
