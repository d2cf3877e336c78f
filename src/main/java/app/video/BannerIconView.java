package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The icon of a banner: an image of a set size on a background that a BackgroundSpec gives. */
public class BannerIconView extends ImageView {
    public BannerIconView(Context context) {
        super(context);
    }

    public void setBackgroundSpec(BackgroundSpec spec) {
        setBackground(spec == null ? null : spec.toDrawable());
    }

    public void setImageSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public void setImageUri(Uri uri) {
        setImageURI(uri);
        setVisibility(uri == null ? GONE : VISIBLE);
    }
}
