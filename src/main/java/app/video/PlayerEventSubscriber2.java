package app.video;

/**
 * An event bus subscriber of a plugin. It is made with the plugin it belongs to and a flag;
 * nothing reads them.
 */
public abstract class PlayerEventSubscriber2 extends DualFlagBase {

    public PlayerEventSubscriber2(VideoPlugin2 plugin, boolean flag) {
    }
}
