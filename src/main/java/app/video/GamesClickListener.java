package app.video;

import android.view.View;

import com.facebook.games.GamesActivity;

/**
 * Logs clicks on the games screen that no other listener logs, under the screen's analytics tag.
 */
public final class GamesClickListener implements View.OnClickListener {
    public final GamesActivity activity;

    public GamesClickListener(GamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((ClickLogger) ServiceLocator.getScoped(6, 34186, activity.mVision)).logClick(activity.getAnalyticsTag());
    }
}
