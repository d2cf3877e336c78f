package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

/**
 * An overflow menu entry of the gallery: logs the tap and asks the app's media editor to carry
 * the operation out on the media (ACTION with the operation, media id, entry point and album).
 */
public abstract class MediaMenuAction implements MenuItem.OnMenuItemClickListener {
    public static final String ACTION = "app.video.action.MEDIA_MENU";
    public final MenuBuilder menuBuilder;
    public final Context context;
    public final MediaItem2 media;

    protected MediaMenuAction(MenuBuilder menuBuilder, Context context, MediaItem2 media) {
        this.menuBuilder = menuBuilder;
        this.context = context;
        this.media = media;
    }

    protected abstract String operation();

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (menuBuilder != null) {
            AnalyticsHelper.log(menuBuilder.featureStore.analyticsHelper, "click_bottom_sheet_" + operation() + "_action");
        }
        Intent intent = new Intent(ACTION).putExtra("operation", operation()).putExtra("media_id", media.getId());
        if (menuBuilder != null) {
            intent.putExtra("entry_point", menuBuilder.entryPoint).putExtra("album_id", menuBuilder.albumId);
        }
        ActivityLauncher.launch(intent, context);
        return true;
    }
}
