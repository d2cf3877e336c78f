package app.video;

/** Runs a plugin's release on the queue's thread. */
public class ReleaseTask implements Runnable {
    private final ReleaseQueue queue;
    private final String pluginId;

    public ReleaseTask(ReleaseQueue queue, String pluginId) {
        this.queue = queue;
        this.pluginId = pluginId;
    }

    @Override
    public void run() {
        ReleaseQueue.release(queue, pluginId);
    }
}
