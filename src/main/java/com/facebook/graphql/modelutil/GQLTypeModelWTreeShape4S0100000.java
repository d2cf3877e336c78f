/*
 * Wraps a tree-backed GraphQL model whose integer type tag selects one of eight feed-unit types,
 * and serves its fields through the feed-unit interfaces it implements. Each accessor switches on
 * mTypeTag to choose a field key and a slot index, then reads through inherited calls such as
 * getString2, getTree2, getTreeList2, getEnum and getLong; the private selector methods do the
 * same from a small integer chosen by the caller. copyModel copies the fields into a builder and
 * rebuilds a tree under the same type name, and writeTree lays the fields out in a flat table at
 * the slot indexes the getters read. cachedState carries the model's ModelExtras bag, created
 * lazily by getPropertyBag and passed on to each copy.
 */
package com.facebook.graphql.modelutil;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.ModelExtras;
import app.video.AvatarProvider;
import app.video.DescribedFeedUnit;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.BufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.CacheCallback;
import app.video.HasAuthor;
import app.video.HasActionLink;
import app.video.FlatBufferSerializable;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;
import app.video.HasTitle;
import app.video.HasPrivacy;

import com.facebook.graphql.enums.GraphQLFBStoriesUseCaseID;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * One class answers for eight GraphQL type names, so which fields exist, and at which index,
 * depends on mTypeTag. For a tag outside those eight, most getters here return null or 0,
 * writeTree returns 0, and copyModel and getTypeName defer to BaseModelWithTree. The private and
 * public selector methods do not check the tag, so callers must pass the selector that matches the
 * current type's layout.
 */
public class GQLTypeModelWTreeShape4S0100000 extends BaseModelWithTree implements CacheCallback, NegativeFeedbackActionsUnit, HasActionLink, HasTitle, DescribedFeedUnit, HideableUnit, HasAuthor, AvatarProvider, FeedUnit, HasPropertyBag, DisplayItemProvider, FlatBufferSerializable, HasPrivacy {
    /**
     * Declared as Object, but this class only reads and writes it as a ModelExtras. It is null
     * until getPropertyBag creates an empty bag, or until copyModel installs the builder's cloned
     * bag on a newly built instance.
     */
    public Object cachedState;

    /**
     * Maps a selector to the slot that holds the use-case enum for the current type: 1 gives index
     * 11, 2 gives index 20, and any other value gives index 14. The key -1946706117 and the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE default are the same in every branch, so only the index
     * varies. copyModel and writeTree pass 0 for tag 721454061, 1 for 1395533780 and 2 for
     * 125379980, which match slots 14, 11 and 20 of those tables.
     */
    private final GraphQLFBStoriesUseCaseID getUseCaseId(int i) {
        GraphQLFBStoriesUseCaseID defaultValue;
        int i2;
        switch (i) {
            case 1:
                defaultValue = GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                i2 = 11;
                break;
            case 2:
                defaultValue = GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                i2 = 20;
                break;
            default:
                defaultValue = GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                i2 = 14;
                break;
        }
        return (GraphQLFBStoriesUseCaseID) getEnum(-1946706117, GraphQLFBStoriesUseCaseID.class, i2, defaultValue);
    }

