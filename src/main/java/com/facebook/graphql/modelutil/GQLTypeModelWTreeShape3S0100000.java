/*
 * Reads, copies and serializes a group of feed-unit models that share one Java class and are told
 * apart by the integer type tag in mTypeTag. The index-keyed getters turn a small local index into
 * a field key and a table slot, then read through the tree accessors inherited from
 * BaseModelWithTree. The interface getters switch on the tag to choose the index or slot that fits
 * that type. copyModel rebuilds the model through a builder and a tree builder created under the
 * type's name, and writeToBuffer writes the same fields into one FlatBuffers table. Because each
 * field's key and slot are repeated across the getters, copyModel, writeToBuffer and getTypeName,
 * a change to one type's layout usually means matching edits in all of them. The lazily created
 * property bag held in cache is cloned into each copy that copyModel builds for a known tag.
 */
package com.facebook.graphql.modelutil;

import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedPositionHelper;
import app.video.FeedUnitItemsExtractor;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasActionLink;
import app.video.HasPrivacy;
import app.video.HasPropertyBag;
import app.video.IdentifiableFeedUnit;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TimestampedFeedUnit;
import app.video.TreeBuilder;
import app.video.CollectionUtil;
import app.video.PlaceReviewItemsHelper;
import com.facebook.graphql.enums.GraphQLFriendsLocationsFeedType;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

/**
 * Implements many feed-unit interfaces in one class. Each interface getter switches on mTypeTag,
 * and tags not handled here fall through to null, 0 or the superclass result: null for the id,
 * name, text body, edge list and cursor token, 0 for the timestamp and for writeToBuffer, and the
 * superclass for copyModel and getTypeName.
 */
public class GQLTypeModelWTreeShape3S0100000 extends BaseModelWithTree implements IdentifiableFeedUnit, HasActionLink, ScrollableItemListFeedUnit, TimestampedFeedUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, FlatBufferSerializable, HasPrivacy {
    /**
     * Holds the ModelExtras property bag once getPropertyBag creates it. It is declared as Object,
     * so every read casts it. copyModel assigns the new instance's bag here directly instead of
     * going through getPropertyBag.
     */
    public Object cache = null;

    /**
     * Maps a local index to a field key and a slot, then reads a GraphQLTextWithEntities sub-tree
     * through getTree2. The same key can sit at different slots in different types, so each caller
     * passes the index that matches the current tag. Index 0, and any index without its own case,
     * takes the default branch.
     */
    public final GraphQLTextWithEntities getTextWithEntities(int index) {
        Class<GraphQLTextWithEntities> cls;
        int tag;
        int fieldIndex;
        // Indexes 6 to 11 share one key and differ only in slot. For example, getTextBody asks for
        // index 10 on tag -218571823, which resolves to slot 5, and writeToBuffer writes the text
        // body for that tag at slot 5 as well.
        switch (index) {
            case 1:
                cls = GraphQLTextWithEntities.class;
                tag = -1268861541;
                fieldIndex = 6;
                break;
            case 2:
                cls = GraphQLTextWithEntities.class;
                tag = 1098551633;
                fieldIndex = 10;
                break;
            case 3:
                cls = GraphQLTextWithEntities.class;
                tag = 841249974;
                fieldIndex = 4;
                break;
            case 4:
                cls = GraphQLTextWithEntities.class;
                tag = -1357550376;
                fieldIndex = 4;
                break;
            case 5:
                cls = GraphQLTextWithEntities.class;
                tag = -2060497896;
                fieldIndex = 9;
                break;
            case 6:
                cls = GraphQLTextWithEntities.class;
                tag = 110371416;
                fieldIndex = 9;
                break;
            case 7:
                cls = GraphQLTextWithEntities.class;
                tag = 110371416;
                fieldIndex = 7;
                break;
            case 8:
                cls = GraphQLTextWithEntities.class;
                tag = 110371416;
                fieldIndex = 8;
                break;
            case 9:
                cls = GraphQLTextWithEntities.class;
                tag = 110371416;
                fieldIndex = 6;
                break;
            case 10:
                cls = GraphQLTextWithEntities.class;
                tag = 110371416;
                fieldIndex = 5;
                break;
            case 11:
                cls = GraphQLTextWithEntities.class;
                tag = 110371416;
                fieldIndex = 4;
                break;
            case 12:
                cls = GraphQLTextWithEntities.class;
                tag = -1200267499;
                fieldIndex = 11;
                break;
            case 13:
                cls = GraphQLTextWithEntities.class;
                tag = -1200267499;
                fieldIndex = 9;
                break;
            // The default covers index 0. Tag -1921509048 reads it from slot 3, the slot
            // writeToBuffer fills with getTextWithEntities(0) for that tag.
            default:
                cls = GraphQLTextWithEntities.class;
                tag = -1724546052;
                fieldIndex = 3;
                break;
        }
        // The last argument is the table slot. The third argument is the same constant for every
        // index in this method.
        return (GraphQLTextWithEntities) getTree2(tag, cls, -618821372, fieldIndex);
    }

    /**
     * Reads a single GQLTypeModelWTreeShape1S0000000 sub-tree, passing the value in count as the
     * final slot argument. For example, index 1 resolves to key 1632220927 at slot 1, and
     * writeToBuffer writes that model at slot 1 for tag -1596999195. Unlisted indexes, including
     * 0, read key 584775470 at slot 1; that is where tag 1734525737 writes its first field.
     */
    public final GQLTypeModelWTreeShape1S0000000 getShape1Model(int index) {
        int tag;
        int fieldIndex;
        int count;
        switch (index) {
            case 1:
                tag = 1632220927;
                fieldIndex = -660954305;
                count = 1;
                break;
            case 2:
                tag = -1138217715;
                fieldIndex = -104850569;
                count = 5;
                break;
            case 3:
                tag = 1830071044;
                fieldIndex = -822885080;
                count = 6;
                break;
            case 4:
                tag = 1659371867;
                fieldIndex = 59994420;
                count = 6;
                break;
            default:
                tag = 584775470;
                fieldIndex = 10056657;
                count = 1;
                break;
        }
        return (GQLTypeModelWTreeShape1S0000000) getTree2(tag, GQLTypeModelWTreeShape1S0000000.class, fieldIndex, count);
    }

