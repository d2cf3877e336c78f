package app.video;

import android.app.AlertDialog;

import com.facebook.games.GamesActivity;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Counts the games screen's launches and, at the configured launch, asks once whether to keep
 * games close at hand. Once asked, it never asks again.
 */
public class GamesPromptHelper {
    public static final ConfigKey PROMPT_SHOWN_KEY = new ConfigKey("games/prompt_shown");
    public static final ConfigKey LAUNCH_COUNT_KEY = new ConfigKey("games/launch_count");

    public final ScopedProvider mScope;

    public GamesPromptHelper(InjectorLike injector) {
        this.mScope = new ScopedProvider(4, injector);
    }

    public void showPrompt(GamesActivity activity) {
        PreferencesEditor editor = ((FbSharedPreferences) ServiceLocator.getScoped(3, 34166, mScope)).edit();
        editor.putBoolean(PROMPT_SHOWN_KEY, true);
        editor.commit();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.games_prompt_title)
                .setMessage(R.string.games_prompt_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
