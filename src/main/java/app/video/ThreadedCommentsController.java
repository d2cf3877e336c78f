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
    /** The ticker that processes events for the dialog, its height and how far the video has played (0 to 1). */
    public LiveEventsTickerController tickerController;
    public int tickerHeight;
    public float scrollRatio;
    /** A reply the viewer started in the dialog and did not send. */
    public Object pendingComment;
    /** While events are processed: the comments panel hidden (drawer closed, quiet mode) closes the dialog over it. */
    public final TickerBusSubscriber scrollSubscriber = new TickerBusSubscriber(PanelVisibilityEvent.class, event -> {
        if (((PanelVisibilityEvent) event).hidden && dialog != null) {
            dialog.dismissDialog();
            dialog = null;
        }
    });

    public static ThreadedCommentsController getInstance(InjectorLike injector) {
        return new ThreadedCommentsController();
    }

    public static LiveThreadedCommentsDialog getDialog(ThreadedCommentsController controller) {
        return controller.dialog;
    }
}
