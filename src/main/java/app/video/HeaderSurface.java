package app.video;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A page header as its binder sees it: a button can be shown under its cover, and its cover placeholder set. */
public interface HeaderSurface {
    void setHeaderButton(boolean show, View headerButton);

    void setCoverPlaceholder(Drawable drawable);
}
