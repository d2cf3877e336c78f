package app.video;

/** The live context sheet's top padding changed: none when noPadding, else padding pixels. */
public final class ContextPaddingEvent extends EventBase {
    public final boolean noPadding;
    public final int padding;

    public ContextPaddingEvent(boolean noPadding, int padding) {
        this.noPadding = noPadding;
        this.padding = padding;
    }
}
