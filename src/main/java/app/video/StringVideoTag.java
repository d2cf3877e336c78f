package app.video;

/** A video tag whose value is one string read from the player event's extras. */
public abstract class StringVideoTag extends BaseVideoTag {
    public String tagValue;

    protected StringVideoTag(Integer type) {
        super(type);
    }
}
