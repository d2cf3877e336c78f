/*
 * Handles the reply to the page admin megaphone query and stores what it finds in the shared
 * PageAdminMegaphoneState. On success it clears both models, fills them from the response tree and
 * then publishes a data-fetched marker keyed by the page id. On failure it clears both models and
 * soft-reports the error. A null result or a null model is reported and nothing is published, so
 * the marker goes out only after the models have been refreshed.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableSet;

public final class PageAdminMegaphoneFetchCallback implements ResultCallback9 {
    public final PageAdminMegaphoneState state;
    public final long pageId;

    public PageAdminMegaphoneFetchCallback(PageAdminMegaphoneState state, long pageId) {
        this.state = state;
        this.pageId = pageId;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult gql = (GraphQLResult) result;
        if (gql != null) {
            GraphServiceModel data = (GraphServiceModel) gql.model;
            if (data != null) {
                PageAdminMegaphoneState s = state;
                // Both models are cleared before parsing, so a response without the page node or
                // without a valid tab leaves them null instead of keeping an earlier page's data.
                s.megaphoneModel = null;
                s.adminModel = null;

                GraphServiceModel pageNode = 
                    ((GraphQLModel) data).getTreeModel(3386882, GraphServiceModel.class, -2011498271);
                if (pageNode != null) {
                    s.adminModel = 
                        ((GraphQLModel) pageNode).getTreeModel(-1615241915, GraphServiceModel.class, -747269473);

                    GraphServiceModel tab = 
                        ((GraphQLModel) pageNode).getTreeModel(-80116832, GraphServiceModel.class, 1750836983);

                    // The tab tree becomes the megaphone model only when the helper finds a valid
                    // tab in it; otherwise megaphoneModel stays null while adminModel may still be
                    // set.
                    if (PageAdminMegaphoneHelper.firstValidTab(tab) != null) {
                        state.megaphoneModel = tab;
                    }
                }

                // Publishing comes after both fields are written, so subscribers to the key built
                // from "pma_" and the page id read the fresh models.
                state.eventBus.publish(
                    StringUtils2.concatLong("pma_", pageId),
                    ImmutableSet.of(PagesPerfMarker.PAGE_ADMIN_MEGAHPHONE_DATA_FETCHED));
                return;
            }
        }
        // Reached when the result or its model is null; unlike onFailure, the models keep whatever
        // values they had.
        state.reporter.report("page_admin_megaphone",
            "Fetch page megaphone channel data success but result is null");
    }

    @Override
    public final void onFailure(Throwable error) {
        PageAdminMegaphoneState s = state;
        s.megaphoneModel = null;
        s.adminModel = null;
        s.reporter.softReport("page_admin_megaphone",
            "Error fetching page admin megaphone data", error);
    }
}
