package app.video;

/** Where a video poll shows: the id of what it is attached to and its display mode ("inline" or another). */
public final class PollDisplaySource {
    private final String targetId;
    private final String displayMode;

    public PollDisplaySource(String targetId, String displayMode) {
        this.targetId = targetId;
        this.displayMode = displayMode;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getDisplayMode() {
        return displayMode;
    }
}
