/*
 * Holds one living-room video player reference, fixed at construction.
 */
package app.video;

public final class PresenterHolderA {
    public final LivingRoomVideoPlayer presenter;

    public PresenterHolderA(LivingRoomVideoPlayer presenter) {
        this.presenter = presenter;
    }
}