    /**
     * Returns three kinds of list. Indexes 0 to 3, 7 to 9, 12 and the default are plain tree lists
     * read through getTreeList2. Indexes 10 and 11 are string lists read through getStringList2.
     * Indexes 4, 5 and 6 build a new immutable list by filtering another index. The filtered cases
     * call back into this method, so each one must keep reading a non-filtered index or the calls
     * would recurse.
     */
    public final ImmutableList getModelList(int index) {
        Class cls;
        int tag;
        int fieldIndex;
        int count;
        int tag2;
        int fieldIndex2;
        ImmutableList.Builder builder;
        switch (index) {
            case 1:
                cls = GQLTypeModelWTreeShape2S0100000.class;
                tag = 593475575;
                fieldIndex = -761776504;
                count = 7;
                break;
            case 2:
                cls = GQLTypeModelWTreeShape2S0000000.class;
                tag = 831404574;
                fieldIndex = -800317504;
                count = 3;
                break;
            case 3:
                cls = GQLTypeModelWTreeShape2S0000000.class;
                tag = -1367395776;
                fieldIndex = 774019438;
                count = 3;
                break;
            case 4:
                {
                    // Suggestions that have users and both strings; an image uri is needed unless the type does not use one
                    builder = ImmutableList.builder();
                    // Prefers list 8 and falls back to list 2 only when list 8 is empty. This
                    // means a non-empty list 8 hides list 2 entirely, even when list 8 holds no
                    // item that passes the filter.
                    ImmutableList list = getModelList(8);
                    if (CollectionUtil.isEmpty(list)) {
                        try {
                            list = getModelList(2);
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // When both sources are empty the loop is skipped and an empty list is
                    // returned, never null.
                    if (CollectionUtil.isNotEmpty(list)) {
                        Iterator iterator = ((ImmutableCollection) list).iterator();
                        while (iterator.hasNext()) {
                            GQLTypeModelWTreeShape2S0000000 item = (GQLTypeModelWTreeShape2S0000000) iterator.next();
                            int keep;
                            // An item that lacks users, string 0 or string 6 is dropped before its
                            // image is looked at.
                            if (item.getUsers() != null && item.getStringField(0) != null && item.getStringField(6) != null) {
                                // WITHOUT_IMAGE items are kept with no image check. Every other
                                // suggestion type, including a null type, needs an image with a
                                // non-null uri.
                                if (item.getGroupCreationSuggestionType() != GraphQLGroupCreationSuggestionType.WITHOUT_IMAGE) {
                                    // A missing image is treated the same as an image whose uri is
                                    // null.
                                    String uri = item.getImage() != null ? item.getImage().getUri() : null;
                                    int hasUri = 0;
                                    if (uri != null) {
                                        hasUri = 1;
                                    }
                                    if (hasUri == 0) {
                                        keep = 0;
                                    } else {
                                        keep = 1;
                                    }
                                } else {
                                    keep = 1;
                                }
                            } else {
                                keep = 0;
                            }
                            if (keep != 0) {
                                builder.add(item);
                            }
                        }
                    }
                    return builder.build();
                }
            case 5:
                {
                    builder = ImmutableList.builder();
                    // Filters list 3, the tree list that tag -2131008843 writes at slot 3.
                    // getEdgeList returns this filtered list for that tag.
                    ImmutableList list = getModelList(3);
                    if (CollectionUtil.isNotEmpty(list)) {
                        Iterator iterator = ((ImmutableCollection) list).iterator();
                        while (iterator.hasNext()) {
                            GQLTypeModelWTreeShape2S0000000 item = (GQLTypeModelWTreeShape2S0000000) iterator.next();
                            // The item survives only if a chain of checks holds: sub-model 0
                            // exists with string 591; its sub-model 290 exists with string 92; and
                            // that same sub-model also has string 425. The first missing link
                            // drops the item.
                            GQLTypeModelWTreeShape1S0000000 model = item.getSubModel(0);
                            int keep;
                            if (model != null && model.getStringField(591) != null) {
                                GQLTypeModelWTreeShape1S0000000 model2 = model.getSubModel(290);
                                if (model2 != null && model2.getStringField(92) != null) {
                                    String text = model2.getStringField(425);
                                    keep = 1;
                                    if (text == null) {
                                        keep = 0;
                                    }
                                } else {
                                    keep = 0;
                                }
                            } else {
                                keep = 0;
                            }
                            if (keep != 0) {
                                builder.add(item);
                            }
                        }
                    }
                    return builder.build();
                }
            case 6:
                {
                    // Complete items whose id is not already in the excluded list
                    ImmutableList list = getModelList(10);
                    GQLTypeModelWTreeShape1S0000000 model = getShape1Model(0);
                    // A null shape-1 model gives an empty collection, so the method then returns
                    // an empty list rather than null.
                    ImmutableCollection collection = model != null ? model.getListField(126) : ImmutableList.of();
                    ImmutableList.Builder builder1 = ImmutableList.builder();
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        GQLTypeModelWTreeShape2S0100000 item = (GQLTypeModelWTreeShape2S0100000) iterator.next();
                        GQLTypeModelWTreeShape1S0000000 model2 = item.getNestedModel(6);
                        GQLTypeModelWTreeShape1S0000000 model3 = item.getNestedModel(6);
                        int keep;
                        // The item passes only if its nested model 6 has strings 445 and 601 and
                        // an image at field 258 whose uri is non-null. A missing image or a null
                        // uri drops the item.
                        if (model3 != null && model3.getStringField(445) != null && model3.getStringField(601) != null) {
                            GraphQLImage image = model3.getImageField(258);
                            if (image != null) {
                                String uri = image.getUri();
                                int hasUri = 0;
                                if (uri != null) {
                                    hasUri = 1;
                                }
                                keep = 1;
                                if (hasUri == 0) {
                                    keep = 0;
                                }
                            } else {
                                keep = 0;
                            }
                        } else {
                            keep = 0;
                        }
                        // A null exclusion list excludes nothing. Otherwise contains compares
                        // string 445 of the nested model against it. For example, with list 10
                        // equal to ["42"], an item whose string 445 is "42" is dropped even though
                        // it passed every other check.
                        if (keep != 0 && model2 != null && (list == null || !list.contains(model2.getStringField(445)))) {
                            builder1.add(item);
                        }
                    }
                    return builder1.build();
                }
            // Cases 7, 8 and 9 read the same key, 100526016, at slots 5, 6 and 3. These match the
            // slots where tags -2021939460, -899376698 and -218571823 each write that list in
            // writeToBuffer.
            case 7:
                cls = GQLTypeModelWTreeShape2S0000000.class;
                tag = 100526016;
                fieldIndex = 435231723;
                count = 5;
                break;
            case 8:
                cls = GQLTypeModelWTreeShape2S0000000.class;
                tag = 100526016;
                fieldIndex = -800317504;
                count = 6;
                break;
            case 9:
                cls = GraphQLPlaceReviewFeedUnitItem.class;
                tag = 100526016;
                fieldIndex = -1556915275;
                count = 3;
                break;
            case 10:
                // Cases 10 and 11 return string lists, not model lists, read at slots 12 and 7.
                // writeToBuffer stores them with createList rather than TableWriter.writeList.
                tag2 = -1727433395;
                fieldIndex2 = 12;
                return ((BaseModelWithTree) this).getStringList2(tag2, fieldIndex2);
            case 11:
                tag2 = 1350656745;
                fieldIndex2 = 7;
                return ((BaseModelWithTree) this).getStringList2(tag2, fieldIndex2);
            case 12:
                cls = GQLTypeModelWTreeShape1S0000000.class;
                tag = -1591449799;
                fieldIndex = -1817970497;
                count = 6;
                break;
            // The default serves index 0: key 1230021845 at slot 9. Tag -1076995547 writes this
            // list at slot 9 and returns it unfiltered from getEdgeList.
            default:
                cls = GQLTypeModelWTreeShape2S0100000.class;
                tag = 1230021845;
                fieldIndex = -1481275127;
                count = 9;
                break;
        }
        // Shared tail for every plain tree-list case. The class chosen above decides the model
        // type of each element.
        return getTreeList2(tag, cls, fieldIndex, count);
    }

    /**
     * Maps a local index to a string key and slot, read through getString2. For example, index 9
     * gives key 457799218 at slot 5, the slot that writeToBuffer fills with this string for tags
     * -2131008843 and -1596999195. Unlisted indexes, including 0, read key 33847702 at slot 3.
     */
    public final String getStringField(int index) {
        int tag;
        int fieldIndex;
        switch (index) {
            case 1:
                tag = 33847702;
                fieldIndex = 4;
                break;
            case 2:
                tag = 33847702;
                fieldIndex = 5;
                break;
            case 3:
                tag = 3355;
                fieldIndex = 10;
                break;
            case 4:
                tag = 3355;
                fieldIndex = 5;
                break;
            case 5:
                tag = 3355;
                fieldIndex = 6;
                break;
            case 6:
                tag = 503834339;
                fieldIndex = 4;
                break;
            // Indexes 7 to 12 share key 457799218 and differ only in slot, from 8 down to 3. Each
            // type asks for the index whose slot matches its own table.
            case 7:
                tag = 457799218;
                fieldIndex = 8;
                break;
            case 8:
                tag = 457799218;
                fieldIndex = 6;
                break;
            case 9:
                tag = 457799218;
                fieldIndex = 5;
                break;
            case 10:
                tag = 457799218;
                fieldIndex = 7;
                break;
            case 11:
                tag = 457799218;
                fieldIndex = 4;
                break;
            case 12:
                tag = 457799218;
                fieldIndex = 3;
                break;
            case 13:
                tag = -1698410561;
                fieldIndex = 8;
                break;
            case 14:
                tag = 116079;
                fieldIndex = 11;
                break;
            default:
                tag = 33847702;
                fieldIndex = 3;
                break;
        }
        return getString2(tag, fieldIndex);
    }

    /**
     * Arguments pass straight to BaseModelWithTree. cache starts as null until getPropertyBag or
     * copyModel fills it.
     */
    public GQLTypeModelWTreeShape3S0100000(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns false for null and for objects of any other class, so callers can test a tag without
     * casting first. For example, hasTypeTag(x, -218571823) is true only for an instance of this
     * class that carries that tag.
     */
    public static boolean hasTypeTag(Object obj, int i) {
        return (obj instanceof GQLTypeModelWTreeShape3S0100000) && ((GQLTypeModelWTreeShape3S0100000) obj).mTypeTag == i;
    }

    /**
     * Builds a new instance with the same type tag. It copies each field into a
     * GQLTypeModelMBuilderShape0S0100000, gives it a clone of the property bag, replays the fields
     * by key into a tree builder, and attaches the cloned bag to the result. Tags without a case
     * fall back to BaseModelWithTree.copyModel.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelMBuilderShape0S0100000 builder;
        GQLTypeModelWTreeShape3S0100000 result;
        GQLTypeModelMBuilderShape0S0100000 builder1;
        GQLTypeModelWTreeShape3S0100000 result1;
        // Every case runs the same sequence. It sets values on the builder, sets treeExtras, calls
        // markFinished, obtains a tree builder, adds each field by key, calls getResult with the
        // case's own tag, and then sets cache. The add calls name the keys the set calls filled;
        // for example, 571038893 carries the timestamp in every case.
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
                // The current model is passed as the source tree only while its native HybridData
                // is still valid. Otherwise the builder receives null, and the copy is later built
                // on a freshly initialized tree.
                boolean isValid = ((HybridData) this).isValid();
                builder1 = new GQLTypeModelMBuilderShape0S0100000(-2131008843, isValid ? this : null);
                builder1.setStringAt(getFeedUnitId(), 2);
                builder1.setStringAt(getName(), 4);
                builder1.setLongByIndex(getTimestamp(), 1);
                // setListField and setObjectAt take the field key first. These are the same keys,
                // -1367395776 and -1357550376, that are added below with addTreeListField and
                // addTreeField.
                builder1.setListField(-1367395776, getModelList(3));
                builder1.setObjectAt(-1357550376, getTextWithEntities(4));
                builder1.setStringAt(getStringField(9), 11);
                builder1.setStringField(-1698410561, getStringField(13));
                builder1.setTextAlt(getTextWithEntities(9), 11);
                builder1.setStringAt(getCursorToken(), 14);
                // The copy receives a clone of the bag, so it holds its own ModelExtras object
                // rather than this model's.
                builder1.treeExtras = getPropertyBag().clone();
                builder1.markFinished();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI mFromTree = builder1.mFromTree;
                TreeBuilder treeBuilder;
                // With a source tree, the tree builder starts from it under the type name. Without
                // one, initTree runs first and the builder starts from the name alone. The name
                // matches what getTypeName returns for this tag.
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("InstantGamesFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder1.initTree();
                    treeBuilder = factory.newTreeBuilder("InstantGamesFeedUnit");
                }
                builder1.addStringField(treeBuilder, -433489160);
                builder1.addStringField(treeBuilder, -1840544998);
                builder1.addLongField(treeBuilder, 571038893);
                builder1.addTreeListField(treeBuilder, -1367395776);
                builder1.addTreeField(treeBuilder, -1357550376);
                builder1.addStringField(treeBuilder, 457799218);
                builder1.addStringField(treeBuilder, -1698410561);
                builder1.addTreeField(treeBuilder, 110371416);
                builder1.addStringField(treeBuilder, 1270488759);
                // getResult receives the same tag as this case, so the copy reports the same
                // getTypeName and takes the same branches in every switch here.
                result = treeBuilder.getResult(GQLTypeModelWTreeShape3S0100000.class, -2131008843);
                // The clone made above becomes the copy's property bag directly; getPropertyBag on
                // the copy then returns it instead of creating a new one.
                result.cache = (ModelExtras) builder1.treeExtras;
                return result;
            // Group events carry two extra strings, at keys 33847702 and 503834339, and a tree
            // list at key 100526016. writeToBuffer writes these at slots 3, 4 and 5 for this tag.
            case -2021939460:
                boolean isValid1 = ((HybridData) this).isValid();
                builder1 = new GQLTypeModelMBuilderShape0S0100000(-2021939460, isValid1 ? this : null);
                builder1.setStringAt(getFeedUnitId(), 2);
                builder1.setStringAt(getName(), 4);
                builder1.setLongByIndex(getTimestamp(), 1);
                builder1.setStringAt(getStringField(0), 6);
                builder1.setStringAt(getStringField(6), 8);
                builder1.setListAt(getModelList(7), 6);
                builder1.setStringAt(getStringField(8), 11);
                builder1.setTextAlt(getTextWithEntities(7), 11);
                builder1.setStringAt(getCursorToken(), 14);
                builder1.treeExtras = getPropertyBag().clone();
                builder1.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder1.mFromTree;
                TreeBuilder treeBuilder1;
                if (mFromTree != null) {
                    treeBuilder1 = factory.newTreeBuilder("GroupEventsFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder1.initTree();
                    treeBuilder1 = factory.newTreeBuilder("GroupEventsFeedUnit");
                }
                builder1.addStringField(treeBuilder1, -433489160);
                builder1.addStringField(treeBuilder1, -1840544998);
                builder1.addLongField(treeBuilder1, 571038893);
                builder1.addStringField(treeBuilder1, 33847702);
                builder1.addStringField(treeBuilder1, 503834339);
                builder1.addTreeListField(treeBuilder1, 100526016);
                builder1.addStringField(treeBuilder1, 457799218);
                builder1.addTreeField(treeBuilder1, 110371416);
                builder1.addStringField(treeBuilder1, 1270488759);
                result1 = treeBuilder1.getResult(GQLTypeModelWTreeShape3S0100000.class, -2021939460);
                result1.cache = (ModelExtras) builder1.treeExtras;
                return result1;
            // This is the only case that copies the long at key 1932333101 (slot 1) and the enum
            // at key -1643760325. Unset or unrecognized enum values come back as
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            case -1921509048:
                boolean isValid2 = ((HybridData) this).isValid();
                builder = new GQLTypeModelMBuilderShape0S0100000(-1921509048, isValid2 ? this : null);
                builder.setStringAt(getFeedUnitId(), 2);
                builder.setLongByIndex(((BaseModelWithTree) this).getLong(1932333101, 1), 0);
                builder.setStringAt(getName(), 4);
                builder.setTextAlt(getTextWithEntities(0), 0);
                builder.setEnumAt(-1643760325, (GraphQLFriendsLocationsFeedType) ((BaseModelWithTree) this).getEnum(-1643760325, GraphQLFriendsLocationsFeedType.class, 4, GraphQLFriendsLocationsFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setTextAlt(getTextWithEntities(1), 1);
                builder.setListField(593475575, getModelList(1));
                builder.setStringAt(getStringField(7), 11);
                builder.setTextAlt(getTextWithEntities(6), 11);
                builder.setStringAt(getCursorToken(), 14);
                builder.treeExtras = getPropertyBag().clone();
                builder.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder.mFromTree;
                TreeBuilder treeBuilder2;
                if (mFromTree != null) {
                    treeBuilder2 = factory.newTreeBuilder("FriendsLocationsFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.initTree();
                    treeBuilder2 = factory.newTreeBuilder("FriendsLocationsFeedUnit");
                }
                builder.addStringField(treeBuilder2, -433489160);
                builder.addLongField(treeBuilder2, 1932333101);
                builder.addStringField(treeBuilder2, -1840544998);
                builder.addTreeField(treeBuilder2, -1724546052);
                builder.addEnumField(treeBuilder2, -1643760325);
                builder.addLongField(treeBuilder2, 571038893);
                builder.addTreeField(treeBuilder2, -1268861541);
                builder.addTreeListField(treeBuilder2, 593475575);
                builder.addStringField(treeBuilder2, 457799218);
                builder.addTreeField(treeBuilder2, 110371416);
                builder.addStringField(treeBuilder2, 1270488759);
                result = treeBuilder2.getResult(GQLTypeModelWTreeShape3S0100000.class, -1921509048);
                result.cache = (ModelExtras) builder.treeExtras;
                return result;
            // getShape1Model(4) is stored with setShapeAlt and added under 1659371867, the key
            // that index 4 reads in getShape1Model.
            case -1596999195:
                boolean isValid3 = ((HybridData) this).isValid();
                builder = new GQLTypeModelMBuilderShape0S0100000(-1596999195, isValid3 ? this : null);
                builder.setStringAt(getFeedUnitId(), 2);
                builder.setObjectAt(1632220927, getShape1Model(1));
                builder.setStringAt(getName(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setStringAt(getStringField(1), 6);
                builder.setStringAt(getStringField(3), 7);
                builder.setStringAt(getStringField(9), 11);
                builder.setShapeAlt(getShape1Model(4), 8);
                builder.setTextAlt(getTextWithEntities(5), 9);
                builder.setTextAlt(getTextWithEntities(7), 11);
                builder.setTextAlt(getTextWithEntities(12), 12);
                builder.setStringAt(getCursorToken(), 14);
                builder.treeExtras = getPropertyBag().clone();
                builder.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder.mFromTree;
                TreeBuilder treeBuilder3;
                if (mFromTree != null) {
                    treeBuilder3 = factory.newTreeBuilder("GroupParticipationCategorizedStoriesFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.initTree();
                    treeBuilder3 = factory.newTreeBuilder("GroupParticipationCategorizedStoriesFeedUnit");
                }
                builder.addStringField(treeBuilder3, -433489160);
                builder.addTreeField(treeBuilder3, 1632220927);
                builder.addStringField(treeBuilder3, -1840544998);
                builder.addLongField(treeBuilder3, 571038893);
                builder.addStringField(treeBuilder3, 33847702);
                builder.addStringField(treeBuilder3, 3355);
                builder.addStringField(treeBuilder3, 457799218);
                builder.addTreeField(treeBuilder3, 1659371867);
                builder.addTreeField(treeBuilder3, -2060497896);
                builder.addTreeField(treeBuilder3, 110371416);
                builder.addTreeField(treeBuilder3, -1200267499);
                builder.addStringField(treeBuilder3, 1270488759);
                result = treeBuilder3.getResult(GQLTypeModelWTreeShape3S0100000.class, -1596999195);
                result.cache = (ModelExtras) builder.treeExtras;
                return result;
            // The shape-1 model at index 3 goes under key 1830071044. getEdgeList filters this
            // same model's list 267 for this tag.
            case -1544120432:
                boolean isValid4 = ((HybridData) this).isValid();
                builder = new GQLTypeModelMBuilderShape0S0100000(-1544120432, isValid4 ? this : null);
                builder.setStringAt(getFeedUnitId(), 2);
                builder.setStringAt(getName(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setStringAt(getStringField(1), 6);
                builder.setStringAt(getStringField(4), 7);
                builder.setObjectAt(1830071044, getShape1Model(3));
                builder.setStringAt(getStringField(10), 11);
                builder.setTextAlt(getTextWithEntities(8), 11);
                builder.setTextAlt(getTextWithEntities(13), 12);
                builder.setStringAt(getCursorToken(), 14);
                builder.setStringAt(getStringField(14), 16);
                builder.treeExtras = getPropertyBag().clone();
                builder.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder.mFromTree;
                TreeBuilder treeBuilder4;
                if (mFromTree != null) {
                    treeBuilder4 = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.initTree();
                    treeBuilder4 = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnit");
                }
                builder.addStringField(treeBuilder4, -433489160);
                builder.addStringField(treeBuilder4, -1840544998);
                builder.addLongField(treeBuilder4, 571038893);
                builder.addStringField(treeBuilder4, 33847702);
                builder.addStringField(treeBuilder4, 3355);
                builder.addTreeField(treeBuilder4, 1830071044);
                builder.addStringField(treeBuilder4, 457799218);
                builder.addTreeField(treeBuilder4, 110371416);
                builder.addTreeField(treeBuilder4, -1200267499);
                builder.addStringField(treeBuilder4, 1270488759);
                builder.addStringListField(treeBuilder4, 116079);
                result = treeBuilder4.getResult(GQLTypeModelWTreeShape3S0100000.class, -1544120432);
                result.cache = (ModelExtras) builder.treeExtras;
                return result;
            // The element list from getModelList(0) is set first under key 1230021845, and it is
            // also the first field added to the tree builder.
            case -1076995547:
                boolean isValid5 = ((HybridData) this).isValid();
                builder = new GQLTypeModelMBuilderShape0S0100000(-1076995547, isValid5 ? this : null);
                builder.setListField(1230021845, getModelList(0));
                builder.setStringAt(getFeedUnitId(), 2);
                builder.setStringAt(getName(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setObjectAt(1098551633, getTextWithEntities(2));
                builder.setStringAt(getStringField(0), 6);
                builder.setShapeAlt(getShape1Model(2), 5);
                // The page sub-tree is read inline at key 859781947, slot 11, because no index
                // getter covers it; this is the only case that copies it.
                builder.setObjectAt(859781947, (GraphQLPage) ((BaseModelWithTree) this).getTree2(859781947, GraphQLPage.class, 423427227, 11));
                builder.setStringAt(getStringField(8), 11);
                builder.setTextAlt(getTextWithEntities(7), 11);
                builder.setStringAt(getCursorToken(), 14);
                builder.treeExtras = getPropertyBag().clone();
                builder.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder.mFromTree;
                TreeBuilder treeBuilder5;
                if (mFromTree != null) {
                    treeBuilder5 = factory.newTreeBuilder("MobilePageAdminPanelFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.initTree();
                    treeBuilder5 = factory.newTreeBuilder("MobilePageAdminPanelFeedUnit");
                }
                builder.addTreeListField(treeBuilder5, 1230021845);
                builder.addStringField(treeBuilder5, -433489160);
                builder.addStringField(treeBuilder5, -1840544998);
                builder.addLongField(treeBuilder5, 571038893);
                builder.addTreeField(treeBuilder5, 1098551633);
                builder.addStringField(treeBuilder5, 33847702);
                builder.addTreeField(treeBuilder5, -1138217715);
                builder.addTreeField(treeBuilder5, 859781947);
                builder.addStringField(treeBuilder5, 457799218);
                builder.addTreeField(treeBuilder5, 110371416);
                builder.addStringField(treeBuilder5, 1270488759);
                result = treeBuilder5.getResult(GQLTypeModelWTreeShape3S0100000.class, -1076995547);
                result.cache = (ModelExtras) builder.treeExtras;
                return result;
            // The tree lists under keys 831404574 and 100526016 are both copied. They are the two
            // sources that getModelList case 4 chooses between for this tag's edge list.
            case -899376698:
                boolean isValid6 = ((HybridData) this).isValid();
                builder1 = new GQLTypeModelMBuilderShape0S0100000(-899376698, isValid6 ? this : null);
                builder1.setStringAt(getFeedUnitId(), 2);
                builder1.setStringAt(getName(), 4);
                builder1.setLongByIndex(getTimestamp(), 1);
                builder1.setListField(831404574, getModelList(2));
                builder1.setObjectAt(841249974, getTextWithEntities(3));
                builder1.setStringAt(getStringField(2), 6);
                builder1.setListAt(getModelList(8), 6);
                builder1.setStringAt(getStringField(10), 11);
                builder1.setTextAlt(getTextWithEntities(8), 11);
                builder1.setStringAt(getCursorToken(), 14);
                builder1.treeExtras = getPropertyBag().clone();
                builder1.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder1.mFromTree;
                TreeBuilder treeBuilder6;
                if (mFromTree != null) {
                    treeBuilder6 = factory.newTreeBuilder("GroupsYouShouldCreateFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder1.initTree();
                    treeBuilder6 = factory.newTreeBuilder("GroupsYouShouldCreateFeedUnit");
                }
                builder1.addStringField(treeBuilder6, -433489160);
                builder1.addStringField(treeBuilder6, -1840544998);
                builder1.addLongField(treeBuilder6, 571038893);
                builder1.addTreeListField(treeBuilder6, 831404574);
                builder1.addTreeField(treeBuilder6, 841249974);
                builder1.addStringField(treeBuilder6, 33847702);
                builder1.addTreeListField(treeBuilder6, 100526016);
                builder1.addStringField(treeBuilder6, 457799218);
                builder1.addTreeField(treeBuilder6, 110371416);
                builder1.addStringField(treeBuilder6, 1270488759);
                result1 = treeBuilder6.getResult(GQLTypeModelWTreeShape3S0100000.class, -899376698);
                result1.cache = (ModelExtras) builder1.treeExtras;
                return result1;
            // getModelList(11) is a string list, so it goes through setListField2 and addListField
            // rather than the tree-list calls.
            case -218571823:
                boolean isValid7 = ((HybridData) this).isValid();
                builder1 = new GQLTypeModelMBuilderShape0S0100000(-218571823, isValid7 ? this : null);
                builder1.setStringAt(getFeedUnitId(), 2);
                builder1.setStringAt(getName(), 4);
                builder1.setLongByIndex(getTimestamp(), 1);
                builder1.setListAt(getModelList(9), 6);
                builder1.setListField2(1350656745, getModelList(11));
                builder1.setStringAt(getStringField(11), 11);
                builder1.setTextAlt(getTextWithEntities(10), 11);
                builder1.setStringAt(getCursorToken(), 14);
                builder1.treeExtras = getPropertyBag().clone();
                builder1.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder1.mFromTree;
                TreeBuilder treeBuilder7;
                if (mFromTree != null) {
                    treeBuilder7 = factory.newTreeBuilder("PlaceReviewFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder1.initTree();
                    treeBuilder7 = factory.newTreeBuilder("PlaceReviewFeedUnit");
                }
                builder1.addStringField(treeBuilder7, -433489160);
                builder1.addStringField(treeBuilder7, -1840544998);
                builder1.addLongField(treeBuilder7, 571038893);
                builder1.addTreeListField(treeBuilder7, 100526016);
                builder1.addListField(treeBuilder7, 1350656745);
                builder1.addStringField(treeBuilder7, 457799218);
                builder1.addTreeField(treeBuilder7, 110371416);
                builder1.addStringField(treeBuilder7, 1270488759);
                result1 = treeBuilder7.getResult(GQLTypeModelWTreeShape3S0100000.class, -218571823);
                result1.cache = (ModelExtras) builder1.treeExtras;
                return result1;
            // The int at key -1687906619 (slot 5) and the string list under -1727433395 appear
            // only in this case. The string list is the exclusion list that getModelList case 6
            // reads.
            case 1734525737:
                boolean isValid8 = ((HybridData) this).isValid();
                builder = new GQLTypeModelMBuilderShape0S0100000(1734525737, isValid8 ? this : null);
                builder.setObjectAt(584775470, getShape1Model(0));
                builder.setStringAt(getFeedUnitId(), 2);
                builder.setStringAt(getName(), 4);
                builder.setLongByIndex(getTimestamp(), 1);
                builder.setIntAt(-1687906619, ((BaseModelWithTree) this).getInt(-1687906619, 5));
                builder.setStringAt(getStringField(5), 7);
                builder.setListAlt(getModelList(10), 3);
                builder.setStringAt(getStringField(10), 11);
                builder.setTextAlt(getTextWithEntities(8), 11);
                builder.setTextAlt(getTextWithEntities(13), 12);
                builder.setStringAt(getCursorToken(), 14);
                builder.setStringAt(getStringField(14), 16);
                builder.treeExtras = getPropertyBag().clone();
                builder.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder.mFromTree;
                TreeBuilder treeBuilder8;
                if (mFromTree != null) {
                    treeBuilder8 = factory.newTreeBuilder("SaleGroupsNearYouFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.initTree();
                    treeBuilder8 = factory.newTreeBuilder("SaleGroupsNearYouFeedUnit");
                }
                builder.addTreeField(treeBuilder8, 584775470);
                builder.addStringField(treeBuilder8, -433489160);
                builder.addStringField(treeBuilder8, -1840544998);
                builder.addLongField(treeBuilder8, 571038893);
                builder.addIntField(treeBuilder8, -1687906619);
                builder.addStringField(treeBuilder8, 3355);
                builder.addListField(treeBuilder8, -1727433395);
                builder.addStringField(treeBuilder8, 457799218);
                builder.addTreeField(treeBuilder8, 110371416);
                builder.addTreeField(treeBuilder8, -1200267499);
                builder.addStringField(treeBuilder8, 1270488759);
                builder.addStringListField(treeBuilder8, 116079);
                result = treeBuilder8.getResult(GQLTypeModelWTreeShape3S0100000.class, 1734525737);
                result.cache = (ModelExtras) builder.treeExtras;
                return result;
            // This type copies only the shared fields plus one tree list under key -1591449799.
            // getEdgeList filters that list by story.
            case 2045084248:
                boolean isValid9 = ((HybridData) this).isValid();
                GQLTypeModelMBuilderShape0S0100000 builder2 = new GQLTypeModelMBuilderShape0S0100000(2045084248, isValid9 ? this : null);
                builder2.setStringAt(getFeedUnitId(), 2);
                builder2.setStringAt(getName(), 4);
                builder2.setLongByIndex(getTimestamp(), 1);
                builder2.setStringAt(getStringField(12), 11);
                builder2.setTextAlt(getTextWithEntities(11), 11);
                builder2.setStringAt(getCursorToken(), 14);
                builder2.setListField(-1591449799, getModelList(12));
                builder2.treeExtras = getPropertyBag().clone();
                builder2.markFinished();
                factory = GraphQLServiceHolder.getFactory();
                mFromTree = builder2.mFromTree;
                TreeBuilder treeBuilder9;
                if (mFromTree != null) {
                    treeBuilder9 = factory.newTreeBuilder("WorkCommunityTrendingFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder2.initTree();
                    treeBuilder9 = factory.newTreeBuilder("WorkCommunityTrendingFeedUnit");
                }
                builder2.addStringField(treeBuilder9, -433489160);
                builder2.addStringField(treeBuilder9, -1840544998);
                builder2.addLongField(treeBuilder9, 571038893);
                builder2.addStringField(treeBuilder9, 457799218);
                builder2.addTreeField(treeBuilder9, 110371416);
                builder2.addStringField(treeBuilder9, 1270488759);
                builder2.addTreeListField(treeBuilder9, -1591449799);
                result = treeBuilder9.getResult(GQLTypeModelWTreeShape3S0100000.class, 2045084248);
                result.cache = (ModelExtras) builder2.treeExtras;
                return result;
            default:
                return super.copyModel();
        }
    }

    // Writes the fields of the current type into one table and returns its offset
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All strings, lists and nested tables are created before startTable, because a
        // FlatBuffers builder cannot write a child while a table is open. Each offset is then
        // added at its slot, and endTable returns the offset of the new table. The count passed to
        // startTable is larger than every slot used in that case.
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    // Each value comes from the same getter that copyModel uses for this tag, so a
                    // buffer and a copy carry the same fields.
                    int listOffset = TableWriter.writeList(flatBufferBuilder, getModelList(3));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(4));
                    int stringField = flatBufferBuilder.createString(getStringField(9));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(9));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    int stringField2 = flatBufferBuilder.createString(getStringField(13));
                    flatBufferBuilder.startTable(9);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    flatBufferBuilder.addOffset(1, name);
                    // The timestamp is a scalar, so it is read and written directly inside the
                    // open table with 0 as its default value.
                    flatBufferBuilder.addLong(2, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(3, listOffset);
                    flatBufferBuilder.addOffset(4, titleOffset);
                    flatBufferBuilder.addOffset(5, stringField);
                    flatBufferBuilder.addOffset(6, textBodyOffset);
                    flatBufferBuilder.addOffset(7, cursorTokenOffset);
                    flatBufferBuilder.addOffset(8, stringField2);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case -2021939460:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int stringField = flatBufferBuilder.createString(getStringField(0));
                    int stringField2 = flatBufferBuilder.createString(getStringField(6));
                    int listOffset = TableWriter.writeList(flatBufferBuilder, getModelList(7));
                    int stringField3 = flatBufferBuilder.createString(getStringField(8));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(7));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    flatBufferBuilder.startTable(9);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    flatBufferBuilder.addOffset(1, name);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(3, stringField);
                    flatBufferBuilder.addOffset(4, stringField2);
                    flatBufferBuilder.addOffset(5, listOffset);
                    flatBufferBuilder.addOffset(6, stringField3);
                    flatBufferBuilder.addOffset(7, textBodyOffset);
                    flatBufferBuilder.addOffset(8, cursorTokenOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            // The enum is turned into an offset with createEnum before the table opens, like the
            // strings.
            case -1921509048:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(0));
                    int filterLocationForOptimisticUpdate = flatBufferBuilder.createEnum((GraphQLFriendsLocationsFeedType) ((BaseModelWithTree) this).getEnum(-1643760325, GraphQLFriendsLocationsFeedType.class, 4, GraphQLFriendsLocationsFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int titleFromEntities = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(1));
                    int listOffset = TableWriter.writeList(flatBufferBuilder, getModelList(1));
                    int stringField = flatBufferBuilder.createString(getStringField(7));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(6));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    flatBufferBuilder.startTable(11);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    // The long at key 1932333101 is a scalar read from slot 1 and written at slot
                    // 1, so it needs no offset created beforehand.
                    flatBufferBuilder.addLong(1, ((BaseModelWithTree) this).getLong(1932333101, 1), 0);
                    flatBufferBuilder.addOffset(2, name);
                    flatBufferBuilder.addOffset(3, titleOffset);
                    flatBufferBuilder.addOffset(4, filterLocationForOptimisticUpdate);
                    flatBufferBuilder.addLong(5, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(6, titleFromEntities);
                    flatBufferBuilder.addOffset(7, listOffset);
                    flatBufferBuilder.addOffset(8, stringField);
                    flatBufferBuilder.addOffset(9, textBodyOffset);
                    flatBufferBuilder.addOffset(10, cursorTokenOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case -1596999195:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int prologueOffset = TableWriter.writeObject(flatBufferBuilder, getShape1Model(1));
                    int name = flatBufferBuilder.createString(getName());
                    int stringField = flatBufferBuilder.createString(getStringField(1));
                    int stringField2 = flatBufferBuilder.createString(getStringField(9));
                    int shapeOffset = TableWriter.writeObject(flatBufferBuilder, getShape1Model(4));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(7));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    // Offsets here are created in an order that differs from slot order. Only the
                    // slot number given to addOffset decides where a field lands.
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(5));
                    int stringField3 = flatBufferBuilder.createString(getStringField(3));
                    int textBodyOffset2 = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(12));
                    flatBufferBuilder.startTable(12);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    flatBufferBuilder.addOffset(1, prologueOffset);
                    flatBufferBuilder.addOffset(2, name);
                    flatBufferBuilder.addLong(3, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(4, stringField);
                    flatBufferBuilder.addOffset(5, stringField2);
                    flatBufferBuilder.addOffset(6, shapeOffset);
                    flatBufferBuilder.addOffset(7, textBodyOffset);
                    flatBufferBuilder.addOffset(8, cursorTokenOffset);
                    flatBufferBuilder.addOffset(9, titleOffset);
                    flatBufferBuilder.addOffset(10, stringField3);
                    flatBufferBuilder.addOffset(11, textBodyOffset2);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case -1544120432:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int stringField = flatBufferBuilder.createString(getStringField(1));
                    int stringField2 = flatBufferBuilder.createString(getStringField(4));
                    int nUXUnitListTrackingTokenOffset = TableWriter.writeObject(flatBufferBuilder, getShape1Model(3));
                    int contextualRankingSignalsOffset = flatBufferBuilder.createString(getStringField(10));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(8));
                    int titleFromEntities = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(13));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    int positionId = flatBufferBuilder.createString(getStringField(14));
                    flatBufferBuilder.startTable(13);
                    // Slots start at 1 for this tag. The feed unit id sits at slot 1, which is the
                    // slot getFeedUnitId reads for -1544120432.
                    flatBufferBuilder.addOffset(1, feedUnitId);
                    flatBufferBuilder.addOffset(2, name);
                    flatBufferBuilder.addLong(3, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(4, stringField);
                    flatBufferBuilder.addOffset(5, stringField2);
                    flatBufferBuilder.addOffset(6, nUXUnitListTrackingTokenOffset);
                    flatBufferBuilder.addOffset(7, contextualRankingSignalsOffset);
                    flatBufferBuilder.addOffset(8, textBodyOffset);
                    flatBufferBuilder.addOffset(9, titleFromEntities);
                    flatBufferBuilder.addOffset(10, cursorTokenOffset);
                    flatBufferBuilder.addOffset(11, positionId);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case -1076995547:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int stringField = flatBufferBuilder.createString(getStringField(0));
                    int widgetListOffset = TableWriter.writeObject(flatBufferBuilder, getShape1Model(2));
                    int stringField2 = flatBufferBuilder.createString(getStringField(8));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(7));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    int prologueListOffset = TableWriter.writeList(flatBufferBuilder, getModelList(0));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(2));
                    int pageOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) ((BaseModelWithTree) this).getTree2(859781947, GraphQLPage.class, 423427227, 11));
                    flatBufferBuilder.startTable(12);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    flatBufferBuilder.addOffset(1, name);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(3, stringField);
                    // For this tag, slot 4 gets no offset, and the widget shape from
                    // getShape1Model(2) goes at slot 5, the slot that index 2 reads.
                    flatBufferBuilder.addOffset(5, widgetListOffset);
                    flatBufferBuilder.addOffset(6, stringField2);
                    flatBufferBuilder.addOffset(7, textBodyOffset);
                    flatBufferBuilder.addOffset(8, cursorTokenOffset);
                    flatBufferBuilder.addOffset(9, prologueListOffset);
                    flatBufferBuilder.addOffset(10, titleOffset);
                    flatBufferBuilder.addOffset(11, pageOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case -899376698:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int epilogueListOffset = TableWriter.writeList(flatBufferBuilder, getModelList(2));
                    int prologueOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(3));
                    int stringField = flatBufferBuilder.createString(getStringField(2));
                    int nUXUnitListTrackingTokenListOffset = TableWriter.writeList(flatBufferBuilder, getModelList(8));
                    int contextualRankingSignalsOffset = flatBufferBuilder.createString(getStringField(10));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(8));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    flatBufferBuilder.startTable(10);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    flatBufferBuilder.addOffset(1, name);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(3, epilogueListOffset);
                    flatBufferBuilder.addOffset(4, prologueOffset);
                    flatBufferBuilder.addOffset(5, stringField);
                    flatBufferBuilder.addOffset(6, nUXUnitListTrackingTokenListOffset);
                    flatBufferBuilder.addOffset(7, contextualRankingSignalsOffset);
                    flatBufferBuilder.addOffset(8, textBodyOffset);
                    flatBufferBuilder.addOffset(9, cursorTokenOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case -218571823:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int edgeListOffset = TableWriter.writeList(flatBufferBuilder, getModelList(9));
                    int contextualRankingSignalsOffset = flatBufferBuilder.createString(getStringField(11));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(10));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    // The review card types are a string list, so createList writes them instead
                    // of TableWriter.writeList.
                    int reviewCardTypesOffset = flatBufferBuilder.createList(getModelList(11));
                    flatBufferBuilder.startTable(8);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    flatBufferBuilder.addOffset(1, name);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(3, edgeListOffset);
                    flatBufferBuilder.addOffset(4, contextualRankingSignalsOffset);
                    flatBufferBuilder.addOffset(5, textBodyOffset);
                    flatBufferBuilder.addOffset(6, cursorTokenOffset);
                    flatBufferBuilder.addOffset(7, reviewCardTypesOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case 1734525737:
                if (this != null) {
                    int phoneOffset = TableWriter.writeObject(flatBufferBuilder, getShape1Model(0));
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int stringField = flatBufferBuilder.createString(getStringField(5));
                    int contextualRankingSignalsOffset = flatBufferBuilder.createString(getStringField(10));
                    int textBodyOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(8));
                    int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(13));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    int positionId = flatBufferBuilder.createString(getStringField(14));
                    int prologueListTrackingTokenListOffset = flatBufferBuilder.createList(getModelList(10));
                    flatBufferBuilder.startTable(13);
                    // For this tag, the shape-1 model takes slot 1 and the id moves to slot 2,
                    // which is where getFeedUnitId reads it.
                    flatBufferBuilder.addOffset(1, phoneOffset);
                    flatBufferBuilder.addOffset(2, feedUnitId);
                    flatBufferBuilder.addOffset(3, name);
                    flatBufferBuilder.addLong(4, getTimestamp(), 0);
                    // The int from key -1687906619 is read at slot 5 and written back at slot 5 as
                    // a scalar with default 0.
                    flatBufferBuilder.addInt(5, ((BaseModelWithTree) this).getInt(-1687906619, 5), 0);
                    flatBufferBuilder.addOffset(6, stringField);
                    flatBufferBuilder.addOffset(7, contextualRankingSignalsOffset);
                    flatBufferBuilder.addOffset(8, textBodyOffset);
                    flatBufferBuilder.addOffset(9, titleOffset);
                    flatBufferBuilder.addOffset(10, cursorTokenOffset);
                    flatBufferBuilder.addOffset(11, positionId);
                    flatBufferBuilder.addOffset(12, prologueListTrackingTokenListOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            case 2045084248:
                if (this != null) {
                    int feedUnitId = flatBufferBuilder.createString(getFeedUnitId());
                    int name = flatBufferBuilder.createString(getName());
                    int stringField = flatBufferBuilder.createString(getStringField(12));
                    int titleFromEntities = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities(11));
                    int cursorTokenOffset = flatBufferBuilder.createString(getCursorToken());
                    int prologueListOffset = TableWriter.writeList(flatBufferBuilder, getModelList(12));
                    flatBufferBuilder.startTable(7);
                    flatBufferBuilder.addOffset(0, feedUnitId);
                    flatBufferBuilder.addOffset(1, name);
                    flatBufferBuilder.addLong(2, getTimestamp(), 0);
                    flatBufferBuilder.addOffset(3, stringField);
                    flatBufferBuilder.addOffset(4, titleFromEntities);
                    flatBufferBuilder.addOffset(5, cursorTokenOffset);
                    flatBufferBuilder.addOffset(6, prologueListOffset);
                    return flatBufferBuilder.endTable();
                }
                return 0;
            // Unknown tags write nothing and return 0 as the offset.
            default:
                return 0;
        }
    }

    /**
     * Reads the id under key -433489160. The slot is 0 for most tags, 1 for -1544120432 and 2 for
     * 1734525737, matching where each writeToBuffer case adds the id.
     */
    @Override
    public final String getFeedUnitId() {
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
            case -2021939460:
            case -1921509048:
            case -1596999195:
            case -1076995547:
            case -899376698:
            case -218571823:
            case 2045084248:
                return ((BaseModelWithTree) this).getString2(-433489160, 0);
            case -1544120432:
                return ((BaseModelWithTree) this).getString2(-433489160, 1);
            case 1734525737:
                return ((BaseModelWithTree) this).getString2(-433489160, 2);
            default:
                return null;
        }
    }

    /**
     * Reads one key for every type, at slot 1, 2 or 3 depending on the layout. For example, tag
     * -1921509048 reads slot 2 because its slot 1 holds the extra long.
     */
    @Override
    public final String getName() {
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
            case -2021939460:
            case -1076995547:
            case -899376698:
            case -218571823:
            case 2045084248:
                return ((BaseModelWithTree) this).getString2(-1840544998, 1);
            case -1921509048:
            case -1596999195:
            case -1544120432:
                return ((BaseModelWithTree) this).getString2(-1840544998, 2);
            case 1734525737:
                return ((BaseModelWithTree) this).getString2(-1840544998, 3);
            default:
                return null;
        }
    }

