package app.video;

/** Whether the Watch session being opened is in the warion state. */
public class WatchSessionFlags {
    public static boolean active;
}
