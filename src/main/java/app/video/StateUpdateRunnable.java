/*
 * Carries one playback-enabled flag, computed when the runnable was created, and applies it to the
 * owning plugin's audio controller when run.
 */
package app.video;

public final class StateUpdateRunnable implements Runnable
{
    public static final String __redex_internal_original_name =
            "com.facebook.video.groot.plugins.tv.TVConnectPlugin$2";
    public final TvConnectPlugin owner;
    public final boolean enabled;

    @Override
    public final void run()
    {
        owner.audioController.setPlaybackEnabled(enabled);
    }

    public StateUpdateRunnable(TvConnectPlugin source, boolean enabled)
    {
        super();
        owner = source;
        this.enabled = enabled;
    }
}
