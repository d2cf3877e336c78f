package app.video;

/** Whether players are reused across Watch entries: off in this program. */
public class PlayerReuseFlag {
    public static boolean isEnabled() {
        return false;
    }
}
