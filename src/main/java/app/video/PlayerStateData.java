package app.video;

/**
 * The player state that an ad video fetch hands on to its success listener (held by
 * PlayerStateHolder).
 */
public final class PlayerStateData {
}
