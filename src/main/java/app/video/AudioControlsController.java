package app.video;

/** Service 26885: the living room's audio controls; unbinding turns them off. */
public final class AudioControlsController {
    public boolean bound;

    public static AudioControlsController getInstance(InjectorLike injector) {
        return new AudioControlsController();
    }

    public final void bind() {
        bound = true;
    }

    public final void unbind() {
        bound = false;
    }
}
