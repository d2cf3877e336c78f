package app.video;

/** The ad break listener holder; the listener stays null until one is set. */
public final class AdBreakListenerHolderImpl implements AdBreakListenerHolder {
    public AdBreakListener2 listener;

    @Override
    public AdBreakListener2 getListener() {
        return listener;
    }

    /** Drops the listener if it is the one given. */
    public void unregister(AdBreakListener2 listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
