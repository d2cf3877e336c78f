/*
 * Handles the games toolbar's menu clicks. For the keep-games-close item it shows the prompt
 * through GamesPromptHelper, which records that it was shown, and then hides the item.
 */
package app.video;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.facebook.games.GamesActivity;

/**
 * The games toolbar's menu: its one item asks the launch prompt's question.
 */
public final class GamesMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final GamesActivity activity;

    public GamesMenuItemListener(GamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.keep_games_close_item) {
            // Other items return false, so their clicks fall through to other handling.
            return false;
        }
        ((GamesPromptHelper) ServiceLocator.getScoped(1, 26972, activity.mVision)).showPrompt(activity);
        item.setVisible(false);
        return true;
    }
}
