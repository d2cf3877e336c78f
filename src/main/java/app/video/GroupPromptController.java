package app.video;

/** Service 49245: the group prompt shown in the ticker; unbind hides it. */
public final class GroupPromptController {
    public boolean shown;

    public static GroupPromptController getInstance(InjectorLike injector) {
        return new GroupPromptController();
    }

    public final void unbind() {
        shown = false;
    }
}
