package app.video;

/**
 * Registered on the fullscreen player's bus while the player is attached, with the offset driver
 * and the container's height holder. No file of the program says which event it hears, so it
 * names none and the bus hands it nothing.
 */
public final class ContainerGravitySubscriber extends EventSubscriber3 {
    public final PlayerOffsetDriver driver;
    public final IntHolder heightHolder;

    public ContainerGravitySubscriber(PlayerOffsetDriver driver, IntHolder heightHolder) {
        this.driver = driver;
        this.heightHolder = heightHolder;
    }
}
