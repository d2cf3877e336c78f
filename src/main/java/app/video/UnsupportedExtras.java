package app.video;

/** The node factory that an activity's extra tracking codes are made with; one for the app. */
public class UnsupportedExtras {
    public static final UnsupportedExtras INSTANCE = new UnsupportedExtras();

    private UnsupportedExtras() {
    }
}
