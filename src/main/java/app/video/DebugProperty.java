package app.video;

/** A debug overlay line under the name the cover image plugin gives it. */
public final class DebugProperty extends DebugInfoEntry {
    public DebugProperty(String source, String name, String value) {
        super(source, name, value);
    }
}
