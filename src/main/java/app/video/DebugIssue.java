package app.video;

/** A problem a debug overlay lists: its name and its level (a ComponentType number). */
public final class DebugIssue {
    public final String name;
    public final Integer level;

    public DebugIssue(String name, Integer level) {
        this.name = name;
        this.level = level;
    }

    @Override
    public String toString() {
        return name;
    }
}
