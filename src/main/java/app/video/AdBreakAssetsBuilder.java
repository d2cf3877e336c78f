package app.video;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.Map;

/**
 * Builds the model of the ad break viewer's end card: the images it is filled with (by name), the
 * cache it is kept in and the placeholder shown for it.
 */
public final class AdBreakAssetsBuilder {
    private final Context context;
    public String sourceName;
    public String cacheName;
    public Map assets;
    public boolean useCache;
    private int placeholderResId;

    public AdBreakAssetsBuilder(Context context) {
        this.context = context;
    }

    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    /**
     * The viewer's own art, which the assets fill in, is not here, so the model shows its
     * placeholder.
     */
    public AdBreakModel build() {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName()).appendPath(String.valueOf(placeholderResId)).build();
        return new AdBreakModel(uri);
    }
}
