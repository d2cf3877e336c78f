/*
 * Mutable per-playback record. String ids start as "UNSET.", times start at 0, enums and plugin
 * state start null, hasStarted is false and isVisible is true, so readers must treat these values
 * as not yet set.
 */
package app.video;

public final class PlaybackStateData {
    public String sessionUuid = "UNSET.";
    public AdBreakReason autoplayReason = null;
    public String videoOwnerId = "UNSET.";
    public long playStartTimeMs = 0;
    public boolean hasStarted = false;
    public long pauseStartMs = 0;
    public long totalDurationMs = 0;
    public String videoChannelId = "UNSET.";
    public PlayerOrigin playbackTarget = null;
    public PlayerType playerMode = null;
    public long bufferDurationMs = 0;
    public boolean isVisible = true;
    public PluginState playbackState = null;
}
