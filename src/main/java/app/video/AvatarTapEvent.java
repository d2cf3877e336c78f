package app.video;

/** A press on a live comment's author: the author's name and id. */
public final class AvatarTapEvent implements Event {
    public final String name;
    public final String id;

    public AvatarTapEvent(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
