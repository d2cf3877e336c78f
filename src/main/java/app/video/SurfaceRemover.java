package app.video;

/** Takes a surface out of the registry on the main thread. */
public final class SurfaceRemover implements Runnable {
    public final SurfaceRegistry registry;
    public final SurfaceType surfaceType;

    public SurfaceRemover(SurfaceRegistry registry, SurfaceType surfaceType) {
        this.registry = registry;
        this.surfaceType = surfaceType;
    }

    @Override
    public void run() {
        registry.surfaces.remove(surfaceType);
    }
}