    /**
     * Has only one location, index 10. Both tags that use this enum, -1461012886 and 145692945,
     * also write it at table slot 10 in writeTree, so changing the index here also means moving
     * both writeTree slots.
     */
    private final GraphQLShowcaseListingType getShowcaseListingType() {
        return (GraphQLShowcaseListingType) getEnum(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Selector table for the rich-text children. Each selector fixes a key and a slot index, while
     * the class and the -618821372 argument to getTree2 are shared by all branches. The parameter
     * is reused to hold the index, so after the switch it no longer holds the selector. For
     * example, selector 5 resolves to key -2060497896 at index 7, the slot writeTree uses for tag
     * -1372503253. Selector 0 and any unlisted value take the default: key -285993736 at index 18.
     */
    private final GraphQLTextWithEntities getTextWithEntities(int i) {
        int i2;
        Class cls;
        switch (i) {
            case 1:
                cls = GraphQLTextWithEntities.class;
                i2 = -1070342330;
                i = 14;
                break;
            case 2:
                cls = GraphQLTextWithEntities.class;
                i2 = -1070342330;
                i = 5;
                break;
            case 3:
                cls = GraphQLTextWithEntities.class;
                i2 = -2060497896;
                i = 16;
                break;
            case 4:
                cls = GraphQLTextWithEntities.class;
                i2 = -2060497896;
                i = 13;
                break;
            case 5:
                cls = GraphQLTextWithEntities.class;
                i2 = -2060497896;
                i = 7;
                break;
            case 6:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i = 7;
                break;
            case 7:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i = 6;
                break;
            case 8:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i = 14;
                break;
            case 9:
                cls = GraphQLTextWithEntities.class;
                i2 = 110371416;
                i = 8;
                break;
            case 10:
                cls = GraphQLTextWithEntities.class;
                i2 = -1200267499;
                i = 8;
                break;
            case 11:
                cls = GraphQLTextWithEntities.class;
                i2 = -1200267499;
                i = 7;
                break;
            case 12:
                cls = GraphQLTextWithEntities.class;
                i2 = -1200267499;
                i = 15;
                break;
            default:
                cls = GraphQLTextWithEntities.class;
                i2 = -285993736;
                i = 18;
                break;
        }
        return (GraphQLTextWithEntities) getTree2(i2, cls, -618821372, i);
    }

    /**
     * Selects one nested GQLTypeModelWTreeShape1S0000000 child. Unlike getTextWithEntities, the
     * second key passed to getTree2 changes with the selector. Selectors 2 and 3 share key
     * -1483747713 but read index 15 and index 12. Tag 721454061 keeps that child at slot 15, while
     * 125379980 and 1395533780 keep it at slot 12. Selector 0 or any unlisted value gives key
     * 225375177 at index 9, which is used by tag -1372503253.
     */
    private final GQLTypeModelWTreeShape1S0000000 getNestedModel(int i) {
        int i2;
        int i3;
        switch (i) {
            case 1:
                i2 = -801074910;
                i3 = -1954025168;
                i = 19;
                break;
            case 2:
                i2 = -1483747713;
                i3 = -1920263237;
                i = 15;
                break;
            case 3:
                i2 = -1483747713;
                i3 = -1920263237;
                i = 12;
                break;
            default:
                i2 = 225375177;
                i3 = 434430183;
                i = 9;
                break;
        }
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i2, GQLTypeModelWTreeShape1S0000000.class, i3, i);
    }

    /**
     * Public string accessor keyed by selector, not by type tag, so the caller picks the selector
     * that fits the current type. Several selectors reuse one key at different indexes because the
     * same field sits in different slots per type. For example, key 3355 is at index 13 for tag
     * -1461012886 (selector 2) and at index 22 for 145692945 (selector 1); these are the two
     * values getHeaderText returns. Selector 0 and unlisted values use key 3355 at index 5. Like
     * the other selectors, the parameter is overwritten with the index.
     */
    public final String getStringField(int i) {
        int i2;
        switch (i) {
            case 1:
                i2 = 3355;
                i = 22;
                break;
            case 2:
                i2 = 3355;
                i = 13;
                break;
            case 3:
                i2 = 3355;
                i = 3;
                break;
            case 4:
                i2 = 3355;
                i = 4;
                break;
            case 5:
                i2 = 457799218;
                i = 7;
                break;
            case 6:
                i2 = 457799218;
                i = 6;
                break;
            case 7:
                i2 = 457799218;
                i = 3;
                break;
            case 8:
                i2 = 457799218;
                i = 4;
                break;
            case 9:
                i2 = 457799218;
                i = 5;
                break;
            case 10:
                i2 = 457799218;
                i = 9;
                break;
            case 11:
                i2 = 457799218;
                i = 10;
                break;
            case 12:
                i2 = -475671034;
                i = 7;
                break;
            case 13:
                i2 = -2117139080;
                i = 8;
                break;
            case 14:
                i2 = 401359096;
                i = 15;
                break;
            case 15:
                i2 = -346720382;
                i = 13;
                break;
            case 16:
                i2 = -346720382;
                i = 10;
                break;
            case 17:
                i2 = -346720382;
                i = 11;
                break;
            case 18:
                i2 = -346720382;
                i = 14;
                break;
            case 19:
                i2 = 116079;
                i = 9;
                break;
            default:
                i2 = 3355;
                i = 5;
                break;
        }
        return getString2(i2, i);
    }

    /**
     * Same selector scheme for list children. Each selector fixes the list key, the element class
     * and a second key for getTreeList2. Elements are GraphQLStoryActionLink or
     * GQLTypeModelWTreeShape1S0000000, and since the result is a raw ImmutableList, the caller
     * must cast to match. Selector 0 (the default) and selector 1 share key 1843998832 but read
     * index 0 and index 9. These match slot 0 of the 145692945 table and slot 9 of the -1461012886
     * table.
     */
    public final ImmutableList getListField(int i) {
        int i2;
        int i3;
        Class cls;
        switch (i) {
            case 1:
                i2 = 1843998832;
                cls = GraphQLStoryActionLink.class;
                i3 = 196141461;
                i = 9;
                break;
            case 2:
                i2 = -955246378;
                cls = GQLTypeModelWTreeShape1S0000000.class;
                i3 = -1320806828;
                i = 10;
                break;
            case 3:
                i2 = -955246378;
                cls = GQLTypeModelWTreeShape1S0000000.class;
                i3 = -1320806828;
                i = 5;
                break;
            case 4:
                i2 = -955246378;
                cls = GQLTypeModelWTreeShape1S0000000.class;
                i3 = -1320806828;
                i = 17;
                break;
            case 5:
                i2 = -1811957813;
                cls = GraphQLStoryActionLink.class;
                i3 = 196141461;
                i = 16;
                break;
            case 6:
                i2 = 1376807024;
                cls = GQLTypeModelWTreeShape1S0000000.class;
                i3 = -1491698010;
                i = 2;
                break;
            case 7:
                i2 = -1974507419;
                cls = GQLTypeModelWTreeShape1S0000000.class;
                i3 = -1599119376;
                i = 13;
                break;
            case 8:
                i2 = 455901218;
                cls = GQLTypeModelWTreeShape1S0000000.class;
                i3 = -1599119376;
                i = 17;
                break;
            default:
                i2 = 1843998832;
                cls = GraphQLStoryActionLink.class;
                i3 = 196141461;
                i = 0;
                break;
        }
        return getTreeList2(i2, cls, i3, i);
    }

    /**
     * Static tag test that accepts any object. It is false for null and for objects of another
     * class, since instanceof rules out both; otherwise it compares mTypeTag with the given value,
     * such as one of the eight tags listed in getTypeName.
     */
    public static boolean hasTypeTag(Object obj, int i) {
        return (obj instanceof GQLTypeModelWTreeShape4S0100000) && ((GQLTypeModelWTreeShape4S0100000) obj).mTypeTag == i;
    }

    /**
     * The int and int[] are passed unchanged to BaseModelWithTree. cachedState starts as null, so
     * the first getPropertyBag call creates the bag.
     */
    public GQLTypeModelWTreeShape4S0100000(int i, int[] iArr) {
        super(i, iArr);
        this.cachedState = null;
    }

    /**
     * Copies every field into a new builder and rebuilds the tree under the same GraphQL type name.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelMBuilderShape0S0100000 modelMBuilderShape0S0100000;
        GQLTypeModelWTreeShape4S0100000 gQLTypeModelWTreeShape4S0100000;
        GraphQLServiceFactory factory;
        TreeJNI fromTree;
        TreeBuilder treeBuilder;
        // Each case follows the same order. It creates a builder for this tag, copies the fields
        // this type exposes through the getters, clones the property bag, calls prepareBuild,
        // obtains a tree builder for the type name, applies each key, then fetches the result and
        // attaches the cloned bag. The set calls and the apply calls name the same fields. For
        // instance, setStringAt(getId(), 2) pairs with applyString(treeBuilder, -433489160), and
        // -433489160 is the key getId reads.
        switch (this.mTypeTag) {
            case -1461012886:
                // The builder gets this model as its source only when isValid() holds; otherwise
                // it gets null. The null check on mFromTree below covers the case where no source
                // tree is available.
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(-1461012886, isValid() ? this : null);
                // The second argument of the setAt-style calls is a builder position, and it
                // differs from the tree index the getter reads. Here getListField(1) reads index 9
                // but is passed 0, and getId reads index 0 but is passed 2.
                modelMBuilderShape0S0100000.setListAt(getListField(1), 0);
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                modelMBuilderShape0S0100000.setStringAt(getStringField(2), 7);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                // A few fields are set by key instead of by position, such as this list under
                // 1376807024 and the enum under 1040776039. The applyTreeList and applyEnum calls
                // below use the same keys.
                modelMBuilderShape0S0100000.setListField(1376807024, getListField(6));
                modelMBuilderShape0S0100000.setStringAt(getStringField(7), 11);
                modelMBuilderShape0S0100000.setEnum(1040776039, getShowcaseListingType());
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(2), 7);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                // getPropertyBag never returns null, so clone() is never called on null here. The
                // clone goes into treeExtras and is attached to the result once the tree is built.
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                // Runs after the last set call and before mFromTree is read. The tree builder
                // below is chosen from whatever mFromTree holds at that point.
                modelMBuilderShape0S0100000.prepareBuild();
                // The factory is fetched from GraphQLServiceHolder for each copy rather than kept
                // in the model.
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                // With a source tree, the factory builds on top of it under the type name. Without
                // one, prepareEmptyBuild runs first and a fresh builder for the same name is made.
                // Both branches then receive the same apply calls.
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit");
                }
                // For this tag, the apply calls run in the same order as the set calls above.
                // Examples are 1843998832 for getListField(1), 3355 for getStringField(2) and
                // 1270488759 for getTrackingCode.
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, 1843998832);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 3355);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, 1376807024);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyEnum(treeBuilder, 1040776039);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1070342330);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                // getResult receives the same tag this case matched on, so the copy follows the
                // same branch in every tag switch of this class.
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, -1461012886);
                // Attaches the cloned bag to the new model. The cast is needed because treeExtras
                // is assigned from the result of clone().
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            case -1405560024:
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(-1405560024, isValid() ? this : null);
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                // getStringField(0) takes the default branch, key 3355 at index 5, which is the
                // slot this type's writeTree table uses for that string.
                modelMBuilderShape0S0100000.setStringAt(getStringField(0), 7);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                modelMBuilderShape0S0100000.setStringAt(getStringField(5), 11);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                modelMBuilderShape0S0100000.setStringAt(getStringField(19), 16);
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                modelMBuilderShape0S0100000.prepareBuild();
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ClientTriggeredQPFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("ClientTriggeredQPFeedUnit");
                }
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 3355);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                // Key 116079, read by getStringField(19) at index 9, is applied with
                // applyStringAlt instead of applyString. The 145692945 case does the same for key
                // 401359096, which it sets through setStringByKeyAlt.
                modelMBuilderShape0S0100000.applyStringAlt(treeBuilder, 116079);
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, -1405560024);
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            case -1372503253:
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(-1372503253, isValid() ? this : null);
                // For this tag, the nested child is set by key with setObject rather than by
                // position, and applyTree(treeBuilder, 225375177) moves it below.
                // getNestedModel(0) reads that key at index 9.
                modelMBuilderShape0S0100000.setObject(225375177, getNestedModel(0));
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                modelMBuilderShape0S0100000.setStringAt(getStringField(9), 11);
                // The boolean is read directly from key -161518971 at index 6. writeTree uses the
                // same key and index when it calls addBoolean at slot 6.
                modelMBuilderShape0S0100000.setBoolean(-161518971, getBoolean(-161518971, 6));
                modelMBuilderShape0S0100000.setStringAt(getStringField(18), 12);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(5), 9);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(9), 11);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                modelMBuilderShape0S0100000.prepareBuild();
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("StoriesTrayFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("StoriesTrayFeedUnit");
                }
                modelMBuilderShape0S0100000.applyTree(treeBuilder, 225375177);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyBoolean(treeBuilder, -161518971);
                // -346720382 is the key getStringField(18) reads at index 14 for this type. Other
                // Stories types read the same key at other indexes through selectors 15, 16 and
                // 17.
                modelMBuilderShape0S0100000.applyString(treeBuilder, -346720382);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -2060497896);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, 110371416);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, -1372503253);
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            case 125379980:
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(125379980, isValid() ? this : null);
                // The two doubles and the int are copied by key, with values read directly through
                // getDouble and getInt. Their indexes, 18, 19 and 8, are the slots writeTree uses
                // for this tag.
                modelMBuilderShape0S0100000.setDoubleField(-115006108, getDouble(-115006108, 18));
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                modelMBuilderShape0S0100000.setStringAt(getStringField(4), 7);
                modelMBuilderShape0S0100000.setListAt(getListField(4), 5);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setInt(-930599059, getInt(-930599059, 8));
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                modelMBuilderShape0S0100000.setDoubleField(-1257729173, getDouble(-1257729173, 19));
                modelMBuilderShape0S0100000.setStringAt(getStringField(11), 11);
                modelMBuilderShape0S0100000.setStringAt(getStringField(17), 12);
                // getUseCaseId(2) reads index 20 for this tag. The nested and text selectors (3,
                // 4, 8, 12) are the same ones the 1395533780 case uses, because both types keep
                // those children at slots 12 to 15.
                modelMBuilderShape0S0100000.setEnum(-1946706117, getUseCaseId(2));
                modelMBuilderShape0S0100000.setShapeAlt(getNestedModel(3), 10);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(4), 9);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(8), 11);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(12), 12);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                modelMBuilderShape0S0100000.prepareBuild();
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit");
                }
                modelMBuilderShape0S0100000.applyDouble(treeBuilder, -115006108);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 3355);
                // The list under -955246378 comes from getListField(4). This type, 721454061 and
                // 1395533780 all apply the same key, but their selectors read indexes 17, 10 and 5
                // respectively.
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, -955246378);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyInt(treeBuilder, -930599059);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyDouble(treeBuilder, -1257729173);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -346720382);
                modelMBuilderShape0S0100000.applyEnum(treeBuilder, -1946706117);
                // -1483747713 is the nested child, and -2060497896, 110371416 and -1200267499 are
                // the three text children. The 721454061 and 1395533780 cases apply the same four
                // keys in the same order.
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1483747713);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -2060497896);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, 110371416);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1200267499);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, 125379980);
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            case 145692945:
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(145692945, isValid() ? this : null);
                modelMBuilderShape0S0100000.setListAt(getListField(0), 0);
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                modelMBuilderShape0S0100000.setStringAt(getStringField(1), 7);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setShapeAlt(getNestedModel(1), 4);
                modelMBuilderShape0S0100000.setListField(-1811957813, getListField(5));
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                modelMBuilderShape0S0100000.setStringAt(getStringField(6), 11);
                // The strings under keys -475671034, -2117139080 and 401359096 are stored by key,
                // not by position. The last uses the Alt setter, which pairs with the
                // applyStringAlt call below.
                modelMBuilderShape0S0100000.setStringByKey(-475671034, getStringField(12));
                modelMBuilderShape0S0100000.setObject(-285993736, getTextWithEntities(0));
                modelMBuilderShape0S0100000.setStringByKey(-2117139080, getStringField(13));
                modelMBuilderShape0S0100000.setStringByKeyAlt(401359096, getStringField(14));
                modelMBuilderShape0S0100000.setListField(-1974507419, getListField(7));
                modelMBuilderShape0S0100000.setEnum(1040776039, getShowcaseListingType());
                // The story-type enum is read inline at index 11 with GraphQLShowcaseStoryType.A02
                // as its default. writeTree repeats the same call and writes the result at slot
                // 11.
                GraphQLShowcaseStoryType graphQLShowcaseStoryType = (GraphQLShowcaseStoryType) getEnum(806078486, GraphQLShowcaseStoryType.class, 11, GraphQLShowcaseStoryType.A02);
                modelMBuilderShape0S0100000.setEnum(806078486, graphQLShowcaseStoryType);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(1), 7);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                modelMBuilderShape0S0100000.setListField(455901218, getListField(8));
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                modelMBuilderShape0S0100000.prepareBuild();
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ShowcaseFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("ShowcaseFeedUnit");
                }
                // This type carries four lists, under keys 1843998832, -1811957813, -1974507419
                // and 455901218, read by getListField selectors 0, 5, 7 and 8. Each is applied
                // with applyTreeList at its place in this sequence.
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, 1843998832);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 3355);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -801074910);
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, -1811957813);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -475671034);
                // -285993736 is the rich-text child from getTextWithEntities(0). It was set by key
                // with setObject above.
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -285993736);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -2117139080);
                modelMBuilderShape0S0100000.applyStringAlt(treeBuilder, 401359096);
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, -1974507419);
                modelMBuilderShape0S0100000.applyEnum(treeBuilder, 1040776039);
                modelMBuilderShape0S0100000.applyEnum(treeBuilder, 806078486);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1070342330);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, 455901218);
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, 145692945);
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            case 721454061:
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(721454061, isValid() ? this : null);
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                modelMBuilderShape0S0100000.setStringAt(getStringField(3), 7);
                modelMBuilderShape0S0100000.setListAt(getListField(2), 5);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                modelMBuilderShape0S0100000.setStringAt(getStringField(9), 11);
                modelMBuilderShape0S0100000.setStringAt(getStringField(15), 12);
                modelMBuilderShape0S0100000.setEnum(-1946706117, getUseCaseId(0));
                // Selector 2 gives key -1483747713 at index 15, where this type stores the child.
                // Selector 3 would read index 12, the slot the other two Stories tray types use.
                modelMBuilderShape0S0100000.setShapeAlt(getNestedModel(2), 10);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(3), 9);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(7), 11);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(11), 12);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                modelMBuilderShape0S0100000.prepareBuild();
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("StoriesSingleBucketInlineViewerFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("StoriesSingleBucketInlineViewerFeedUnit");
                }
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 3355);
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, -955246378);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -346720382);
                modelMBuilderShape0S0100000.applyEnum(treeBuilder, -1946706117);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1483747713);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -2060497896);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, 110371416);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1200267499);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, 721454061);
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            case 1395533780:
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(1395533780, isValid() ? this : null);
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                modelMBuilderShape0S0100000.setStringAt(getStringField(4), 7);
                modelMBuilderShape0S0100000.setListAt(getListField(3), 5);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                modelMBuilderShape0S0100000.setStringAt(getStringField(10), 11);
                modelMBuilderShape0S0100000.setStringAt(getStringField(16), 12);
                // getUseCaseId(1) resolves to index 11, the slot this type's writeTree table uses
                // for the enum.
                modelMBuilderShape0S0100000.setEnum(-1946706117, getUseCaseId(1));
                modelMBuilderShape0S0100000.setShapeAlt(getNestedModel(3), 10);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(4), 9);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(8), 11);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(12), 12);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                modelMBuilderShape0S0100000.prepareBuild();
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("StoriesThreeBucketsNonScrollingTrayFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("StoriesThreeBucketsNonScrollingTrayFeedUnit");
                }
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 3355);
                modelMBuilderShape0S0100000.applyTreeList(treeBuilder, -955246378);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -346720382);
                modelMBuilderShape0S0100000.applyEnum(treeBuilder, -1946706117);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1483747713);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -2060497896);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, 110371416);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1200267499);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, 1395533780);
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            case 1498491609:
                modelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(1498491609, isValid() ? this : null);
                modelMBuilderShape0S0100000.setStringAt(getId(), 2);
                modelMBuilderShape0S0100000.setStringAt(getName(), 4);
                modelMBuilderShape0S0100000.setLongByIndex(getTimestamp(), 1);
                modelMBuilderShape0S0100000.setStringAt(getUrl(), 6);
                modelMBuilderShape0S0100000.setStringAt(getStringField(3), 7);
                modelMBuilderShape0S0100000.setStringAt(getDescription(), 9);
                modelMBuilderShape0S0100000.setStringAt(getFooter(), 10);
                modelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
                modelMBuilderShape0S0100000.setStringAt(getStringField(8), 11);
                // Only the text children under keys 110371416 and -1200267499 are copied for this
                // tag. Selectors 6 and 10 read them at indexes 7 and 8.
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(6), 11);
                modelMBuilderShape0S0100000.setTextAlt(getTextWithEntities(10), 12);
                modelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 14);
                modelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
                modelMBuilderShape0S0100000.prepareBuild();
                factory = GraphQLServiceHolder.getServiceFactory();
                fromTree = modelMBuilderShape0S0100000.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelMBuilderShape0S0100000.prepareEmptyBuild();
                    treeBuilder = factory.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit");
                }
                modelMBuilderShape0S0100000.applyString(treeBuilder, -433489160);
                modelMBuilderShape0S0100000.applyString(treeBuilder, -1840544998);
                modelMBuilderShape0S0100000.applyLong(treeBuilder, 571038893);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 33847702);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 3355);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1949247774);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 494463728);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1138217715);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 457799218);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, 110371416);
                modelMBuilderShape0S0100000.applyTree(treeBuilder, -1200267499);
                modelMBuilderShape0S0100000.applyString(treeBuilder, 1270488759);
                gQLTypeModelWTreeShape4S0100000 = treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000.class, 1498491609);
                gQLTypeModelWTreeShape4S0100000.cachedState = (ModelExtras) modelMBuilderShape0S0100000.treeExtras;
                break;
            // Tags outside the eight handled types are copied by BaseModelWithTree.
            default:
                return super.copyModel();
        }
        // Reached from each of the eight cases. The returned model is the one getResult built,
        // with the cloned bag already attached.
        return gQLTypeModelWTreeShape4S0100000;
    }

    /**
     * Serializes the current type's fields into one table in flatBufferBuilder and returns the
     * offset from endTable, or 0 for an unknown tag. In each case, every string, list, enum and
     * child object is written first, and only its offset is added after startTable opens the
     * table. The slot passed to each add call equals the index the matching getter reads; for
     * example, getTimestamp reads index 4 for tag -1461012886, and addLong uses slot 4.
     */
    @Override
    public final int writeTree(BufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Holds the offset of each field first, then the index of the last field written after the switch.
            int createString;
            // Every case that breaks leaves i holding the offset of its highest-numbered field,
            // which the shared addOffset after the switch writes. The -1372503253 case adds all
            // its fields itself and returns directly.
            switch (this.mTypeTag) {
                case -1461012886:
                    createString = flatBufferBuilder.createString(getId());
                    int createString2 = flatBufferBuilder.createString(getName());
                    int writeList = TableWriter.writeList(flatBufferBuilder, getListField(6));
                    int createString3 = flatBufferBuilder.createString(getStringField(7));
                    int writeObject = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(2));
                    int createString4 = flatBufferBuilder.createString(getUrl());
                    int createString5 = flatBufferBuilder.createString(getTrackingCode());
                    int createString6 = flatBufferBuilder.createString(getFooter());
                    int writeList2 = TableWriter.writeList(flatBufferBuilder, getListField(1));
                    int writeEnum = flatBufferBuilder.createEnum(getShowcaseListingType());
                    int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    int createString7 = flatBufferBuilder.createString(getDescription());
                    int createString8 = flatBufferBuilder.createString(getStringField(2));
                    // The slot count here is 14, one more than the highest slot, 13, which the
                    // addOffset after the switch fills.
                    flatBufferBuilder.startTable(14);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString2);
                    flatBufferBuilder.addOffset(2, writeList);
                    flatBufferBuilder.addOffset(3, createString3);
                    // Timestamp is a scalar, so it is added inside the open table with 0L as the
                    // slot default, and nothing is written for it beforehand.
                    flatBufferBuilder.addLong(4, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(5, writeObject);
                    flatBufferBuilder.addOffset(6, createString4);
                    flatBufferBuilder.addOffset(7, createString5);
                    flatBufferBuilder.addOffset(8, createString6);
                    flatBufferBuilder.addOffset(9, writeList2);
                    flatBufferBuilder.addOffset(10, writeEnum);
                    flatBufferBuilder.addOffset(11, writeObject2);
                    flatBufferBuilder.addOffset(12, createString7);
                    // Slot 13 holds getStringField(2), the value getHeaderText returns for this
                    // tag. Its offset waits in i until after the switch.
                    createString = 13;
                    i = createString8;
                    break;
                case -1405560024:
                    createString = flatBufferBuilder.createString(getId());
                    int createString9 = flatBufferBuilder.createString(getName());
                    int createString10 = flatBufferBuilder.createString(getUrl());
                    int createString11 = flatBufferBuilder.createString(getStringField(0));
                    int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    int createString15 = flatBufferBuilder.createString(getStringField(5));
                    int createString12 = flatBufferBuilder.createString(getTrackingCode());
                    int createString13 = flatBufferBuilder.createString(getStringField(19));
                    int createString14 = flatBufferBuilder.createString(getFooter());
                    i = flatBufferBuilder.createString(getDescription());
                    // Thirteen slots for this type, though slots 2 and 10 get no add call here.
                    flatBufferBuilder.startTable(13);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString9);
                    // The timestamp goes to slot 3, matching getTimestamp's index 3 for this tag.
                    // The description offset held in i lands in slot 12 after the switch, which is
                    // getDescription's index.
                    flatBufferBuilder.addLong(3, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(4, createString10);
                    flatBufferBuilder.addOffset(5, createString11);
                    flatBufferBuilder.addOffset(6, writeObject3);
                    flatBufferBuilder.addOffset(7, createString15);
                    flatBufferBuilder.addOffset(8, createString12);
                    flatBufferBuilder.addOffset(9, createString13);
                    flatBufferBuilder.addOffset(11, createString14);
                    createString = 12;
                    break;
                case -1372503253:
                    createString = flatBufferBuilder.createString(getId());
                    int createString16 = flatBufferBuilder.createString(getName());
                    int createString17 = flatBufferBuilder.createString(getUrl());
                    int writeObject4 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    int createString18 = flatBufferBuilder.createString(getStringField(9));
                    int writeObject5 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(5));
                    int writeObject6 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(9));
                    int writeObject7 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(0));
                    int createString19 = flatBufferBuilder.createString(getDescription());
                    int createString20 = flatBufferBuilder.createString(getFooter());
                    int createString21 = flatBufferBuilder.createString(getTrackingCode());
                    int createString22 = flatBufferBuilder.createString(getStringField(18));
                    flatBufferBuilder.startTable(15);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString16);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(3, createString17);
                    flatBufferBuilder.addOffset(4, writeObject4);
                    flatBufferBuilder.addOffset(5, createString18);
                    // The boolean is read and added inside the open table like the other scalars,
                    // so it needs no prior offset.
                    flatBufferBuilder.addBoolean(6, getBoolean(-161518971, 6));
                    flatBufferBuilder.addOffset(7, writeObject5);
                    flatBufferBuilder.addOffset(8, writeObject6);
                    flatBufferBuilder.addOffset(9, writeObject7);
                    flatBufferBuilder.addOffset(10, createString19);
                    flatBufferBuilder.addOffset(11, createString20);
                    flatBufferBuilder.addOffset(13, createString21);
                    flatBufferBuilder.addOffset(14, createString22);
                    // Slot 14, the highest of the 15, is added above, so this case ends the table
                    // itself instead of breaking to the shared addOffset.
                    return flatBufferBuilder.endTable();
                case 125379980:
                    createString = flatBufferBuilder.createString(getId());
                    int createString23 = flatBufferBuilder.createString(getName());
                    int createString24 = flatBufferBuilder.createString(getUrl());
                    int createString25 = flatBufferBuilder.createString(getStringField(4));
                    int createString26 = flatBufferBuilder.createString(getDescription());
                    int createString27 = flatBufferBuilder.createString(getFooter());
                    int writeObject8 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    i = flatBufferBuilder.createString(getStringField(11));
                    int createString28 = flatBufferBuilder.createString(getStringField(17));
                    int writeObject9 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(3));
                    int writeObject10 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(4));
                    int writeObject11 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(8));
                    int writeObject12 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(12));
                    int createString29 = flatBufferBuilder.createString(getTrackingCode());
                    int writeList3 = TableWriter.writeList(flatBufferBuilder, getListField(4));
                    int writeEnum2 = flatBufferBuilder.createEnum(getUseCaseId(2));
                    flatBufferBuilder.startTable(21);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString23);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(3, createString24);
                    flatBufferBuilder.addOffset(4, createString25);
                    flatBufferBuilder.addOffset(5, createString26);
                    flatBufferBuilder.addOffset(6, createString27);
                    // The int and the two doubles are scalars added inline at slots 8, 18 and 19,
                    // with 0 and 0.0 as defaults. Slot 7 gets no add call for this type.
                    flatBufferBuilder.addInt(8, getInt(-930599059, 8), 0);
                    flatBufferBuilder.addOffset(9, writeObject8);
                    flatBufferBuilder.addOffset(10, i);
                    flatBufferBuilder.addOffset(11, createString28);
                    flatBufferBuilder.addOffset(12, writeObject9);
                    flatBufferBuilder.addOffset(13, writeObject10);
                    flatBufferBuilder.addOffset(14, writeObject11);
                    flatBufferBuilder.addOffset(15, writeObject12);
                    flatBufferBuilder.addOffset(16, createString29);
                    flatBufferBuilder.addOffset(17, writeList3);
                    flatBufferBuilder.addDouble(18, getDouble(-115006108, 18), 0.0d);
                    flatBufferBuilder.addDouble(19, getDouble(-1257729173, 19), 0.0d);
                    // The use-case enum offset, from getUseCaseId(2) at index 20, is held for the
                    // final slot 20.
                    createString = 20;
                    i = writeEnum2;
                    break;
                case 145692945:
                    // Here slot 0 holds a list instead of the id, so createString starts as the
                    // offset of getListField(0). For the same reason, getId reads index 1 and
                    // getName index 2 for this tag.
                    createString = TableWriter.writeList(flatBufferBuilder, getListField(0));
                    int createString30 = flatBufferBuilder.createString(getId());
                    int createString31 = flatBufferBuilder.createString(getName());
                    int createString32 = flatBufferBuilder.createString(getUrl());
                    int createString33 = flatBufferBuilder.createString(getFooter());
                    int createString34 = flatBufferBuilder.createString(getStringField(6));
                    int createString35 = flatBufferBuilder.createString(getStringField(12));
                    int createString36 = flatBufferBuilder.createString(getStringField(13));
                    int writeEnum3 = flatBufferBuilder.createEnum(getShowcaseListingType());
                    // The story-type enum is read with the same key, index 11 and A02 default as
                    // in copyModel, and written at slot 11.
                    int writeEnum4 = flatBufferBuilder.createEnum((GraphQLShowcaseStoryType) getEnum(806078486, GraphQLShowcaseStoryType.class, 11, GraphQLShowcaseStoryType.A02));
                    int createString37 = flatBufferBuilder.createString(getTrackingCode());
                    int writeList4 = TableWriter.writeList(flatBufferBuilder, getListField(7));
                    int writeObject13 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(1));
                    int createString38 = flatBufferBuilder.createString(getStringField(14));
                    int writeList5 = TableWriter.writeList(flatBufferBuilder, getListField(5));
                    int writeList6 = TableWriter.writeList(flatBufferBuilder, getListField(8));
                    int writeObject14 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(0));
                    int writeObject15 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(1));
                    int writeObject16 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    int createString39 = flatBufferBuilder.createString(getDescription());
                    int createString40 = flatBufferBuilder.createString(getStringField(1));
                    // The table has 23 slots. The last, 22, is getStringField(1), the header text
                    // added after the switch. Slot 9 is not written for this type.
                    flatBufferBuilder.startTable(23);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString30);
                    flatBufferBuilder.addOffset(2, createString31);
                    flatBufferBuilder.addLong(3, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(4, createString32);
                    flatBufferBuilder.addOffset(5, createString33);
                    flatBufferBuilder.addOffset(6, createString34);
                    flatBufferBuilder.addOffset(7, createString35);
                    flatBufferBuilder.addOffset(8, createString36);
                    flatBufferBuilder.addOffset(10, writeEnum3);
                    flatBufferBuilder.addOffset(11, writeEnum4);
                    flatBufferBuilder.addOffset(12, createString37);
                    flatBufferBuilder.addOffset(13, writeList4);
                    flatBufferBuilder.addOffset(14, writeObject13);
                    flatBufferBuilder.addOffset(15, createString38);
                    flatBufferBuilder.addOffset(16, writeList5);
                    flatBufferBuilder.addOffset(17, writeList6);
                    flatBufferBuilder.addOffset(18, writeObject14);
                    flatBufferBuilder.addOffset(19, writeObject15);
                    flatBufferBuilder.addOffset(20, writeObject16);
                    flatBufferBuilder.addOffset(21, createString39);
                    createString = 22;
                    i = createString40;
                    break;
                case 721454061:
                    createString = flatBufferBuilder.createString(getId());
                    int createString41 = flatBufferBuilder.createString(getName());
                    int createString42 = flatBufferBuilder.createString(getUrl());
                    int createString43 = flatBufferBuilder.createString(getStringField(3));
                    int writeObject17 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    i = flatBufferBuilder.createString(getStringField(9));
                    int writeObject18 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(7));
                    int writeObject19 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(11));
                    int createString44 = flatBufferBuilder.createString(getTrackingCode());
                    int writeList7 = TableWriter.writeList(flatBufferBuilder, getListField(2));
                    int createString45 = flatBufferBuilder.createString(getDescription());
                    int createString46 = flatBufferBuilder.createString(getFooter());
                    int createString47 = flatBufferBuilder.createString(getStringField(15));
                    int writeEnum5 = flatBufferBuilder.createEnum(getUseCaseId(0));
                    int writeObject20 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(2));
                    int writeObject21 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(3));
                    // The table has 17 slots, and slot 16 is filled after the switch by
                    // getTextWithEntities(3). Unlike most types here, the timestamp sits at slot
                    // 9, because getTimestamp reads index 9 for this tag.
                    flatBufferBuilder.startTable(17);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString41);
                    flatBufferBuilder.addOffset(2, createString42);
                    flatBufferBuilder.addOffset(3, createString43);
                    flatBufferBuilder.addOffset(4, writeObject17);
                    flatBufferBuilder.addOffset(5, i);
                    flatBufferBuilder.addOffset(6, writeObject18);
                    flatBufferBuilder.addOffset(7, writeObject19);
                    flatBufferBuilder.addOffset(8, createString44);
                    flatBufferBuilder.addLong(9, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(10, writeList7);
                    flatBufferBuilder.addOffset(11, createString45);
                    flatBufferBuilder.addOffset(12, createString46);
                    flatBufferBuilder.addOffset(13, createString47);
                    flatBufferBuilder.addOffset(14, writeEnum5);
                    flatBufferBuilder.addOffset(15, writeObject20);
                    createString = 16;
                    i = writeObject21;
                    break;
                case 1395533780:
                    createString = flatBufferBuilder.createString(getId());
                    int createString48 = flatBufferBuilder.createString(getName());
                    int createString49 = flatBufferBuilder.createString(getUrl());
                    int createString50 = flatBufferBuilder.createString(getStringField(4));
                    int writeList8 = TableWriter.writeList(flatBufferBuilder, getListField(3));
                    int createString51 = flatBufferBuilder.createString(getDescription());
                    int createString52 = flatBufferBuilder.createString(getFooter());
                    int writeObject22 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    int createString53 = flatBufferBuilder.createString(getStringField(10));
                    int createString54 = flatBufferBuilder.createString(getStringField(16));
                    int writeEnum6 = flatBufferBuilder.createEnum(getUseCaseId(1));
                    int writeObject23 = TableWriter.writeObject(flatBufferBuilder, getNestedModel(3));
                    int writeObject24 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(4));
                    int writeObject25 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(8));
                    int writeObject29 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(12));
                    i = flatBufferBuilder.createString(getTrackingCode());
                    // Same 17-slot size as the 721454061 case, in a different order. The tracking
                    // code offset, created just before, is the slot 16 field added after the
                    // switch.
                    flatBufferBuilder.startTable(17);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString48);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(3, createString49);
                    flatBufferBuilder.addOffset(4, createString50);
                    flatBufferBuilder.addOffset(5, writeList8);
                    flatBufferBuilder.addOffset(6, createString51);
                    flatBufferBuilder.addOffset(7, createString52);
                    flatBufferBuilder.addOffset(8, writeObject22);
                    flatBufferBuilder.addOffset(9, createString53);
                    flatBufferBuilder.addOffset(10, createString54);
                    flatBufferBuilder.addOffset(11, writeEnum6);
                    flatBufferBuilder.addOffset(12, writeObject23);
                    flatBufferBuilder.addOffset(13, writeObject24);
                    flatBufferBuilder.addOffset(14, writeObject25);
                    flatBufferBuilder.addOffset(15, writeObject29);
                    createString = 16;
                    break;
                case 1498491609:
                    createString = flatBufferBuilder.createString(getId());
                    int createString55 = flatBufferBuilder.createString(getName());
                    int createString56 = flatBufferBuilder.createString(getStringField(3));
                    int createString57 = flatBufferBuilder.createString(getStringField(8));
                    int writeObject26 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(6));
                    int writeObject27 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(10));
                    int createString58 = flatBufferBuilder.createString(getUrl());
                    int writeObject28 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
                    int createString59 = flatBufferBuilder.createString(getTrackingCode());
                    int createString60 = flatBufferBuilder.createString(getDescription());
                    i = flatBufferBuilder.createString(getFooter());
                    flatBufferBuilder.startTable(17);
                    flatBufferBuilder.addOffset(0, createString);
                    flatBufferBuilder.addOffset(1, createString55);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0L);
                    flatBufferBuilder.addOffset(3, createString56);
                    flatBufferBuilder.addOffset(4, createString57);
                    // Slots 5, 6 and 12 are skipped for this type. The footer offset in i fills
                    // slot 14 after the switch, which is the index getFooter reads for this tag.
                    flatBufferBuilder.addOffset(7, writeObject26);
                    flatBufferBuilder.addOffset(8, writeObject27);
                    flatBufferBuilder.addOffset(9, createString58);
                    flatBufferBuilder.addOffset(10, writeObject28);
                    flatBufferBuilder.addOffset(11, createString59);
                    flatBufferBuilder.addOffset(13, createString60);
                    createString = 14;
                    break;
                // Unknown tags write nothing and return 0 before any startTable call.
                default:
                    return 0;
            }
            // Writes the deferred last field. For tag 125379980, for example, createString is 20
            // and i holds the use-case enum offset.
            flatBufferBuilder.addOffset(createString, i);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    /**
     * The id lives under key -433489160. Seven types keep it at index 0, while 145692945 keeps it
     * at index 1 because its slot 0 holds the list from getListField(0). Unknown tags give null.
     */
    @Override
    public final String getId() {
        switch (this.mTypeTag) {
            case -1461012886:
            case -1405560024:
            case -1372503253:
            case 125379980:
            case 721454061:
            case 1395533780:
            case 1498491609:
                return getString2(-433489160, 0);
            case 145692945:
                return getString2(-433489160, 1);
            default:
                return null;
        }
    }

    /**
     * The name is under key -1840544998, at index 1 for seven types and index 2 for 145692945.
     * That type's layout is shifted by the same leading list as in getId.
     */
    @Override
    public final String getName() {
        switch (this.mTypeTag) {
            case -1461012886:
            case -1405560024:
            case -1372503253:
            case 125379980:
            case 721454061:
            case 1395533780:
            case 1498491609:
                return getString2(-1840544998, 1);
            case 145692945:
                return getString2(-1840544998, 2);
            default:
                return null;
        }
    }

    /**
     * NegativeFeedbackHelper computes the action type from this model. This method does not switch
     * on mTypeTag itself.
     */
    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    /**
     * The footer is under key 494463728 at a per-tag index, which equals its writeTree slot. For
     * example, it is 14 for 1498491609, where the footer is the field added after the switch. Tags
     * -1405560024 and -1372503253 share index 11.
     */
    @Override
    public final String getFooter() {
        switch (this.mTypeTag) {
            case -1461012886:
                return getString2(494463728, 8);
            case -1405560024:
            case -1372503253:
                return getString2(494463728, 11);
            case 125379980:
                return getString2(494463728, 6);
            case 145692945:
                return getString2(494463728, 5);
            case 721454061:
                return getString2(494463728, 12);
            case 1395533780:
                return getString2(494463728, 7);
            case 1498491609:
                return getString2(494463728, 14);
            default:
                return null;
        }
    }

    /**
     * The avatar child is under key -1138217715 with second key -104850569. Only the index varies
     * by tag, from 4 to 20, and tags -1372503253 and 721454061 share index 4. Unknown tags return
     * null before getTree2 is called.
     */
    @Override
    public final GQLTypeModelWTreeShape1S0000000 getAvatar() {
        int i;
        switch (this.mTypeTag) {
            case -1461012886:
                i = 11;
                break;
            case -1405560024:
                i = 6;
                break;
            case -1372503253:
            case 721454061:
                i = 4;
                break;
            case 125379980:
                i = 9;
                break;
            case 145692945:
                i = 20;
                break;
            case 1395533780:
                i = 8;
                break;
            case 1498491609:
                i = 10;
                break;
            default:
                return null;
        }
        // Every copyModel case copies this child with setShapeAlt(getAvatar(), 5) and applies the
        // same -1138217715 key with applyTree.
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, i);
    }

    /**
     * The description is under key 1949247774. Tags -1461012886 and -1405560024 both read index
     * 12; for -1405560024, that is the slot writeTree fills after the switch.
     */
    @Override
    public final String getDescription() {
        switch (this.mTypeTag) {
            case -1461012886:
                return getString2(1949247774, 12);
            case -1405560024:
                return getString2(1949247774, 12);
            case -1372503253:
                return getString2(1949247774, 10);
            case 125379980:
                return getString2(1949247774, 5);
            case 145692945:
                return getString2(1949247774, 21);
            case 721454061:
                return getString2(1949247774, 11);
            case 1395533780:
                return getString2(1949247774, 6);
            case 1498491609:
                return getString2(1949247774, 13);
            default:
                return null;
        }
    }

    /**
     * The timestamp is under key 571038893. Four types read index 2, and the others read index 3,
     * 4 or 9. setTimestamp writes through the same key, and unknown tags give 0 without reading.
     */
    @Override
    public final long getTimestamp() {
        switch (this.mTypeTag) {
            case -1461012886:
                return getLong(571038893, 4);
            case -1405560024:
                return getLong(571038893, 3);
            case -1372503253:
                return getLong(571038893, 2);
            case 125379980:
                return getLong(571038893, 2);
            case 145692945:
                return getLong(571038893, 3);
            case 721454061:
                return getLong(571038893, 9);
            case 1395533780:
                return getLong(571038893, 2);
            case 1498491609:
                return getLong(571038893, 2);
            default:
                return 0;
        }
    }

    /**
     * The url is under key 33847702 at a per-tag index. getSecondaryUrl returns this same value.
     */
    @Override
    public final String getUrl() {
        switch (this.mTypeTag) {
            case -1461012886:
                return getString2(33847702, 6);
            case -1405560024:
                return getString2(33847702, 4);
            case -1372503253:
                return getString2(33847702, 3);
            case 125379980:
                return getString2(33847702, 3);
            case 145692945:
                return getString2(33847702, 4);
            case 721454061:
                return getString2(33847702, 2);
            case 1395533780:
                return getString2(33847702, 3);
            case 1498491609:
                return getString2(33847702, 9);
            default:
                return null;
        }
    }

    /**
     * Creates an empty ModelExtras on first use and stores it in cachedState, so later calls and
     * copyModel see the same instance. The result is never null.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if (((ModelExtras) this.cachedState) == null) {
            this.cachedState = new ModelExtras();
        }
        return (ModelExtras) this.cachedState;
    }

    /**
     * Stores the value under key 571038893, the key getTimestamp reads, through setCachedValue. No
     * index or tag is involved.
     */
    @Override
    public final void setTimestamp(long j) {
        setCachedValue(571038893, j);
    }

    /**
     * FeedUnitModelHelper derives the display item from this model.
     */
    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    /**
     * Only the two Showcase tags have a header. For -1461012886, selector 2 reads key 3355 at
     * index 13; for 145692945, selector 1 reads key 3355 at index 22. These are the last slots of
     * their writeTree tables, and every other tag returns null.
     */
    @Override
    public final String getHeaderText() {
        switch (this.mTypeTag) {
            case -1461012886:
                return getStringField(2);
            case 145692945:
                return getStringField(1);
            default:
                return null;
        }
    }

    /**
     * The tracking code is under key 1270488759. Tags 125379980 and 1395533780 both read index 16;
     * for 1395533780, that is the field writeTree adds after the switch.
     */
    @Override
    public final String getTrackingCode() {
        switch (this.mTypeTag) {
            case -1461012886:
                return getString2(1270488759, 7);
            case -1405560024:
                return getString2(1270488759, 8);
            case -1372503253:
                return getString2(1270488759, 13);
            case 125379980:
                return getString2(1270488759, 16);
            case 145692945:
                return getString2(1270488759, 12);
            case 721454061:
                return getString2(1270488759, 8);
            case 1395533780:
                return getString2(1270488759, 16);
            case 1498491609:
                return getString2(1270488759, 11);
            default:
                return null;
        }
    }

    /**
     * Maps each of the eight tags to the GraphQL type name that copyModel passes to
     * newTreeBuilder. Any other tag takes BaseModelWithTree's name.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -1461012886:
                return "ShowcaseMarketplaceFeedUnit";
            case -1405560024:
                return "ClientTriggeredQPFeedUnit";
            case -1372503253:
                return "StoriesTrayFeedUnit";
            case 125379980:
                return "StoriesTopOfFeedTrayEquivalentFeedUnit";
            case 145692945:
                return "ShowcaseFeedUnit";
            case 721454061:
                return "StoriesSingleBucketInlineViewerFeedUnit";
            case 1395533780:
                return "StoriesThreeBucketsNonScrollingTrayFeedUnit";
            case 1498491609:
                return "StoriesOneColumnOneRowLargeTileFeedUnit";
            default:
                return super.getTypeName();
        }
    }

    /**
     * The cast to DescribedFeedUnit does not change which method runs, because Java dispatches to
     * this class's getUrl. The secondary url therefore equals getUrl().
     */
    @Override
    public final String getSecondaryUrl() {
        return ((DescribedFeedUnit) this).getUrl();
    }

    /**
     * The feed rank is whatever BadgeCountHelper.getBadgeCount returns for this model.
     */
    @Override
    public final Integer getFeedRank() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    /**
     * As with getSecondaryUrl, the interface cast still dispatches to this class's getAvatar. The
     * thumbnail is therefore the avatar child, which is null for unknown tags.
     */
    @Override
    public final GQLTypeModelWTreeShape1S0000000 getThumbnail() {
        return (GQLTypeModelWTreeShape1S0000000) ((AvatarProvider) this).getAvatar();
    }
}
