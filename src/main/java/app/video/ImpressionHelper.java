package app.video;

/**
 * Tracks which items have been seen, for impression logging.
 */
public class ImpressionHelper {
}
