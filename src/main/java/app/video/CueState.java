/*
 * Holds a nullable visibility flag sent as a cue event payload.
 */
package app.video;

public final class CueState {

    public Boolean visible;
}
