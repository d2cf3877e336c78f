package app.video;

/**
 * A holder of a flag (see AdBreakFlagState).
 */
public interface FlagSource {
}
