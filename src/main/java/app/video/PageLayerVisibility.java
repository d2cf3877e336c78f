package app.video;

import java.util.EnumMap;
import java.util.Map;

/**
 * Service 26890: which of the seven layers of the live interaction view each page shows (0 the
 * interaction layer, 1 the video overlay, 2 the dimmed background, 5 the overlay, 6 the footer):
 * the ticker shows all, quiet mode none, the community feed its own layer over the dimmed video.
 */
public final class PageLayerVisibility {
    public final Map<InteractionPage, boolean[]> layersByPage = new EnumMap<>(InteractionPage.class);

    public PageLayerVisibility(InjectorLike injector) {
        layersByPage.put(InteractionPage.QUIET_MODE, new boolean[] {false, false, false, false, false, false, false});
        layersByPage.put(InteractionPage.TICKER_VIEW, new boolean[] {true, true, true, true, true, true, true});
        layersByPage.put(InteractionPage.COMMUNITY_FEED_PAGE, new boolean[] {true, false, true, false, false, false, false});
    }
}
