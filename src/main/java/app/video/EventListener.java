package app.video;

/** A callback run on a target (a player, a tag's event) with one more value. */
public interface EventListener {
    void apply(Object target, Object data);
}
