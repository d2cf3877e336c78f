package app.video;

/** One named event of the new-account flow with its value. */
public final class NuxEvent {
    public final String name;
    public final String value;

    public NuxEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
