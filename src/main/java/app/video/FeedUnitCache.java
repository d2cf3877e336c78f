/*
 * Keeps one shared map from a story id, taken from a story's first attachment target, to the unit
 * id of the feed edge that carried it. cacheUnit gets the story id from getStoryId and passes the
 * pair to cacheIfAbsent, which keeps only the first unit id seen for each story. getInstance
 * creates the single instance when it is first asked for.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class FeedUnitCache {
    /**
     * Volatile so that the null check outside the lock in getInstance sees an instance that
     * another thread has already published.
     */
    private static volatile FeedUnitCache instance;
    public final Map unitCache = new HashMap();

    public static final FeedUnitCache getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (FeedUnitCache.class) {
                // When the guard comes back null no instance is built, and the method returns
                // whatever instance holds, which can still be null.
                InjectionGuard guard = InjectionGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        instance = new FeedUnitCache();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns null unless the unit is a GraphQLStory whose first attachment has a target with a
     * linked model; only then is that model's string value 437 returned.
     */
    public static String getStoryId(FeedUnit feedUnit) {
        GraphQLNode targetNode;
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) feedUnit);
            if (attachment != null && (targetNode = attachment.getTarget()) != null) {
                GQLTypeModelWTreeShape1S0000000 linkedModel = targetNode.getLinkedModel();
                if (linkedModel != null) {
                    return linkedModel.getStringValue(437);
                }
            }
        }
        return null;
    }

    public final synchronized void cacheIfAbsent(String storyId, String unitId) {
        if (!(storyId == null || unitId == null)) {
            // The first write wins, so a later unit id for the same story never replaces the
            // stored one; pairs with a null in either id were already dropped above.
            if (!this.unitCache.containsKey(storyId)) {
                this.unitCache.put(storyId, unitId);
            }
        }
    }

    public final void cacheUnit(FeedEdge feedEdge) {
        if (feedEdge != null && feedEdge.getFeedUnit() != null && feedEdge.getUnitId() != null) {
            String storyId = getStoryId(feedEdge.getFeedUnit());
            if (storyId != null) {
                cacheIfAbsent(storyId, feedEdge.getUnitId());
            }
        }
    }
}
