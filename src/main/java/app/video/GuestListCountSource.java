package app.video;

/** Another name the guest list screen gives its adapter, for its row count. */
public interface GuestListCountSource {
    int getCount();
}
