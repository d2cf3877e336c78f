package X;

import app.video.InjectorLike;

/** Whether the add-school step still waits for the school list to be shown again. */
public final class SchoolState {
    public boolean pending;

    public static SchoolState getInstance(InjectorLike injector) {
        return new SchoolState();
    }
}
