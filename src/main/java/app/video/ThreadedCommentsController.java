package app.video;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

import java.util.List;

/** Service 26280: the threaded comments dialog of the video and what the ticker last gave it. */
public final class ThreadedCommentsController {
    public InstreamAdContext model;
    public AnnouncementModel announcement;
    public List participants;
    public boolean isHost;
    public boolean isVisible;
    public LiveThreadedCommentsDialog dialog;

    public static ThreadedCommentsController getInstance(InjectorLike injector) {
        return new ThreadedCommentsController();
    }

    public static LiveThreadedCommentsDialog getDialog(ThreadedCommentsController controller) {
        return controller.dialog;
    }
}
