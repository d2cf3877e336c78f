package app.video;

/** An event of the viewer's own profile: its name, the action, and what the action was about. */
public final class SelfProfileEvent {
    public final String name;
    public final String action;
    public String friendType;
    public String configValue;

    public SelfProfileEvent(String name, String action) {
        this.name = name;
        this.action = action;
    }
}
