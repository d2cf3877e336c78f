package app.video;

/**
 * A piece of player state taken from a player event's extras, under its tag type (a
 * ComponentType value). isValid starts true; a tag clears it when its values may not be trusted.
 */
public abstract class BaseVideoTag {
    public final Integer type;
    public boolean isValid = true;

    protected BaseVideoTag(Integer type) {
        this.type = type;
    }
}
