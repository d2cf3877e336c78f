package app.video;

/**
 * Gives the app's JSON reader.
 */
public final class RunnerFactory {
    private RunnerFactory() {
    }

    public static MutationRunner2 create() {
        return MutationRunner2.get();
    }
}
