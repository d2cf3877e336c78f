/*
 * Wraps one tree-backed GraphQL feed unit whose concrete type is chosen by the integer mTypeTag.
 * Six type names are covered: BusinessPageReviewFeedUnit, ShowsYouMayFollowFeedUnit,
 * GroupTopStoriesFeedUnit, MarketplaceStoriesFeedUnit, ProductsDealsForYouFeedUnit and
 * PeopleYouMayInviteFeedUnit. Every public accessor switches on the tag to find the key and slot
 * where that type stores a field, and the selector helpers at the end turn a small index into such
 * a key/slot pair. copyModel feeds those accessors into a builder and a graph service tree builder
 * to make a new model with the same tag, while writeToBuffer puts each value into the flat buffer
 * slot its accessor reads. The extras property bag is created lazily and handed, cloned, to each
 * copy.
 */
package com.facebook.graphql.modelutil;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.FeedUnitValidator;
import app.video.FeedUnitItemsExtractor;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.DescribedFeedUnit;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.CacheCallback;
import app.video.HasActionLink;
import app.video.FlatBufferSerializable;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;
import app.video.HasTitle;
import app.video.HasPrivacy;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.EgoUnit;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLBusinessPageReviewFeedUnitItem;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsEdge;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

/**
 * Only the six tags with cases below get type-specific behaviour. Any other tag falls through to
 * BaseModelWithTree in copyModel and getTypeName, makes writeToBuffer return 0, and makes the
 * field accessors, getFirstSubtitle and getSubstories return null or 0L.
 */
public class GQLTypeModelWTreeShape5S0100000 extends BaseModelWithTree implements CacheCallback, HasActionLink, ScrollableItemListFeedUnit, HasTitle, DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, EgoUnit, FlatBufferSerializable, HasPrivacy {
    /**
     * Holds the property bag as a plain Object. getPropertyBag creates a ModelExtras here on first
     * use and casts on every read, and copyModel sets the copy's field from the builder's
     * treeExtras, so anything stored here must be a ModelExtras or the cast throws
     * ClassCastException.
     */
    public Object extras = null;

