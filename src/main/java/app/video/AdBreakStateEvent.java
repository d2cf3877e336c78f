/*
 * Event posted with an AdBreakState value when the ad cards show or hide.
 */
package app.video;

public final class AdBreakStateEvent extends EventBase {
    public final Integer state;

    public AdBreakStateEvent(Integer state) {
        this.state = state;
    }
}
