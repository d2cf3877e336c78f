package app.video;

/** A marker that records nothing: what a marker becomes once it has ended. */
public final class NoOpPerfMarker extends PerfMarker {
    public NoOpPerfMarker() {
        super(null);
    }

    @Override
    public void markPoint(String point) {
    }

    @Override
    public void annotate(String key, String value) {
    }

    @Override
    public void fail(String reason) {
    }

    @Override
    public void end() {
    }
}
