package app.video;

/** The render state of a horizontal list: the spec it belongs to. */
public final class ScrollRenderState {
    public final AbstractHScrollSpec spec;

    public ScrollRenderState(AbstractHScrollSpec spec) {
        this.spec = spec;
    }
}
