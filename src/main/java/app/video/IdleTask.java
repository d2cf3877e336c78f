package app.video;

/** Work posted to the UI thread to run once the thread is done with what it is doing. */
public interface IdleTask extends Runnable {
}
