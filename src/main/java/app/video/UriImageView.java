package app.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * An image view that shows the picture at an address. Local addresses load at once; a web
 * address is kept, for the image loader that fetches it.
 */
public class UriImageView extends ImageView {
    public Uri imageUri;

    public UriImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUri(Uri uri, CallerContext callerContext) {
        this.imageUri = uri;
        String scheme = uri == null ? null : uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            setImageURI(uri);
        }
    }
}
