/*
 * An event carrying one alpha value, read by FullScreenOpacitySubscriber.
 */
package app.video;

public final class AlphaEvent extends SimpleEvent {
    public float alpha;

    public AlphaEvent(float f) {
        this.alpha = f;
    }
}
