package app.video;

/** The app's gatekeepers and parameters under the name the notification sync and the comment tree read them by. */
public interface ConfigSource {
    boolean check(long gatekeeper);

    int getInt(long parameter);
}
