package app.video;

import android.widget.Toast;

/** Shows a live comment ("Name: text") as a toast over the controller's screen. */
public final class ShowCommentRunnable implements Runnable {
    public final LiveVideoController controller;
    public final String text;

    public ShowCommentRunnable(LiveVideoController controller, String text) {
        this.controller = controller;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(controller.context, text, Toast.LENGTH_SHORT).show();
    }
}
