package app.video;

/** One line of a debug overlay: the plugin it comes from, a property name and its value. */
public class DebugInfoEntry {
    public final String source;
    public final String name;
    public final String value;

    public DebugInfoEntry(String source, String name, String value) {
        this.source = source;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return source + "." + name + "=" + value;
    }
}