    /**
     * Passes both arguments unchanged to BaseModelWithTree; the mTypeTag that every switch below
     * reads is inherited from that class.
     */
    public GQLTypeModelWTreeShape5S0100000(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns true only when obj is an instance of this class whose mTypeTag equals i. A null obj
     * or an object of any other class gives false because instanceof fails first, so the cast
     * never throws.
     */
    public static boolean hasTypeTag(Object obj, int i) {
        return (obj instanceof GQLTypeModelWTreeShape5S0100000) && ((GQLTypeModelWTreeShape5S0100000) obj).mTypeTag == i;
    }

    // Rebuilds this model as a new tree of the same GraphQL type, carrying over its property bag.
    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelWTreeShape5S0100000 result;
        Object copiedExtras;
        // Each case follows the same order: load every field through this class's accessors into a
        // GQLTypeModelMBuilderShape0S0100000, attach a cloned property bag, call prepareForBuild,
        // pick a tree builder for the type name, copy each key into it, then request a result
        // carrying the same tag. The setter calls and the copy calls list the same fields, e.g.
        // setInt and copyInt both use -1687906619.
        switch (this.mTypeTag) {
            case -1477122043: {
                // The builder receives this model as its source only when isValid() is true, and
                // null otherwise.
                GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(-1477122043, isValid() ? this : null);
                builder.setStringAt(getStoryId(), 2);
                builder.setStringAt(getCursor(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                // getNestedRef(0) falls into that helper's default branch and reads slot 9 under
                // key -1687906619, the same slot writeToBuffer fills for this type.
                builder.setInt(-1687906619, getNestedRef(0));
                builder.setStringAt(getSubtitle(), 6);
                builder.setListAt(getRelatedList(4), 6);
                builder.setStringAt(getStringField(3), 9);
                builder.setStringAt(getTracking(), 10);
                builder.setStringAt(getStringField(7), 11);
                builder.setTextAlt(getTextWithEntities(2), 9);
                builder.setTextAlt(getTextWithEntities(4), 11);
                builder.setStringAt(getLinkUrl(), 14);
                // getPropertyBag creates an empty ModelExtras if none exists yet, so clone() is
                // never called on null here. The clone, not this model's own bag, is what the copy
                // ends up holding.
                builder.treeExtras = getPropertyBag().clone();
                builder.prepareForBuild();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = builder.mFromTree;
                TreeBuilder treeBuilder;
                // mFromTree is read after prepareForBuild. When it is non-null, the factory starts
                // the new tree from that existing tree through the TreeBuilderJNI overload.
                // Otherwise prepareNewTree runs first and a fresh builder is made for the bare
                // type name.
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnit");
                }
                // These keys are the ones the accessors read: -433489160 by getStoryId,
                // -1840544998 by getCursor, 571038893 by getTimestamp, 33847702 by getSubtitle,
                // 494463728 by getTracking, 1270488759 by getLinkUrl and 110371416 by
                // getTitleWithEntities.
                builder.copyString(treeBuilder, -433489160);
                builder.copyString(treeBuilder, -1840544998);
                builder.copyLong(treeBuilder, 571038893);
                builder.copyInt(treeBuilder, -1687906619);
                builder.copyString(treeBuilder, 33847702);
                builder.copyTreeList(treeBuilder, 100526016);
                builder.copyString(treeBuilder, 1949247774);
                builder.copyString(treeBuilder, 494463728);
                builder.copyString(treeBuilder, 457799218);
                builder.copyTree(treeBuilder, -2060497896);
                builder.copyTree(treeBuilder, 110371416);
                builder.copyString(treeBuilder, 1270488759);
                // The result is requested as this class with the same tag, so the copy takes the
                // same branch in every switch of this class.
                result = treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000.class, -1477122043);
                copiedExtras = builder.treeExtras;
                break;
            }
            // ShowsYouMayFollowFeedUnit has the same base fields as the case above, plus a nested
            // model from slot 11 and a substory list from slot 8. It has no text under key
            // -2060497896.
            case -1105985339: {
                GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(-1105985339, isValid() ? this : null);
                builder.setStringAt(getStoryId(), 2);
                builder.setStringAt(getCursor(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                // getNestedRef(4) maps to slot 3, the slot writeToBuffer fills with addInt(3, ...)
                // for this type.
                builder.setInt(-1687906619, getNestedRef(4));
                builder.setStringAt(getSubtitle(), 6);
                builder.setStringAt(getTracking(), 10);
                // getNestedModel(6) reads key -1138217715 at slot 11, and the copyTree call for
                // -1138217715 below carries it over.
                builder.setShapeAlt(getNestedModel(6), 5);
                builder.setStringAt(getStringField(8), 11);
                // The substory list comes from getRelatedList(6), a list of
                // GQLTypeModelWTreeShape2S0100000 trees at slot 8. It is set under key 1116550142
                // to match the copyTreeList call below.
                builder.setTreeList(1116550142, getRelatedList(6));
                builder.setTextAlt(getTextWithEntities(8), 11);
                builder.setStringAt(getLinkUrl(), 14);
                builder.treeExtras = getPropertyBag().clone();
                builder.prepareForBuild();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = builder.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnit");
                }
                builder.copyString(treeBuilder, -433489160);
                builder.copyString(treeBuilder, -1840544998);
                builder.copyLong(treeBuilder, 571038893);
                builder.copyInt(treeBuilder, -1687906619);
                builder.copyString(treeBuilder, 33847702);
                builder.copyString(treeBuilder, 494463728);
                builder.copyTree(treeBuilder, -1138217715);
                builder.copyString(treeBuilder, 457799218);
                builder.copyTreeList(treeBuilder, 1116550142);
                builder.copyTree(treeBuilder, 110371416);
                builder.copyString(treeBuilder, 1270488759);
                result = treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000.class, -1105985339);
                copiedExtras = builder.treeExtras;
                break;
            }
            // GroupTopStoriesFeedUnit adds a leading nested tree under key 764481995, a boolean,
            // three text fields, and string fields under keys 3355 and 116079.
            case -718875380: {
                GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(-718875380, isValid() ? this : null);
                builder.setTree(764481995, getNestedModel(1));
                builder.setStringAt(getStoryId(), 2);
                builder.setStringAt(getCursor(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setInt(-1687906619, getNestedRef(1));
                builder.setStringAt(getSubtitle(), 6);
                builder.setStringAt(getStringField(0), 7);
                // The boolean is read at slot 18 under key 291888744 and set under that same key;
                // writeToBuffer also writes it at slot 18.
                builder.setBoolean(291888744, getBoolean(291888744, 18));
                builder.setStringAt(getStringField(4), 9);
                builder.setStringAt(getTracking(), 10);
                builder.setShapeAlt(getNestedModel(4), 5);
                builder.setStringAt(getStringField(8), 11);
                builder.setShapeAlt(getNestedModel(8), 8);
                builder.setTextAlt(getTextWithEntities(3), 9);
                builder.setTextAlt(getTextWithEntities(5), 11);
                builder.setTextAlt(getTextWithEntities(9), 12);
                builder.setStringAt(getLinkUrl(), 14);
                builder.setStringAt(getStringField(11), 16);
                builder.treeExtras = getPropertyBag().clone();
                builder.prepareForBuild();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = builder.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnit");
                }
                builder.copyTree(treeBuilder, 764481995);
                builder.copyString(treeBuilder, -433489160);
                builder.copyString(treeBuilder, -1840544998);
                builder.copyLong(treeBuilder, 571038893);
                builder.copyInt(treeBuilder, -1687906619);
                builder.copyString(treeBuilder, 33847702);
                // Key 3355 is the one getStringField reads for selectors 0, 1, 2 and its default
                // branch. Key 116079, copied with copyUrl a few lines down, is the one
                // getStringField reads for selectors 11 to 13.
                builder.copyString(treeBuilder, 3355);
                builder.copyBoolean(treeBuilder, 291888744);
                builder.copyString(treeBuilder, 1949247774);
                builder.copyString(treeBuilder, 494463728);
                builder.copyTree(treeBuilder, -1138217715);
                builder.copyString(treeBuilder, 457799218);
                builder.copyTree(treeBuilder, 1659371867);
                builder.copyTree(treeBuilder, -2060497896);
                builder.copyTree(treeBuilder, 110371416);
                builder.copyTree(treeBuilder, -1200267499);
                builder.copyString(treeBuilder, 1270488759);
                builder.copyUrl(treeBuilder, 116079);
                result = treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000.class, -718875380);
                copiedExtras = builder.treeExtras;
                break;
            }
            // MarketplaceStoriesFeedUnit carries the fewest fields: the common ids, timestamp,
            // int, subtitle, tracking, link, title, one string and one nested tree.
            case 1365362852: {
                GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1365362852, isValid() ? this : null);
                builder.setStringAt(getStoryId(), 2);
                builder.setStringAt(getCursor(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setInt(-1687906619, getNestedRef(2));
                builder.setStringAt(getSubtitle(), 6);
                builder.setStringAt(getTracking(), 10);
                // getNestedModel(3) reads key -1855274545 at slot 4 and is set under that key, so
                // the copyTree call below carries it over.
                builder.setTree(-1855274545, getNestedModel(3));
                builder.setStringAt(getStringField(9), 11);
                builder.setTextAlt(getTextWithEntities(6), 11);
                builder.setStringAt(getLinkUrl(), 14);
                builder.treeExtras = getPropertyBag().clone();
                builder.prepareForBuild();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = builder.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("MarketplaceStoriesFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("MarketplaceStoriesFeedUnit");
                }
                builder.copyString(treeBuilder, -433489160);
                builder.copyString(treeBuilder, -1840544998);
                builder.copyLong(treeBuilder, 571038893);
                builder.copyInt(treeBuilder, -1687906619);
                builder.copyString(treeBuilder, 33847702);
                builder.copyString(treeBuilder, 494463728);
                builder.copyTree(treeBuilder, -1855274545);
                builder.copyString(treeBuilder, 457799218);
                builder.copyTree(treeBuilder, 110371416);
                builder.copyString(treeBuilder, 1270488759);
                result = treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000.class, 1365362852);
                copiedExtras = builder.treeExtras;
                break;
            }
            case 1517732961: {
                GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1517732961, isValid() ? this : null);
                builder.setStringAt(getStoryId(), 2);
                builder.setStringAt(getCursor(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setInt(-1687906619, getNestedRef(3));
                builder.setStringAt(getSubtitle(), 6);
                builder.setStringAt(getStringField(2), 7);
                builder.setStringAt(getStringField(6), 9);
                builder.setStringAt(getTracking(), 10);
                // getNestedModel(7) is the tree that getSubstories walks for this type. It is set
                // under key 613489352 and copied below.
                builder.setTree(613489352, getNestedModel(7));
                builder.setStringAt(getStringField(8), 11);
                builder.setTextAlt(getTextWithEntities(5), 11);
                builder.setTextAlt(getTextWithEntities(11), 12);
                builder.setStringAt(getLinkUrl(), 14);
                builder.setStringAt(getStringField(13), 16);
                builder.treeExtras = getPropertyBag().clone();
                builder.prepareForBuild();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = builder.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ProductsDealsForYouFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("ProductsDealsForYouFeedUnit");
                }
                builder.copyString(treeBuilder, -433489160);
                builder.copyString(treeBuilder, -1840544998);
                builder.copyLong(treeBuilder, 571038893);
                builder.copyInt(treeBuilder, -1687906619);
                builder.copyString(treeBuilder, 33847702);
                builder.copyString(treeBuilder, 3355);
                builder.copyString(treeBuilder, 1949247774);
                builder.copyString(treeBuilder, 494463728);
                builder.copyTree(treeBuilder, 613489352);
                builder.copyString(treeBuilder, 457799218);
                builder.copyTree(treeBuilder, 110371416);
                builder.copyTree(treeBuilder, -1200267499);
                builder.copyString(treeBuilder, 1270488759);
                builder.copyUrl(treeBuilder, 116079);
                result = treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000.class, 1517732961);
                copiedExtras = builder.treeExtras;
                break;
            }
            case 1741361841: {
                GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1741361841, isValid() ? this : null);
                // This type carries the most fields: tree lists, single trees read through getTree
                // with an explicit class, a long at slot 7, an enum, a string list and an enum
                // list. Each is set here and copied again below by key.
                builder.setListAt(getRelatedList(0), 1);
                builder.setTree(-1386652367, getNestedModel(0));
                // getTree receives the key, the expected class, a third argument and the slot (4).
                // Its result is cast back to GraphQLImage before being handed to the builder.
                builder.setImageAt((GraphQLImage) getTree(1167501271, GraphQLImage.class, -1101815724, 4), 0);
                builder.setListAt(getRelatedList(1), 3);
                builder.setStringAt(getStoryId(), 2);
                builder.setLongByIndex(getLong(1932333101, 7), 0);
                builder.setStringAt(getCursor(), 4);
                builder.setFeedback((GraphQLFeedback) getTree(-191501435, GraphQLFeedback.class, -1096498488, 9));
                builder.setShapeAlt(getNestedModel(2), 3);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setInt(-1687906619, getNestedRef(3));
                builder.setStringAt(getSubtitle(), 6);
                builder.setStringAt(getStringField(1), 7);
                builder.setStringAt(getStringField(5), 9);
                // getRelatedList(5) is the string list at slot 31, copied below with
                // copyStringList under key -1727433395. The same list serves as the exclusion list
                // when getRelatedList(3) filters contacts.
                builder.setListAlt(getRelatedList(5), 3);
                builder.setStringAt(getTracking(), 10);
                builder.setTextAlt(getTextWithEntities(0), 4);
                builder.setShapeAlt(getNestedModel(5), 5);
                builder.setTree(-1927922342, getTextWithEntities(1));
                builder.setPrivacyScope((GraphQLPrivacyScope) getTree(1971977949, GraphQLPrivacyScope.class, -1006491080, 21));
                // The seen state is read at slot 22 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed
                // as the fallback value, then copied below with copyEnum.
                builder.setEnum(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 22, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setEntity((GraphQLEntity) getTree(-1581654599, GraphQLEntity.class, 440617967, 23));
                builder.setStringAt(getStringField(10), 11);
                builder.setShapeAlt(getNestedModel(9), 9);
                builder.setStoryHeader((GraphQLStoryHeader) getTree(1355995415, GraphQLStoryHeader.class, -1078336666, 25));
                // getRelatedList(7) is the list of GraphQLSubstoriesGroupingReason values at slot
                // 26, copied below with copyEnumList under key -373843937.
                builder.setListAt(getRelatedList(7), 9);
                builder.setTextAlt(getTextWithEntities(7), 11);
                builder.setTextAlt(getTextWithEntities(10), 12);
                builder.setStringAt(getLinkUrl(), 14);
                builder.setStringAt(getStringField(12), 16);
                builder.treeExtras = getPropertyBag().clone();
                builder.prepareForBuild();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = builder.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PeopleYouMayInviteFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("PeopleYouMayInviteFeedUnit");
                }
                builder.copyTreeList(treeBuilder, -1422944994);
                builder.copyTree(treeBuilder, -1386652367);
                builder.copyTree(treeBuilder, 1167501271);
                builder.copyTreeList(treeBuilder, -738997328);
                builder.copyString(treeBuilder, -433489160);
                builder.copyLong(treeBuilder, 1932333101);
                builder.copyString(treeBuilder, -1840544998);
                builder.copyTree(treeBuilder, -191501435);
                builder.copyTree(treeBuilder, 776958709);
                builder.copyLong(treeBuilder, 571038893);
                builder.copyInt(treeBuilder, -1687906619);
                builder.copyString(treeBuilder, 33847702);
                builder.copyString(treeBuilder, 3355);
                builder.copyString(treeBuilder, 1949247774);
                builder.copyStringList(treeBuilder, -1727433395);
                builder.copyString(treeBuilder, 494463728);
                builder.copyTree(treeBuilder, 954925063);
                builder.copyTree(treeBuilder, -1138217715);
                builder.copyTree(treeBuilder, -1927922342);
                builder.copyTree(treeBuilder, 1971977949);
                builder.copyEnum(treeBuilder, -1687622195);
                builder.copyTree(treeBuilder, -1581654599);
                builder.copyString(treeBuilder, 457799218);
                builder.copyTree(treeBuilder, -132939024);
                builder.copyTree(treeBuilder, 1355995415);
                builder.copyEnumList(treeBuilder, -373843937);
                builder.copyTree(treeBuilder, 110371416);
                builder.copyTree(treeBuilder, -1200267499);
                builder.copyString(treeBuilder, 1270488759);
                builder.copyUrl(treeBuilder, 116079);
                result = treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000.class, 1741361841);
                copiedExtras = builder.treeExtras;
                break;
            }
            // Any other tag is copied by BaseModelWithTree, and that path skips the extras
            // assignment below.
            default:
                return super.copyModel();
        }
        // Reached only from the six cases above. The copy receives the cloned bag the builder
        // held, cast to ModelExtras.
        result.extras = (ModelExtras) copiedExtras;
        return result;
    }

    // Serializes the fields of the current GraphQL type into a flat buffer table.
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Cases that hold back their last field store its offset in lastOffset and its slot in
        // lastField, then break so the shared tail adds it and closes the table. The other cases
        // add every field themselves and return endTable directly.
        int lastOffset;
        int lastField;
        switch (this.mTypeTag) {
            case -1477122043:
                if (this != null) {
                    // Every string, list and nested object is written before startTable, because a
                    // flat buffer cannot build a child object while a table is open. The resulting
                    // offsets are then added as fields.
                    int storyIdOffset = flatBufferBuilder.createString(getStoryId());
                    int cursorOffset = flatBufferBuilder.createString(getCursor());
                    int itemsOffset = TableWriter.writeList(flatBufferBuilder, getRelatedList(4));
                    int stringOffset7 = flatBufferBuilder.createString(getStringField(7));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(4));
                    int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
                    int textOffset2 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(2));
                    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
                    int stringOffset3 = flatBufferBuilder.createString(getStringField(3));
                    lastOffset = flatBufferBuilder.createString(getTracking());
                    // Reserves 13 slots. This case writes slots 0 to 10 here and slot 11
                    // (tracking) through the shared tail, each at the slot its accessor reads: the
                    // story id at slot 0, the subtitle at slot 8.
                    flatBufferBuilder.startTable(13);
                    flatBufferBuilder.addOffset(0, storyIdOffset);
                    flatBufferBuilder.addOffset(1, cursorOffset);
                    // addLong with default 0L leaves the field out when the timestamp is 0, and a
                    // reader gets 0 back as the default.
                    flatBufferBuilder.addLong(2, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(3, itemsOffset);
                    flatBufferBuilder.addOffset(4, stringOffset7);
                    flatBufferBuilder.addOffset(5, titleOffset);
                    flatBufferBuilder.addOffset(6, linkUrlOffset);
                    flatBufferBuilder.addOffset(7, textOffset2);
                    flatBufferBuilder.addOffset(8, subtitleOffset);
                    // getNestedRef(0) reads slot 9, the same slot it is written to here.
                    flatBufferBuilder.addInt(9, getNestedRef(0), 0);
                    flatBufferBuilder.addOffset(10, stringOffset3);
                    lastField = 11;
                    break;
                }
                return 0;
            case -1105985339:
                if (this != null) {
                    int storyIdOffset = flatBufferBuilder.createString(getStoryId());
                    int cursorOffset = flatBufferBuilder.createString(getCursor());
                    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
                    int trackingOffset = flatBufferBuilder.createString(getTracking());
                    int stringOffset8 = flatBufferBuilder.createString(getStringField(8));
                    int itemsOffset = TableWriter.writeList(flatBufferBuilder, getRelatedList(6));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(8));
                    int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
                    int nestedOffset = TableWriter.writeObject(flatBufferBuilder, getNestedModel(6));
                    // Reserves 12 slots. Slot 6 is not written for this type, and the offset from
                    // getNestedModel(6), which reads slot 11, goes to slot 11.
                    flatBufferBuilder.startTable(12);
                    flatBufferBuilder.addOffset(0, storyIdOffset);
                    flatBufferBuilder.addOffset(1, cursorOffset);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0L);
                    flatBufferBuilder.addInt(3, getNestedRef(4), 0);
                    flatBufferBuilder.addOffset(4, subtitleOffset);
                    flatBufferBuilder.addOffset(5, trackingOffset);
                    flatBufferBuilder.addOffset(7, stringOffset8);
                    flatBufferBuilder.addOffset(8, itemsOffset);
                    flatBufferBuilder.addOffset(9, titleOffset);
                    flatBufferBuilder.addOffset(10, linkUrlOffset);
                    flatBufferBuilder.addOffset(11, nestedOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case -718875380:
                if (this != null) {
                    int nestedOffset1 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(1));
                    int storyIdOffset = flatBufferBuilder.createString(getStoryId());
                    int cursorOffset = flatBufferBuilder.createString(getCursor());
                    int stringOffset4 = flatBufferBuilder.createString(getStringField(4));
                    int trackingOffset = flatBufferBuilder.createString(getTracking());
                    int stringOffset8 = flatBufferBuilder.createString(getStringField(8));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(5));
                    int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
                    int nestedOffset4 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(4));
                    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
                    int stringOffset0 = flatBufferBuilder.createString(getStringField(0));
                    int textOffset9 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(9));
                    int stringOffset11 = flatBufferBuilder.createString(getStringField(11));
                    int nestedOffset8 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(8));
                    int textOffset3 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(3));
                    // Reserves 19 slots for GroupTopStoriesFeedUnit. Slots 0 to 5 and 7 to 18 are
                    // written; slot 6 stays empty.
                    flatBufferBuilder.startTable(19);
                    flatBufferBuilder.addOffset(0, nestedOffset1);
                    flatBufferBuilder.addOffset(1, storyIdOffset);
                    flatBufferBuilder.addOffset(2, cursorOffset);
                    flatBufferBuilder.addLong(3, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(4, stringOffset4);
                    flatBufferBuilder.addOffset(5, trackingOffset);
                    flatBufferBuilder.addOffset(7, stringOffset8);
                    flatBufferBuilder.addOffset(8, titleOffset);
                    flatBufferBuilder.addOffset(9, linkUrlOffset);
                    flatBufferBuilder.addOffset(10, nestedOffset4);
                    flatBufferBuilder.addOffset(11, subtitleOffset);
                    flatBufferBuilder.addOffset(12, stringOffset0);
                    flatBufferBuilder.addOffset(13, textOffset9);
                    flatBufferBuilder.addOffset(14, stringOffset11);
                    flatBufferBuilder.addInt(15, getNestedRef(1), 0);
                    flatBufferBuilder.addOffset(16, nestedOffset8);
                    flatBufferBuilder.addOffset(17, textOffset3);
                    // addBoolean writes slot 18, the same slot the getBoolean call reads.
                    flatBufferBuilder.addBoolean(18, getBoolean(291888744, 18));
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case 1365362852:
                if (this != null) {
                    int storyIdOffset = flatBufferBuilder.createString(getStoryId());
                    int cursorOffset = flatBufferBuilder.createString(getCursor());
                    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
                    int nestedOffset = TableWriter.writeObject(flatBufferBuilder, getNestedModel(3));
                    int stringOffset9 = flatBufferBuilder.createString(getStringField(9));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(6));
                    int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
                    int trackingOffset = flatBufferBuilder.createString(getTracking());
                    // Reserves 12 slots. Slots 9 and 11 are left empty, and tracking, read from
                    // slot 10, goes to slot 10.
                    flatBufferBuilder.startTable(12);
                    flatBufferBuilder.addOffset(0, storyIdOffset);
                    flatBufferBuilder.addOffset(1, cursorOffset);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(3, subtitleOffset);
                    flatBufferBuilder.addOffset(4, nestedOffset);
                    flatBufferBuilder.addOffset(5, stringOffset9);
                    flatBufferBuilder.addOffset(6, titleOffset);
                    flatBufferBuilder.addOffset(7, linkUrlOffset);
                    flatBufferBuilder.addInt(8, getNestedRef(2), 0);
                    flatBufferBuilder.addOffset(10, trackingOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case 1517732961:
                if (this != null) {
                    int storyIdOffset = flatBufferBuilder.createString(getStoryId());
                    int cursorOffset = flatBufferBuilder.createString(getCursor());
                    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
                    int stringOffset2 = flatBufferBuilder.createString(getStringField(2));
                    int nestedOffset = TableWriter.writeObject(flatBufferBuilder, getNestedModel(7));
                    int stringOffset8 = flatBufferBuilder.createString(getStringField(8));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(5));
                    int textOffset11 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(11));
                    int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
                    int stringOffset13 = flatBufferBuilder.createString(getStringField(13));
                    int stringOffset6 = flatBufferBuilder.createString(getStringField(6));
                    lastOffset = flatBufferBuilder.createString(getTracking());
                    // Reserves 16 slots. Writing starts at slot 1 because getStoryId reads slot 1
                    // for this type, and the shared tail adds tracking at slot 14.
                    flatBufferBuilder.startTable(16);
                    flatBufferBuilder.addOffset(1, storyIdOffset);
                    flatBufferBuilder.addOffset(2, cursorOffset);
                    flatBufferBuilder.addLong(3, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(4, subtitleOffset);
                    flatBufferBuilder.addOffset(5, stringOffset2);
                    flatBufferBuilder.addOffset(6, nestedOffset);
                    flatBufferBuilder.addOffset(7, stringOffset8);
                    flatBufferBuilder.addOffset(8, titleOffset);
                    flatBufferBuilder.addOffset(9, textOffset11);
                    flatBufferBuilder.addOffset(10, linkUrlOffset);
                    flatBufferBuilder.addOffset(11, stringOffset13);
                    flatBufferBuilder.addInt(12, getNestedRef(3), 0);
                    flatBufferBuilder.addOffset(13, stringOffset6);
                    lastField = 14;
                    break;
                }
                return 0;
            case 1741361841:
                if (this != null) {
                    int actorsOffset = TableWriter.writeList(flatBufferBuilder, getRelatedList(0));
                    int nestedOffset0 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(0));
                    int imageOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree(1167501271, GraphQLImage.class, -1101815724, 4));
                    int attachmentsOffset = TableWriter.writeList(flatBufferBuilder, getRelatedList(1));
                    int storyIdOffset = flatBufferBuilder.createString(getStoryId());
                    int cursorOffset = flatBufferBuilder.createString(getCursor());
                    int feedbackOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLFeedback) getTree(-191501435, GraphQLFeedback.class, -1096498488, 9));
                    int nestedOffset2 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(2));
                    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
                    int stringOffset1 = flatBufferBuilder.createString(getStringField(1));
                    int stringOffset5 = flatBufferBuilder.createString(getStringField(5));
                    int trackingOffset = flatBufferBuilder.createString(getTracking());
                    int textOffset0 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(0));
                    int nestedOffset5 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(5));
                    int textOffset1 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(1));
                    int privacyScopeOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) getTree(1971977949, GraphQLPrivacyScope.class, -1006491080, 21));
                    // createEnum turns the seen state into an offset before the table starts, like
                    // the strings, and that offset is added at slot 22.
                    int seenStateOffset = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 22, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int entityOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLEntity) getTree(-1581654599, GraphQLEntity.class, 440617967, 23));
                    int stringOffset10 = flatBufferBuilder.createString(getStringField(10));
                    int storyHeaderOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLStoryHeader) getTree(1355995415, GraphQLStoryHeader.class, -1078336666, 25));
                    // createEnumList and createStringList take the enum list from slot 26 and the
                    // string list from slot 31, and store them at those same slots.
                    int groupingReasonsOffset = flatBufferBuilder.createEnumList(getRelatedList(7));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(7));
                    int textOffset10 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(10));
                    int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
                    int stringOffset12 = flatBufferBuilder.createString(getStringField(12));
                    int stringListOffset = flatBufferBuilder.createStringList(getRelatedList(5));
                    // getNestedModel(9) reads slot 32, the highest slot. Its offset is the one
                    // held back for the shared tail, with lastField set to 32.
                    lastOffset = TableWriter.writeObject(flatBufferBuilder, getNestedModel(9));
                    // 33 slots cover indices 0 to 32; slots 0, 1 and 17 are not written for this
                    // type.
                    flatBufferBuilder.startTable(33);
                    flatBufferBuilder.addOffset(2, actorsOffset);
                    flatBufferBuilder.addOffset(3, nestedOffset0);
                    flatBufferBuilder.addOffset(4, imageOffset);
                    flatBufferBuilder.addOffset(5, attachmentsOffset);
                    flatBufferBuilder.addOffset(6, storyIdOffset);
                    flatBufferBuilder.addLong(7, getLong(1932333101, 7), 0L);
                    flatBufferBuilder.addOffset(8, cursorOffset);
                    flatBufferBuilder.addOffset(9, feedbackOffset);
                    flatBufferBuilder.addOffset(10, nestedOffset2);
                    flatBufferBuilder.addLong(11, getTimestamp(), 0L);
                    flatBufferBuilder.addInt(12, getNestedRef(3), 0);
                    flatBufferBuilder.addOffset(13, subtitleOffset);
                    flatBufferBuilder.addOffset(14, stringOffset1);
                    flatBufferBuilder.addOffset(15, stringOffset5);
                    flatBufferBuilder.addOffset(16, trackingOffset);
                    flatBufferBuilder.addOffset(18, textOffset0);
                    flatBufferBuilder.addOffset(19, nestedOffset5);
                    flatBufferBuilder.addOffset(20, textOffset1);
                    flatBufferBuilder.addOffset(21, privacyScopeOffset);
                    flatBufferBuilder.addOffset(22, seenStateOffset);
                    flatBufferBuilder.addOffset(23, entityOffset);
                    flatBufferBuilder.addOffset(24, stringOffset10);
                    flatBufferBuilder.addOffset(25, storyHeaderOffset);
                    flatBufferBuilder.addOffset(26, groupingReasonsOffset);
                    flatBufferBuilder.addOffset(27, titleOffset);
                    flatBufferBuilder.addOffset(28, textOffset10);
                    flatBufferBuilder.addOffset(29, linkUrlOffset);
                    flatBufferBuilder.addOffset(30, stringOffset12);
                    flatBufferBuilder.addOffset(31, stringListOffset);
                    lastField = 32;
                    break;
                }
                return 0;
            // Unknown tags produce no table and return 0.
            default:
                return 0;
        }
        // Adds the held-back field for the three cases that break out of the switch (slots 11, 14
        // and 32), then closes the table.
        flatBufferBuilder.addOffset(lastField, lastOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Always reads key -433489160. The slot is 0 for BusinessPageReview, ShowsYouMayFollow and
     * MarketplaceStories, 1 for GroupTopStories and ProductsDealsForYou, and 6 for
     * PeopleYouMayInvite. Any other tag gives null.
     */
    @Override
    public final String getStoryId() {
        int i = this.mTypeTag;
        if (i == -1477122043 || i == -1105985339 || i == 1365362852) {
            return getString(-433489160, 0);
        }
        return (i == -718875380 || i == 1517732961) ? getString(-433489160, 1) : i == 1741361841 ? getString(-433489160, 6) : null;
    }

    /**
     * Always reads key -1840544998. The slot is 1, 2 or 8, grouped by type exactly as in
     * getStoryId, and any other tag gives null.
     */
    @Override
    public final String getCursor() {
        int i = this.mTypeTag;
        if (i == -1477122043 || i == -1105985339 || i == 1365362852) {
            return getString(-1840544998, 1);
        }
        return (i == -718875380 || i == 1517732961) ? getString(-1840544998, 2) : i == 1741361841 ? getString(-1840544998, 8) : null;
    }

    /**
     * Four types return their own subtitle. GroupTopStoriesFeedUnit and MarketplaceStoriesFeedUnit
     * instead extract a list of stories, take the one at getPosition() and return its subtitle.
     * Any other tag returns null.
     */
    @Override
    public final String getFirstSubtitle() {
        int i = this.mTypeTag;
        if (i == -1477122043 || i == -1105985339 || i == 1517732961 || i == 1741361841) {
            return getSubtitle();
        }
        ImmutableList immutableList;
        if (i == -718875380) {
            immutableList = FeedUnitItemsExtractor.getStoriesFromTree(this);
        } else if (i != 1365362852) {
            return null;
        } else {
            immutableList = FeedUnitItemsExtractor.getPymlStories(this);
        }
        // ImmutableList.get throws IndexOutOfBoundsException when getPosition() is negative or not
        // below the list size, so an empty story list fails here for any position. Each element
        // must also implement DescribedFeedUnit, or the cast throws.
        return ((DescribedFeedUnit) immutableList.get(getPosition())).getSubtitle();
    }

    /**
     * Every branch reads key 110371416 through getTextWithEntities, and the selector picks the
     * slot: 4 gives slot 5, 8 gives slot 9, 5 gives slot 8, 6 gives slot 6 and 7 gives slot 27.
     * Unknown tags give null.
     */
    @Override
    public final GraphQLTextWithEntities getTitleWithEntities() {
        int i = this.mTypeTag;
        if (i == -1477122043) {
            return getTextWithEntities(4);
        }
        if (i == -1105985339) {
            return getTextWithEntities(8);
        }
        if (i == -718875380 || i == 1517732961) {
            return getTextWithEntities(5);
        }
        if (i == 1365362852) {
            return getTextWithEntities(6);
        }
        return i == 1741361841 ? getTextWithEntities(7) : null;
    }

    /**
     * Reads key 571038893 at slot 2, 3 or 11 depending on the type. Unknown tags return 0L, the
     * same value writeToBuffer treats as the default and omits.
     */
    @Override
    public final long getTimestamp() {
        int i = this.mTypeTag;
        if (i == -1477122043 || i == -1105985339 || i == 1365362852) {
            return getLong(571038893, 2);
        }
        if (i == -718875380 || i == 1517732961) {
            return getLong(571038893, 3);
        }
        return i == 1741361841 ? getLong(571038893, 11) : 0L;
    }

    /**
     * Reads key 33847702 at slot 8, 4, 11, 3 or 13 depending on the type, and returns null for
     * unknown tags. getFirstSubtitle and copyModel both go through this method.
     */
    @Override
    public final String getSubtitle() {
        int i = this.mTypeTag;
        if (i == -1477122043) {
            return getString(33847702, 8);
        }
        if (i == -1105985339 || i == 1517732961) {
            return getString(33847702, 4);
        }
        if (i == -718875380) {
            return getString(33847702, 11);
        }
        if (i == 1365362852) {
            return getString(33847702, 3);
        }
        return i == 1741361841 ? getString(33847702, 13) : null;
    }

    /**
     * Returns the type's child stories: a tree list at slot 3 or 8 for the first two types,
     * extractor results for GroupTopStories and MarketplaceStories, a filtered build for
     * ProductsDealsForYou, and the filtered contacts of getRelatedList(3) for PeopleYouMayInvite.
     * Other tags give null.
     */
    @Override
    public final List getSubstories() {
        switch (this.mTypeTag) {
            case -1477122043:
                return getRelatedList(4);
            case -1105985339:
                return getRelatedList(6);
            case -718875380:
                return getRelatedList(2);
            case 1365362852:
                return FeedUnitItemsExtractor.getPymlStories(this);
            case 1517732961: {
                // A missing nested model 7 gives an empty list. Otherwise each tree in its
                // collection 121 is kept only if FeedUnitValidator.isValidPageItem accepts it, and
                // that item's own nested model 7 goes into the result, in iteration order.
                GQLTypeModelWTreeShape1S0000000 nestedModel = getNestedModel(7);
                ImmutableCollection items = nestedModel != null ? nestedModel.getTreeCollection(121) : ImmutableList.of();
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // The cast assumes every element of collection 121 is a
                    // GQLTypeModelWTreeShape2S0100000; any other element throws
                    // ClassCastException.
                    GQLTypeModelWTreeShape2S0100000 item = (GQLTypeModelWTreeShape2S0100000) it.next();
                    if (FeedUnitValidator.isValidPageItem(item)) {
                        builder.add(item.getNestedModel(7));
                    }
                }
                return builder.build();
            }
            case 1741361841:
                return getRelatedList(3);
            default:
                return null;
        }
    }

    /**
     * Reads key 494463728 at slot 11, 5, 10, 14 or 16 depending on the type, and returns null for
     * unknown tags.
     */
    @Override
    public final String getTracking() {
        int i = this.mTypeTag;
        if (i == -1477122043) {
            return getString(494463728, 11);
        }
        if (i == -1105985339 || i == -718875380) {
            return getString(494463728, 5);
        }
        if (i == 1365362852) {
            return getString(494463728, 10);
        }
        return i == 1517732961 ? getString(494463728, 14) : i == 1741361841 ? getString(494463728, 16) : null;
    }

    /**
     * Creates the bag on the first call and returns that same instance afterwards, so callers
     * never get null.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if (this.extras == null) {
            this.extras = new ModelExtras();
        }
        return (ModelExtras) this.extras;
    }

    /**
     * Delegates to BadgeCountHelper with this model; the result comes entirely from that helper.
     */
    @Override
    public final Integer getBadgeCount() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    /**
     * Reads key 1270488759 at slot 6, 10, 9, 7 or 29 depending on the type, and returns null for
     * unknown tags.
     */
    @Override
    public final String getLinkUrl() {
        int i = this.mTypeTag;
        if (i == -1477122043) {
            return getString(1270488759, 6);
        }
        if (i == -1105985339 || i == 1517732961) {
            return getString(1270488759, 10);
        }
        if (i == -718875380) {
            return getString(1270488759, 9);
        }
        if (i == 1365362852) {
            return getString(1270488759, 7);
        }
        return i == 1741361841 ? getString(1270488759, 29) : null;
    }

    /**
     * Delegates to FeedPositionHelper. getFirstSubtitle uses this value as a list index.
     */
    @Override
    public final int getPosition() {
        return FeedPositionHelper.getPosition(this);
    }

    /**
     * Delegates to FeedUnitModelHelper with this model.
     */
    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.createDisplayItem(this);
    }

    /**
     * Writes under key 571038893 without a slot argument; that is the key getTimestamp reads for
     * every type.
     */
    @Override
    public final void setTimestamp(long l) {
        setLong2(571038893, l);
    }

    /**
     * These names match the strings copyModel passes to newTreeBuilder, so a copied model reports
     * the same type name. Other tags defer to BaseModelWithTree.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -1477122043:
                return "BusinessPageReviewFeedUnit";
            case -1105985339:
                return "ShowsYouMayFollowFeedUnit";
            case -718875380:
                return "GroupTopStoriesFeedUnit";
            case 1365362852:
                return "MarketplaceStoriesFeedUnit";
            case 1517732961:
                return "ProductsDealsForYouFeedUnit";
            case 1741361841:
                return "PeopleYouMayInviteFeedUnit";
            default:
                return super.getTypeName();
        }
    }

    /**
     * Maps a selector to a slot under key -1687906619: 1 gives 15, 2 gives 8, 3 gives 12, 4 gives
     * 3, and 0 or any other value gives 9. For example, GroupTopStoriesFeedUnit passes 1 and reads
     * slot 15, which writeToBuffer fills with addInt(15, ...).
     */
    private final int getNestedRef(int i) {
        int i2;
        switch (i) {
            case 1:
                i2 = 15;
                break;
            case 2:
                i2 = 8;
                break;
            case 3:
                i2 = 12;
                break;
            case 4:
                i2 = 3;
                break;
            default:
                i2 = 9;
                break;
        }
        // Every selector reads the same key; only the slot differs between types.
        return getInt(-1687906619, i2);
    }

    /**
     * Maps a selector to a key and slot and reads a string; selector 0 and any unlisted value use
     * key 3355 at slot 12. For example, ProductsDealsForYouFeedUnit calls getStringField(13),
     * giving key 116079 at slot 11, and writeToBuffer stores that string at slot 11.
     */
    public final String getStringField(int i) {
        int i2;
        int i3;
        switch (i) {
            case 1:
                i2 = 3355;
                i3 = 14;
                break;
            case 2:
                i2 = 3355;
                i3 = 5;
                break;
            case 3:
                i2 = 1949247774;
                i3 = 10;
                break;
            case 4:
                i2 = 1949247774;
                i3 = 4;
                break;
            case 5:
                i2 = 1949247774;
                i3 = 15;
                break;
            case 6:
                i2 = 1949247774;
                i3 = 13;
                break;
            case 7:
                i2 = 457799218;
                i3 = 4;
                break;
            case 8:
                i2 = 457799218;
                i3 = 7;
                break;
            case 9:
                i2 = 457799218;
                i3 = 5;
                break;
            case 10:
                i2 = 457799218;
                i3 = 24;
                break;
            case 11:
                i2 = 116079;
                i3 = 14;
                break;
            case 12:
                i2 = 116079;
                i3 = 30;
                break;
            case 13:
                i2 = 116079;
                i3 = 11;
                break;
            default:
                i2 = 3355;
                i3 = 12;
                break;
        }
        return getString(i2, i3);
    }

    /**
     * Returns a list chosen by selector. Selector 0 (and any unlisted value) gives GraphQLActor
     * trees at slot 2, 1 gives GraphQLStoryAttachment trees at slot 5, 4 gives
     * GraphQLBusinessPageReviewFeedUnitItem trees at slot 3, and 6 gives
     * GQLTypeModelWTreeShape2S0100000 trees at slot 8. Selectors 2, 3, 5 and 7 return early.
     */
    public final ImmutableList getRelatedList(int i) {
        Class cls;
        int i2;
        int i3;
        int i4;
        switch (i) {
            case 1:
                cls = GraphQLStoryAttachment.class;
                i2 = -738997328;
                i3 = 23431254;
                i4 = 5;
                break;
            case 2:
                // Selector 2 reads no slot; it returns whatever FeedUnitItemsExtractor builds from
                // this model.
                return FeedUnitItemsExtractor.getStoriesFromTree(this);
            case 3: {
                // Contacts come from collection 113 of getNestedModel(0), the tree at slot 3;
                // without that tree the result is empty.
                GQLTypeModelWTreeShape1S0000000 nestedModel = getNestedModel(0);
                if (nestedModel == null) {
                    return ImmutableList.of();
                }
                ImmutableCollection contacts = nestedModel.getTreeCollection(113);
                // The exclusion list is the string list at slot 31; the null check below treats a
                // missing list as excluding nothing.
                ImmutableList excluded = getRelatedList(5);
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Iterator iterator = contacts.iterator();
                // Keep complete contacts that are not in the excluded list.
                while (iterator.hasNext()) {
                    // An edge counts as complete only when it is non-null, has strings at its
                    // slots 0 and 1, and has a non-null contact id. The null checks run first, so
                    // getContactId is never called on null.
                    GraphQLPeopleYouMayInviteFeedUnitContactsEdge edge = (GraphQLPeopleYouMayInviteFeedUnitContactsEdge) iterator.next();
                    boolean isComplete;
                    if (edge != null && edge.getString(1277731658, 0) != null
                            && edge.getString(-411207692, 1) != null) {
                        isComplete = edge.getContactId() != null;
                    } else {
                        isComplete = false;
                    }
                    // For example, contacts with ids A, B and C, where C lacks its slot 1 string
                    // and the exclusion list is [B], yield only A. Duplicate edges with the same
                    // id are each kept, since nothing tracks the ids already added.
                    if (isComplete && (excluded == null || !excluded.contains(edge.getContactId()))) {
                        builder.add(edge);
                    }
                }
                return builder.build();
            }
            case 4:
                cls = GraphQLBusinessPageReviewFeedUnitItem.class;
                i2 = 100526016;
                i3 = -363188220;
                i4 = 3;
                break;
            case 5:
                // Selector 5 reads the string list at slot 31 under key -1727433395; writeToBuffer
                // stores it at slot 31 for PeopleYouMayInviteFeedUnit.
                return getStringList(-1727433395, 31);
            case 6:
                cls = GQLTypeModelWTreeShape2S0100000.class;
                i2 = 1116550142;
                i3 = 834218452;
                i4 = 8;
                break;
            case 7:
                // Selector 7 reads GraphQLSubstoriesGroupingReason values at slot 26, with
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value.
                return getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 26, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            default:
                cls = GraphQLActor.class;
                i2 = -1422944994;
                i3 = 482887193;
                i4 = 2;
                break;
        }
        // The four tree-list selectors share this call; the class argument sets the element type
        // of the returned list.
        return getTreeList(i2, cls, i3, i4);
    }

    /**
     * All selectors read a GraphQLTextWithEntities with third argument -618821372; only the key
     * and slot vary. Selector 0 and unlisted values read key 954925063 at slot 18. For example,
     * getTitleWithEntities on ShowsYouMayFollowFeedUnit passes 8, which reads key 110371416 at
     * slot 9, the slot where writeToBuffer writes titleOffset.
     */
    public final GraphQLTextWithEntities getTextWithEntities(int i) {
        Class<GraphQLTextWithEntities> cls;
        int i2;
        int i3;
        switch (i) {
            case 1:
                cls = GraphQLTextWithEntities.class;
                i2 = -1927922342;
                i3 = 20;
                break;
            case 2:
                cls = GraphQLTextWithEntities.class;
                i2 = -2060497896;
                i3 = 7;
                break;
            case 3:
                cls = GraphQLTextWithEntities.class;
                i2 = -2060497896;
                i3 = 17;
                break;
            case 4:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i3 = 5;
                break;
            case 5:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i3 = 8;
                break;
            case 6:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i3 = 6;
                break;
            case 7:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i3 = 27;
                break;
            case 8:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i3 = 9;
                break;
            case 9:
                cls = GraphQLTextWithEntities.class;
                i2 = -1200267499;
                i3 = 13;
                break;
            case 10:
                cls = GraphQLTextWithEntities.class;
                i2 = -1200267499;
                i3 = 28;
                break;
            case 11:
                cls = GraphQLTextWithEntities.class;
                i2 = -1200267499;
                i3 = 9;
                break;
            default:
                cls = GraphQLTextWithEntities.class;
                i2 = 954925063;
                i3 = 18;
                break;
        }
        return getTree(i2, cls, -618821372, i3);
    }

    /**
     * Reads a GQLTypeModelWTreeShape1S0000000 tree by selector. Selectors 4, 5 and 6 share key
     * -1138217715 and the third argument but read slots 10, 19 and 11, the slots used by
     * GroupTopStories, PeopleYouMayInvite and ShowsYouMayFollow. Selector 0 and unlisted values
     * read key -1386652367 at slot 3, the source of contacts for getRelatedList(3).
     */
    public final GQLTypeModelWTreeShape1S0000000 getNestedModel(int i) {
        int i2;
        int i3;
        int i4;
        switch (i) {
            case 1:
                i2 = 764481995;
                i3 = -743817714;
                i4 = 0;
                break;
            case 2:
                i2 = 776958709;
                i3 = 1250120425;
                i4 = 10;
                break;
            case 3:
                i2 = -1855274545;
                i3 = 1879994096;
                i4 = 4;
                break;
            case 4:
                i2 = -1138217715;
                i3 = -104850569;
                i4 = 10;
                break;
            case 5:
                i2 = -1138217715;
                i3 = -104850569;
                i4 = 19;
                break;
            case 6:
                i2 = -1138217715;
                i3 = -104850569;
                i4 = 11;
                break;
            case 7:
                i2 = 613489352;
                i3 = -242992642;
                i4 = 6;
                break;
            case 8:
                i2 = 1659371867;
                i3 = 59994420;
                i4 = 16;
                break;
            case 9:
                i2 = -132939024;
                i3 = 341202575;
                i4 = 32;
                break;
            default:
                i2 = -1386652367;
                i3 = -1501212491;
                i4 = 3;
                break;
        }
        return getTree(i2, GQLTypeModelWTreeShape1S0000000.class, i3, i4);
    }
}
