/*
 * Every accessor hands back the one Clock made when the class loads. The injector arguments are
 * ignored, so every caller shares that instance whatever it passes.
 */
package app.video;

/** Gives the system clock, under the names the code asks for it by. */
public final class CheckoutFragmentRegistry {
    private static final Clock CLOCK = new Clock();

    /**
     * The private constructor leaves the class as a holder of static accessors only.
     */
    private CheckoutFragmentRegistry() {
    }

    public static Clock get() {
        return CLOCK;
    }

    public static Clock get(Object injector) {
        return CLOCK;
    }

    public static Clock getInstance() {
        return CLOCK;
    }

    public static Clock getInstance(Object injector) {
        return CLOCK;
    }

    public static Clock create() {
        return CLOCK;
    }

    public static Clock getClock() {
        return CLOCK;
    }

    public static Clock getClock(Object injector) {
        return CLOCK;
    }

    public static Clock getDefaultClock() {
        return CLOCK;
    }
}
