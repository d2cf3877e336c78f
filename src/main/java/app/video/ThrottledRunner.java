package app.video;

/**
 * The wager component whose vote and update runs are throttled; the update args carry it along
 * with its context and wager.
 */
public class ThrottledRunner {
}
