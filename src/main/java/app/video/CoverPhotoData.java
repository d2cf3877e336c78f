package app.video;

import android.graphics.PointF;
import android.view.View;

/** A page header's cover and the line under the page's name (its username, and what a tap on it does). */
public final class CoverPhotoData {
    public final String coverUri;
    public final PointF focusPoint;
    public final String[] imageUris;
    public final UsernameMode usernameMode;
    public final String usernameText;
    public final boolean isPlaceholder;
    public final View.OnClickListener usernameClickListener;

    public CoverPhotoData(String coverUri, PointF focusPoint, String[] imageUris, UsernameMode usernameMode,
            String usernameText, boolean isPlaceholder, View.OnClickListener usernameClickListener) {
        this.coverUri = coverUri;
        this.focusPoint = focusPoint;
        this.imageUris = imageUris;
        this.usernameMode = usernameMode;
        this.usernameText = usernameText;
        this.isPlaceholder = isPlaceholder;
        this.usernameClickListener = usernameClickListener;
    }
}
