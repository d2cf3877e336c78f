/*
 * Feed view controller that, when bound, starts the given PlayerView playing with reason
 * BY_AUTOPLAY.
 */
package app.video;

public final class AutoplayViewController extends FeedViewBase {
    @Override
    public final void bindPlayer(Object obj) {
        ((PlayerView) obj).play(AdBreakReason.BY_AUTOPLAY);
    }

    public AutoplayViewController(String str) {
        super(str);
    }
}
