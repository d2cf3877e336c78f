/*
 * An event carrying a float fraction, read by FullScreenAlphaSubscriber.
 */
package app.video;

public final class FractionEvent extends SimpleEvent {
    public float fraction;

    public FractionEvent(float f) {
        this.fraction = f;
    }
}
