package app.video;

import androidx.fragment.app.FragmentActivity;

/**
 * The subtitle menu's link to a fullscreen player: the activity its dialog shows in and the
 * player's event bus, which the subtitle plugins set on bind and which is null while no subtitle
 * session is open.
 */
public class PlayerConfig2 {
    public FragmentActivity activity;
    public EventBus2 eventBus;
}
