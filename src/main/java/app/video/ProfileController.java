package app.video;

/** Runs a page profile session's view: started, paused and destroyed with the tab; its callback runs once it is ready. */
public class ProfileController {
    public Runnable callback;
    public boolean ready;
    public boolean paused;
    public boolean destroyed;

    public void setCallback(Runnable callback) {
        this.callback = callback;
        if (this.ready && callback != null) {
            callback.run();
        }
    }

    public void markReady() {
        this.ready = true;
        if (this.callback != null) {
            this.callback.run();
        }
    }

    public void pause() {
        this.paused = true;
    }

    public void resume() {
        this.paused = false;
    }

    public void destroy() {
        this.destroyed = true;
        this.callback = null;
    }
}
