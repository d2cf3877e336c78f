/*
 * Treats a click on the games toolbar's up button like the system back key, by calling the
 * activity's onBackPressed.
 */
package app.video;

import android.view.View;

import com.facebook.games.GamesActivity;

/**
 * The games toolbar's up button goes back.
 */
public final class GamesNavigationListener implements View.OnClickListener {
    public final GamesActivity activity;

    public GamesNavigationListener(GamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
