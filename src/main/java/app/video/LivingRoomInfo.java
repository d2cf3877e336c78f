package app.video;

/** A living room: its id and the graph model it was read from. */
public final class LivingRoomInfo {
    private final String id;
    public final Object model;
    /** The room shows its alternate bar under the comments. */
    public boolean useAlternateBar;

    public LivingRoomInfo(String id, Object model) {
        this.id = id;
        this.model = model;
    }

    public String getId() {
        return id;
    }
}
