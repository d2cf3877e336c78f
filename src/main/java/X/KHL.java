package X;

/**
 * A spring's config: its tension and friction.
 */
public class KHL {
    public final double tension;
    public final double friction;

    public KHL(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }
}
