/*
 * Builds a client-side feed unit edge by storing dozens of constructor arguments as cached values
 * on the GraphQLFeedUnitEdge base under fixed integer keys, then placing a few more values in the
 * object's property bag. Some values are stored as given, while certain longs and doubles are
 * first turned into strings. Two nested models are built only when their inputs call for them: one
 * from str10, str11 and str16 with their companion flags, and one that adds the bool flag to
 * flagModel. When a FeedUnitEdgeCacheModel is supplied, its ids, group, score and extra fields are
 * copied in. In that case the actor id key is set a second time with a resolved value.
 */
package com.facebook.feed.model;

import app.video.ExtraFieldKey;
import app.video.FeedUnitEdgeCacheModel;
import app.video.FeedUnitEdgeMetadata;
import app.video.FeedUnitEdgeTracking;
import app.video.PropertyBags;
import app.video.StringUtil;

import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLNewsFeedEdge;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeGeneric;

public final class ClientFeedUnitEdge extends GraphQLFeedUnitEdge {
    /**
     * Most parameters go straight to a cached key with no checks, so null strings and models are
     * passed along as they are.
     */
    public ClientFeedUnitEdge(String str, double d, GQLTypeModelWTreeShapeGeneric baseModel, String str2, GraphQLBumpReason graphQLBumpReason, String feedUnitKey, String pageToken, String str5, FeedUnitEdgeTracking feedUnitEdgeTracking, FeedUnitEdgeMetadata feedUnitEdgeMetadata, long j, int sortIndex, String str6, String str7, boolean z, boolean z2, String str8, String str9, long j2, int i2, int i3, int i4, GraphQLFeedStoryCategory graphQLFeedStoryCategory, int i5, String str10, String str11, int i6, boolean z3, boolean z4, GQLTypeModelWTreeShapeGeneric flagModel, int i7, String str12, boolean z5, boolean z6, Boolean bool, boolean z7, int i8, String str13, long j3, String actorId, FeedUnitEdgeCacheModel feedUnitEdgeCacheModel, boolean z8, String str15, double d2, double d3, double d4, String str16, boolean z9, GraphQLNewsFeedEdge graphQLNewsFeedEdge, String str17, String str18, int i9, int i10, int i11, double d5, double d6, GQLTypeModelWTreeShapeGeneric attachedModel, int i12, int i13, int i14, int i15, String str19, String str20) {
        super(-1618873356, (int[]) null);
        String imageUris1;
        // j, d2, d3, d5, j3 and later the cache rank score are stored as strings through
        // String.valueOf: j = 1500 gives "1500" and d2 = 0.25 gives "0.25". By contrast, d, d4,
        // d6, j2 and the ints are passed as numbers.
        setCachedValue(-1970340276, String.valueOf(j));
        // This first value for the actor id key is set again further down whenever a cache model
        // is present.
        setCachedValue(-1650554971, actorId);
        setCachedValue(-982765362, str6);
        setCachedValue(1447134454, z2);
        setCachedValue(1717754021, str8);
        setCachedValue(-433489160, str9);
        setCachedValue(-588007530, z4);
        setCachedValue(611464085, i8);
        setCachedValue(-691114075, z7);
        setCachedValue(-1242993174, z8);
        setCachedValue(-1359723811, str15);
        setCachedValue(-684520969, String.valueOf(d2));
        setCachedValue(1908385612, String.valueOf(d3));
        setCachedValue(-381802763, String.valueOf(d5));
        setCachedValue(-1541495193, str18);
        setCachedValue(92655287, str13);
        setCachedValue(-1425930751, String.valueOf(j3));
        setCachedValue(1495799216, i10);
        setCachedValue(25209764, i11);
        setCachedValue(-1163558235, i9);
        setCachedValue(-2018767716, z5);
        setCachedValue(480235106, z6);
        setCachedValue(2016622774, str17);
        setCachedValue(-1384375507, str5);
        setCachedValue(1662174270, str);
        setCachedValue(-1548326239, d);
        setCachedValue(-849318421, baseModel);
        setCachedValue(-1569090195, graphQLBumpReason);
        setCachedValue(-1349119146, str2);
        setCachedValue(-616101689, str7);
        setCachedValue(2026069788, z);
        setCachedValue(3386882, null);
        setCachedValue(1901073591, i2);
        setCachedValue(-1144040843, i3);
        setCachedValue(-1535129191, i4);
        setCachedValue(50511102, graphQLFeedStoryCategory);
        setCachedValue(1755298511, i5);
        setCachedValue(-467304997, i7);
        setCachedValue(-120591192, str12);
        setCachedValue(-1001203648, j2);
        // The nested model is built only if at least one of str10, str11 or str16 is non-null, so
        // i6, z3 and z9 on their own never produce it. If only str16 is set, the model is still
        // built, with str10 and str11 written as null.
        if (str10 != null || str11 != null || str16 != null) {
            GQLTypeModelMBuilderShapeGeneric builder = GQLTypeModelWTreeShapeGeneric.createBuilder(7);
            builder.setStringByIndex(str11, 20);
            builder.setStringByIndex(str10, 27);
            builder.setIntValue(i6, 21);
            builder.setOptionalBooleanByIndex(z3, 15);
            builder.setStringByIndex(str16, 39);
            builder.setOptionalBooleanByIndex(z9, 14);
            setCachedValue(-2020953226, builder.buildModelTree(15));
        }
        // A null bool leaves flagModel exactly as passed, possibly null. Otherwise the flag is
        // written at index 9 on a builder made from the given model, or on a fresh builder when no
        // model was given.
        if (bool != null) {
            GQLTypeModelMBuilderShapeGeneric flagBuilder;
            if (flagModel == null) {
                flagBuilder = new GQLTypeModelMBuilderShapeGeneric(-2022935311, null);
            } else {
                flagBuilder = GQLTypeModelMBuilderShapeGeneric.buildForShape(flagModel, 5);
            }
            flagBuilder.setOptionalBooleanByIndex(bool, 9);
            // finish() runs before the builder is wrapped in a new model, which then takes the
            // place of flagModel.
            flagBuilder.finish();
            flagModel = new GQLTypeModelWTreeShapeGeneric(-2022935311, flagBuilder);
        }
        // Reached on both paths, so this key gets either the rebuilt model or the original
        // argument.
        setCachedValue(-1887457797, flagModel);
        setCachedValue(249845161, attachedModel);
        setCachedValue(624279747, i12);
        setCachedValue(-755934225, i13);
        setCachedValue(-2005614890, i14);
        setCachedValue(878104754, i15);
        setCachedValue(-1643760325, str20);
        // Without a cache model none of these keys are set, and the actor id stays as passed even
        // when it is empty.
        if (feedUnitEdgeCacheModel != null) {
            String resolvedActorId;
            setCachedValue(-1302586347, feedUnitEdgeCacheModel.cacheFeedUnitId);
            setCachedValue(-470260932, feedUnitEdgeCacheModel.cacheStoryKey);
            setCachedValue(-954362768, feedUnitEdgeCacheModel.cacheGroup);
            setCachedValue(-1441474456, String.valueOf(feedUnitEdgeCacheModel.cacheRankScore));
            // Fall back to the cached actor id when none was passed in
            if (StringUtil.isNullOrEmpty(actorId)) {
                resolvedActorId = feedUnitEdgeCacheModel.cacheActorId;
            } else {
                resolvedActorId = actorId;
            }
            // With actorId "" and cacheActorId "42" this stores "42"; with actorId "7" it stores
            // "7" whatever the cache holds.
            setCachedValue(-1650554971, resolvedActorId);
            setCachedValue(-1009950267, feedUnitEdgeCacheModel.getExtraField(ExtraFieldKey.EXTRA_FIELD_1));
            setCachedValue(1739654991, feedUnitEdgeCacheModel.getExtraField(ExtraFieldKey.EXTRA_FIELD_2));
            setCachedValue(-1308428948, feedUnitEdgeCacheModel.getExtraField(ExtraFieldKey.EXTRA_FIELD_3));
            setCachedValue(-1308428947, feedUnitEdgeCacheModel.getExtraField(ExtraFieldKey.EXTRA_FIELD_4));
            setCachedValue(-1308428946, feedUnitEdgeCacheModel.getExtraField(ExtraFieldKey.EXTRA_FIELD_5));
        }
        setCachedValue(-935861809, d4);
        setCachedValue(1444729551, d6);
        // The news feed edge takes precedence: when one is given, str19 is ignored and the value
        // is read from the edge with getString2 under the same key.
        if (graphQLNewsFeedEdge != null) {
            imageUris1 = graphQLNewsFeedEdge.getString2(506936393, 23);
        } else {
            imageUris1 = str19;
        }
        setCachedValue(506936393, imageUris1);
        setCachedValue(2016622774, str17);
        // The three metadata ids are set only when metadata is supplied.
        if (feedUnitEdgeMetadata != null) {
            setCachedValue(-1316467858, feedUnitEdgeMetadata.primaryId);
            setCachedValue(1922795702, feedUnitEdgeMetadata.secondaryId);
            setCachedValue(-1656213800, feedUnitEdgeMetadata.tertiaryId);
        }
        // These values go to the property bag, not the cached values; sortIndex is kept as text,
        // so 3 becomes "3".
        PropertyBags.getPropertyBag(this).feedUnitKey = feedUnitKey;
        PropertyBags.getPropertyBag(this).pageToken = pageToken;
        String sortIndexString = String.valueOf(sortIndex);
        PropertyBags.getPropertyBag(this).sortIndexString = sortIndexString;
        // The edge is stored as passed, including when the cached image value above came from
        // str19 instead.
        PropertyBags.getPropertyBag(this).put("news_feed_edge", graphQLNewsFeedEdge);
        PropertyBags.getPropertyBag(this).trackingInfo = feedUnitEdgeTracking;
    }
}
