/*
 * Stateless singleton whose surface is always FeedSource.REACTION; the constructor is private, so
 * callers use INSTANCE.
 */
package app.video;

public final class ReactionSurfaceProvider implements FeedUnitData {
    public static final ReactionSurfaceProvider INSTANCE = new ReactionSurfaceProvider();

    private ReactionSurfaceProvider() {
    }

    @Override
    public final FeedSource getSurface() {
        return FeedSource.REACTION;
    }
}
