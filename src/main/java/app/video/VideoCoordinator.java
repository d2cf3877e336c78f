package app.video;

/** Hands mounted player views to the controller of the video they show. */
public class VideoCoordinator {
    public final Controller controller = new Controller();

    public static final class Controller {
        public void attachView(PlayerView view, FeedViewBase feedViewBase) {
            feedViewBase.bindPlayer(view);
        }

        /** The controller keeps no reference to the view, so there is nothing to release. */
        public void detachView(PlayerView view) {
        }
    }
}
