package app.video;

/** A spring's tension and friction, as a spring animation is set up with. */
public final class SpringConfig {
    public final double tension;
    public final double friction;

    private SpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    public static SpringConfig create(double tension, double friction) {
        return new SpringConfig(tension, friction);
    }
}
