package app.video;

/** A player callback that gives the call-to-action policy of its feed. */
public interface DisplayStateProvider {
    CtaPolicy getDisplayState();
}
