/*
 * Names three cases: the channel is disabled, it is eligible, or there is no information.
 */
package app.video;

public enum PlaybackEventSink {
    CHANNEL_DISABLED,
    ELIGIBLE,
    NO_INFO
}
