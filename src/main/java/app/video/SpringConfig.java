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

    /**
     * The spring that bounces and moves as the two values say, on the scales of the spring
     * library's bouncy conversion: both are divided by 1.7 and read on 0 to 20.
     */
    public static SpringConfig fromBouncinessAndSpeed(double bounciness, double speed) {
        double b = bounciness / 1.7 / 20.0 * 0.8;
        double s = speed / 1.7 / 20.0;
        double tension = 0.5 + s * 199.5;
        double noBounce = tension <= 18 ? 0.0007 * Math.pow(tension, 3) - 0.031 * Math.pow(tension, 2) + 0.64 * tension + 1.28
                : tension <= 44 ? 0.000044 * Math.pow(tension, 3) - 0.006 * Math.pow(tension, 2) + 0.36 * tension + 2.0
                : 0.00000045 * Math.pow(tension, 3) - 0.000332 * Math.pow(tension, 2) + 0.1078 * tension + 5.84;
        double t = 2 * b - b * b;
        double friction = t * 0.01 + (1 - t) * noBounce;
        return create((tension - 30.0) * 3.62 + 194.0, (friction - 8.0) * 3.0 + 25.0);
    }
}
