package app.video;

/** The ad break listener holder; the listener stays null until one is set. */
public final class AdBreakListenerHolderImpl implements AdBreakListenerHolder {
    public AdBreakListener2 listener;

    @Override
    public AdBreakListener2 getListener() {
        return listener;
    }
}
