package app.video;

/** The app's runtime services that code reaches without an injector: the activity launcher. */
public final class RuntimeHolder {
    private static final RuntimeHolder INSTANCE = new RuntimeHolder();
    private final ActivityLauncher launcher = new ActivityLauncher();

    private RuntimeHolder() {
    }

    public static RuntimeHolder get() {
        return INSTANCE;
    }

    public ActivityLauncher getLauncher() {
        return launcher;
    }
}
