package app.video;

/**
 * The surface of an app module opened by its name (surfaceId): its intent views the module's
 * address ({@link ExportedRouteScheme#SURFACE_ROUTE}).
 */
public final class IntentSurface extends BaseSurface implements IntentProvidingSurface {
    public final SurfaceProps props;
    public String surfaceId;

    private IntentSurface(SurfaceProps props) {
        super("IntentSurface");
        this.props = props;
    }

    /** A builder of the surface; surfaceId is its one required prop. */
    public static IntentSurfaceBuilder create(SurfaceProps props) {
        return new IntentSurfaceBuilder(new IntentSurface(props), new String[]{"surfaceId"});
    }

    @Override
    public PreparedIntent getIntent(RequestParams params) {
        String uri = ExportedRouteScheme.SURFACE_ROUTE.replace("{module}", this.surfaceId);
        return context -> new IntentResolver().getIntentForUri(context, uri);
    }
}
