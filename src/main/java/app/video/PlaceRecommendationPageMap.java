/*
 * Indexes the recommended pages of a story attachment by page name for a horizontal scroll. The
 * constructor walks the list returned by AMM(237) on the attachment's AKa().APw() node. It keeps
 * each entry whose AM4(37) page has a non-null AKw() and that RecommendationFilter does not
 * exclude for this feedUnit.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaceRecommendationPageMap extends AbstractHScrollSpec {

    public final HashMap pagesByName = new HashMap<>();

    public final int position;
    public final StoryProps feedUnit;
    public final GraphQLComment comment;

    public PlaceRecommendationPageMap(Context context, ImmutableList list,
                                      ActionDispatcher2 actionDispatcher2, HScrollConfig hScrollConfig, int position, StoryProps feedUnit,
                                      GraphQLComment comment) {
        super(context, list, actionDispatcher2, hScrollConfig);
        this.position = position;
        this.feedUnit = feedUnit;
        this.comment = comment;
        // The map stays empty when feedUnit is null, its value is null, either node is missing or
        // the list is empty.
        if (feedUnit != null) {
            Object value = feedUnit.value;
            if (value != null && ((GraphQLStoryAttachment) value).AKa() != null &&
                    ((GraphQLStoryAttachment) feedUnit.value).AKa().APw() != null &&
                    !((GraphQLStoryAttachment) feedUnit.value).AKa().APw().AMM(237).isEmpty()) {

                Iterator typeModel = ((ImmutableCollection) ((GraphQLStoryAttachment) feedUnit.value)
                        .AKa().APw().AMM(237)).iterator();
                while (typeModel.hasNext()) {
                    GQLTypeModelWTreeShape1S0000000 nary = (GQLTypeModelWTreeShape1S0000000) typeModel.next();
                    GraphQLPage aut = nary.AM4(37);
                    if (aut != null) {
                        String categoryName = aut.AKw();
                        if (categoryName != null &&
                                !RecommendationFilter.shouldExclude(feedUnit, nary)) {
                            // Keys are page names, so with duplicate names the later entry
                            // overwrites the earlier one; e.g. two entries named X leave only the
                            // second.
                            this.pagesByName.put(categoryName, nary);
                        }
                    }
                }
            }
        }
    }
}
