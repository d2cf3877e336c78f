/*
 * Derives a string key for feed items. A FeedEdge is unwrapped to its feed unit, whose cache ID is
 * used, and a GraphQLStory without one falls back to its non-zero creation time. hasCacheId tests
 * the same conditions as getCacheId, so for an unchanging object getCacheId throws exactly when
 * hasCacheId is false.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class FeedCacheIds {
    public static String getCacheId(Object object) {
        // A null object, a null feed unit or any other type fails this check and ends in the
        // exception below.
        if (hasCacheId(object)) {
            IdentifiableFeedUnit identifiableFeedUnit;
            if (object instanceof FeedEdge) {
                identifiableFeedUnit = ((FeedEdge) object).getFeedUnit();
            } else {
                identifiableFeedUnit = (IdentifiableFeedUnit) object;
            }
            String cacheId = identifiableFeedUnit.getCacheId();
            if (cacheId != null) {
                return cacheId;
            }
            // Example: a story with no cache ID and creation time 1500 gives the key "1500"; a
            // creation time of 0 gives no key.
            boolean hasCreationTime = false;
            if (identifiableFeedUnit instanceof GraphQLStory) {
                GraphQLStory graphQLStory = (GraphQLStory) identifiableFeedUnit;
                if (graphQLStory.getCacheId() == null && graphQLStory.getCreationTime() != 0L) {
                    hasCreationTime = true;
                }
            }
            if (hasCreationTime) {
                return String.valueOf(((GraphQLStory) identifiableFeedUnit).getCreationTime());
            }
        }
        throw new UnsupportedOperationException("Could not identify a cache ID for object " + object);
    }

    public static String getCacheIdOrHash(Object object) {
        try {
            return getCacheId(object);
        } catch (UnsupportedOperationException e) {
            // Items with no derivable ID fall back to their hashCode as a string; null input gives
            // null.
            return object != null ? String.valueOf(object.hashCode()) : null;
        }
    }

    public static boolean hasCacheId(Object object) {
        if ((object instanceof IdentifiableFeedUnit) || (object instanceof FeedEdge)) {
            IdentifiableFeedUnit identifiableFeedUnit;
            if (object instanceof FeedEdge) {
                identifiableFeedUnit = ((FeedEdge) object).getFeedUnit();
            } else {
                identifiableFeedUnit = (IdentifiableFeedUnit) object;
            }
            if (identifiableFeedUnit != null) {
                if (identifiableFeedUnit.getCacheId() != null) {
                    return true;
                }
                boolean hasCreationTime = false;
                if (identifiableFeedUnit instanceof GraphQLStory) {
                    GraphQLStory graphQLStory = (GraphQLStory) identifiableFeedUnit;
                    if (graphQLStory.getCacheId() == null && graphQLStory.getCreationTime() != 0L) {
                        hasCreationTime = true;
                    }
                }
                return hasCreationTime;
            }
        }
        return false;
    }

    public static String getCacheIdHash(FeedEdge feedEdge) {
        if (feedEdge != null) {
            IdentifiableFeedUnit feedUnit = feedEdge.getFeedUnit();
            // Only a real cache ID is hashed; the creation-time fallback is not used, and a
            // missing edge, unit or ID gives null.
            if (feedUnit == null || feedUnit.getCacheId() == null) {
                return null;
            }
            return String.valueOf(feedUnit.getCacheId().hashCode());
        }
        return null;
    }
}
