package app.video;

import android.content.Intent;

/** Opens a navigation intent inside the dialog; false when it cannot. */
public interface PermalinkNavigationListener {
    boolean handleNavigationIntent(Intent intent);
}
