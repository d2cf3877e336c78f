package app.video;

/** Profile events of the lists; a mounted friend button turns it off while it shows (flags.enabled). */
public final class ProfileEventLogger {
    public final Flags flags = new Flags();

    public static final class Flags {
        public boolean enabled = true;
    }
}
