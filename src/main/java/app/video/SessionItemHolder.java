package app.video;

/** Holds the session item that a request is for. */
public class SessionItemHolder {
    public final UpNextBarItemCallback item;

    public SessionItemHolder(UpNextBarItemCallback item) {
        this.item = item;
    }
}
