package app.video;

/** The full screen social player's hold on its sheet's state: the root controller is given it with the player. */
public final class SheetStateChangeListener {
    public final SocialPlayerUfiController owner;

    public SheetStateChangeListener(SocialPlayerUfiController owner) {
        this.owner = owner;
    }
}
