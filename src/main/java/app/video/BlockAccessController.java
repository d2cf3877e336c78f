/*
 * Pairs a scoped provider with a rate limiter, built from an injected clock with 1 and 30000 ms,
 * that the block-access receiver checks before showing its dialog.
 */
package app.video;

public final class BlockAccessController {
    public ScopedProvider injector;
    public RateLimiter rateLimiter;
    public static BlockAccessController create(InjectorContext injectorContext) {
        return new BlockAccessController(injectorContext, (Clock) injectorContext.getInstance(33585));
    }

    public BlockAccessController(InjectorContext injectorContext,Clock clock){
        injector = new ScopedProvider(1,injectorContext);
        rateLimiter = new RateLimiter(clock,1,30000L);
    }
}
