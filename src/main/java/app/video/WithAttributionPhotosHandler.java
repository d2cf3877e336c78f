/*
 * A PhotosHandler variant for photos that carry attribution. It also holds the check that decides
 * which AttributionPhoto entries are complete enough to display. The constructor forwards shared
 * collaborators to the base class, then builds its own provider and looks up the
 * ReactionStoryFilter from the injector.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Strings;

public final class WithAttributionPhotosHandler extends PhotosHandler {
    public static final String __redex_internal_original_name = "com.facebook.reaction.ui.attachment.handler.photos.ReactionPhotosWithAttributionHandler";

    public final APAProviderShape0S0000000 apaProvider;
    public final ReactionStoryFilter attributionStore;

    /**
     * Returns true only when every value PhotoViewHolder.bind dereferences is present: a non-empty
     * id, an image with a URI, a title model with non-empty text, and an attribution model whose
     * nested image has a non-empty URI. Checks run in that order and stop at the first missing
     * piece, so null input returns false.
     */
    public static final boolean hasAttributionData(AttributionPhoto attributionPhoto) {
        if (attributionPhoto == null || Strings.isNullOrEmpty(attributionPhoto.getId())) return false;
        Object image = attributionPhoto.getImage();
        if (image == null || GSTModelShape1S0000000.A4D((GraphQLModel2) image) == null) return false;
        GSTModelShape1S0000000 eventTitle = attributionPhoto.getTreeModel(106164915, GSTModelShape1S0000000.class, -1707824945);
        if (eventTitle == null || Strings.isNullOrEmpty(eventTitle.AA9(321))) return false;
        GSTModelShape1S0000000 attribution = attributionPhoto.getTreeModel(1971977949, GSTModelShape1S0000000.class, -130456758);
        if (attribution == null) return false;
        GSTModelShape1S0000000 attributionImage = attribution.A9t(596);
        return attributionImage != null && !Strings.isNullOrEmpty(attributionImage.AA9(559));
    }

    public WithAttributionPhotosHandler(InjectorContext injectorContext, Provider2 analyticsProvider, ReactionIntentBuilder intentBuilder, PageIntentRouter router, ReactionHandlerDeps deps, GraphQLReactionStoryAttachmentsStyle style) {
        super(analyticsProvider, intentBuilder, router, deps, style);
        this.apaProvider = new APAProviderShape0S0000000(injectorContext, 1986);
        // Unlike DefaultPhotosHandler, which receives its filter from the caller, this handler
        // takes the filter from the injector.
        this.attributionStore = ReactionStoryFilter.getInstance(injectorContext);
    }
}
