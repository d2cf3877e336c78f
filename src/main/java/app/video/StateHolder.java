/*
 * StateValue subclass that adds one mutable PlaybackState field.
 */
package app.video;

public class StateHolder extends StateValue {
    public PlaybackState state;
}