    /**
     * Picks the getTextWithEntities index whose slot holds the text body for each tag. For
     * example, tag -2131008843 asks for index 9, which is key 110371416 at slot 6, the slot
     * writeToBuffer fills with the text body.
     */
    @Override
    public final GraphQLTextWithEntities getTextBody() {
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
                return getTextWithEntities(9);
            case -2021939460:
            case -1596999195:
            case -1076995547:
                return getTextWithEntities(7);
            case -1921509048:
                return getTextWithEntities(6);
            case -1544120432:
            case -899376698:
            case 1734525737:
                return getTextWithEntities(8);
            case -218571823:
                return getTextWithEntities(10);
            case 2045084248:
                return getTextWithEntities(11);
            default:
                return null;
        }
    }

    /**
     * Reads key 571038893 at slot 2, 3, 4 or 5 depending on the type. Unknown tags return 0 rather
     * than failing.
     */
    @Override
    public final long getTimestamp() {
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
            case -2021939460:
            case -1076995547:
            case -899376698:
            case -218571823:
            case 2045084248:
                return ((BaseModelWithTree) this).getLong(571038893, 2);
            case -1921509048:
                return ((BaseModelWithTree) this).getLong(571038893, 5);
            case -1596999195:
            case -1544120432:
                return ((BaseModelWithTree) this).getLong(571038893, 3);
            case 1734525737:
                return ((BaseModelWithTree) this).getLong(571038893, 4);
            default:
                return 0;
        }
    }

    /**
     * Returns the items the unit lists, in one of three ways. Some tags get a getModelList case:
     * filtered for indexes 5, 4 and 6, unfiltered for index 0 on -1076995547. Others get an
     * external helper that receives this model. Tags -1544120432 and 2045084248 use a filter
     * written inline. Unknown tags return null, not an empty list.
     */
    @Override
    public final List getEdgeList() {
        ImmutableList.Builder builder;
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
                return getModelList(5);
            case -2021939460:
                return FeedUnitItemsExtractor.getItems(this);
            case -1921509048:
                return FeedUnitItemsExtractor.getFilteredLocationItems(this);
            case -1596999195:
                return FeedUnitItemsExtractor.getAttachmentStories(this);
            case -1544120432:
                builder = ImmutableList.builder();
                // When the shape-1 model at index 3 is null, the filter is skipped and an empty
                // list is returned.
                GQLTypeModelWTreeShape1S0000000 model = getShape1Model(3);
                if (model != null) {
                    ImmutableList list;
                    ImmutableList list2 = model.getListField(267);
                    if (CollectionUtil.isEmpty(list2)) {
                        model = getShape1Model(3);
                        if (model == null) {
                            list = ImmutableList.of();
                        } else {
                            list = model.getListField(267);
                        }
                    } else {
                        list = list2;
                    }
                    if (CollectionUtil.isNotEmpty(list)) {
                        Iterator iterator = ((ImmutableCollection) list).iterator();
                        while (iterator.hasNext()) {
                            GQLTypeModelWTreeShape2S0100000 item = (GQLTypeModelWTreeShape2S0100000) iterator.next();
                            GraphQLUser user = item.getUser(3);
                            int keep;
                            // An item is kept only if user 3 exists with a description and a
                            // subscribe status, the item has text 4, and the user has an image
                            // whose uri is non-null. Any missing piece drops the item.
                            if (user != null && user.getDescription() != null && user.getSubscribeStatus() != null && item.getTextWithEntities(4) != null) {
                                GraphQLImage image = user.getImage();
                                if (image != null) {
                                    String uri = image.getUri();
                                    int hasUri = 0;
                                    if (uri != null) {
                                        hasUri = 1;
                                    }
                                    keep = 1;
                                    if (hasUri == 0) {
                                        keep = 0;
                                    }
                                } else {
                                    keep = 0;
                                }
                            } else {
                                keep = 0;
                            }
                            if (keep != 0) {
                                builder.add(item);
                            }
                        }
                    }
                }
                return builder.build();
            case -1076995547:
                return getModelList(0);
            case -899376698:
                return getModelList(4);
            case -218571823:
                return PlaceReviewItemsHelper.getItems(this);
            case 1734525737:
                return getModelList(6);
            case 2045084248:
                builder = ImmutableList.builder();
                // Reads list 12, the tree list that this tag writes at slot 6. An empty source
                // gives an empty list, never null.
                ImmutableList list = getModelList(12);
                if (CollectionUtil.isEmpty(list)) {
                    list = getModelList(12);
                }
                if (CollectionUtil.isNotEmpty(list)) {
                    Iterator iterator = ((ImmutableCollection) list).iterator();
                    while (iterator.hasNext()) {
                        GQLTypeModelWTreeShape1S0000000 item = (GQLTypeModelWTreeShape1S0000000) iterator.next();
                        // The only test is a non-null story at field 15; items without one are
                        // left out.
                        GraphQLStory story = item.getStoryField(15);
                        int keep = 0;
                        if (story != null) {
                            keep = 1;
                        }
                        if (keep != 0) {
                            builder.add(item);
                        }
                    }
                }
                return builder.build();
            default:
                return null;
        }
    }

    /**
     * Creates the bag on the first call and returns the same object afterwards. copyModel clones
     * it, so each copy starts from a clone rather than sharing this object.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if (((ModelExtras) this.cache) == null) {
            this.cache = new ModelExtras();
        }
        return (ModelExtras) this.cache;
    }

    /**
     * Reads key 1270488759 at a slot that differs by type, for example 6 for -218571823 and 5 for
     * 2045084248. Unknown tags return null.
     */
    @Override
    public final String getCursorToken() {
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
                return ((BaseModelWithTree) this).getString2(1270488759, 7);
            case -2021939460:
            case -1596999195:
            case -1076995547:
                return ((BaseModelWithTree) this).getString2(1270488759, 8);
            case -1921509048:
            case -1544120432:
            case 1734525737:
                return ((BaseModelWithTree) this).getString2(1270488759, 10);
            case -899376698:
                return ((BaseModelWithTree) this).getString2(1270488759, 9);
            case -218571823:
                return ((BaseModelWithTree) this).getString2(1270488759, 6);
            case 2045084248:
                return ((BaseModelWithTree) this).getString2(1270488759, 5);
            default:
                return null;
        }
    }

    /**
     * Delegates to FeedPositionHelper, passing this model, and returns its result unchanged.
     */
    @Override
    public final int getDisplayType() {
        return FeedPositionHelper.getPosition(this);
    }

    /**
     * Delegates to FeedUnitModelHelper, passing this model, and returns its result unchanged.
     */
    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    /**
     * Stores j as a cached value under key 571038893, the same key that getTimestamp reads and
     * copyModel adds.
     */
    @Override
    public final void setTimestamp(long j) {
        ((BaseModelWithTree) this).setCachedValue(571038893, j);
    }

    /**
     * Returns, for each tag, the same name that copyModel passes to newTreeBuilder. Unknown tags
     * use the superclass name.
     */
    @Override
    public final String getTypeName() {
        switch (((TreeJNI) this).mTypeTag) {
            case -2131008843:
                return "InstantGamesFeedUnit";
            case -2021939460:
                return "GroupEventsFeedUnit";
            case -1921509048:
                return "FriendsLocationsFeedUnit";
            case -1596999195:
                return "GroupParticipationCategorizedStoriesFeedUnit";
            case -1544120432:
                return "PeopleYouShouldFollowFeedUnit";
            case -1076995547:
                return "MobilePageAdminPanelFeedUnit";
            case -899376698:
                return "GroupsYouShouldCreateFeedUnit";
            case -218571823:
                return "PlaceReviewFeedUnit";
            case 1734525737:
                return "SaleGroupsNearYouFeedUnit";
            case 2045084248:
                return "WorkCommunityTrendingFeedUnit";
            default:
                return super.getTypeName();
        }
    }
}
