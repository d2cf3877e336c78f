/*
 * Context-scoped map from feed unit type name to renderer, seeded with the carousel renderer under
 * the key its getUnitType returns, PagesYouMayLikeFeedUnit.
 */
package app.video;

import com.facebook.inject.ContextScoped;
import com.google.common.collect.Maps;

import java.util.Map;

@ContextScoped
public final class RendererRegistry {
    public static ScopeHolder scopeHolder;
    public final Map renderersByType;

    public RendererRegistry(PagesYouMayLikeCarouselRenderer pagesYouMayLikeCarouselRenderer) {
        Map mapNewHashMap = Maps.newHashMap();
        this.renderersByType = mapNewHashMap;
        mapNewHashMap.put(((PagesYouMayLikeRenderer) pagesYouMayLikeCarouselRenderer).getUnitType(), pagesYouMayLikeCarouselRenderer);
    }
}
