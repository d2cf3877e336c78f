package X;

/**
 * A spring's config: its tension and friction.
 */
public class PopoverSpringConfig {
    public final double tension;
    public final double friction;

    public PopoverSpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }
}
