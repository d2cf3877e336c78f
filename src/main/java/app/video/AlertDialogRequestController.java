package app.video;

import java.util.ArrayDeque;
import java.util.Queue;

/** Keeps the confirm dialogs that were asked for, in order (service 49208). */
public class AlertDialogRequestController {
    public final RequestQueue requestQueue = new RequestQueue();

    /** The dialogs waiting to be shown, first asked first. */
    public static final class RequestQueue {
        public final Queue<DialogRequest> requests = new ArrayDeque<>();

        public void enqueue(DialogRequest request) {
            requests.add(request);
        }
    }
}
