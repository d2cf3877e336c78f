/*
 * Maps a player type to the type it is reported as: video home becomes watch, inline becomes watch
 * only when the origin came from the video home entry point, and other types pass through.
 */
package app.video;

public final class PlayerTypeResolver {

  public static PlayerType resolveOrigin(final PlayerType playerType, final PlayerOrigin playerOrigin) {
    if (playerType == PlayerType.VIDEO_HOME_PLAYER) {
      return PlayerType.WATCH;
    }

    if (playerType == PlayerType.INLINE_PLAYER) {
      // playerOrigin is read only for inline players, so a null origin throws only on this path.
      if (playerOrigin.isFromEntryPoint(EntryPointSource.VIDEO_HOME)) {
        return PlayerType.WATCH;
      } else {
        return PlayerType.INLINE_PLAYER;
      }
    }

    return playerType;
  }
}
