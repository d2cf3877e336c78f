package app.video;

import java.util.List;

/** An impression of a call to action: the id it is logged under, the event type and its tags (may be null). */
public final class UuidEvent implements Event {
    public final Object uuid;
    public final Integer type;
    public final List tags;

    public UuidEvent(Object uuid, Integer type, List tags) {
        this.uuid = uuid;
        this.type = type;
        this.tags = tags;
    }
}
