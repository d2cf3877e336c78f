package app.video;

/**
 * Singleton providing feed unit data for channel surfaces.
 */
public final class ChannelSurfaceSingleton implements FeedUnitData {
  /** The singleton instance */
  public static final ChannelSurfaceSingleton INSTANCE = new ChannelSurfaceSingleton();

  /** The surface type this singleton represents */
  public FeedSource surfaceType = FeedSource.VIDEO_CHANNEL;

  /**
   * Private so INSTANCE is the only instance; surfaceType is still public and mutable.
   */
  private ChannelSurfaceSingleton() {}

  @Override
  public FeedSource getSurfaceType() {
    return surfaceType;
  }
}
