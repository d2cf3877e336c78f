package app.video;

import java.util.List;

/** A short-form video chaining session: its id, where it was entered from and the videos seen in it. */
public class ChainingState {
    public final ScopedProvider injector;
    public long sessionId;
    public String entryPoint;
    public List seenVideoIds;

    public ChainingState(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }
}
