package app.video;

/** What the app session runs as: the product (mode) whose names the notification calls carry. */
public class SessionConfig {
    public final AppProduct mode = AppProduct.MAIN_APP;
}
