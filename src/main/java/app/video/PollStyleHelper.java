package app.video;

/** The style settings of the video ad poll sticker; the sticker reads them through its experiments. */
public final class PollStyleHelper {
    public final InjectorLike injector;

    public PollStyleHelper(InjectorLike injector) {
        this.injector = injector;
    }
}
