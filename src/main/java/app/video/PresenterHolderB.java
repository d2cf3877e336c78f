/*
 * Keeps a final reference to a living-room video player presenter.
 */
package app.video;

public final class PresenterHolderB {
    public final LivingRoomVideoPlayer presenter;

    public PresenterHolderB(LivingRoomVideoPlayer presenter) {
        this.presenter = presenter;
    }
}
