/*
 * Wraps one quick-promotion feed unit whose fields live in a GraphQL tree, each read by a field id
 * and a slot index through the base class's getString, getLong, getTree and getTreeList. copyModel
 * makes a new instance: it stages each field in a mutable builder, then creates a tree builder,
 * either over the existing tree or from scratch. It copies the staged fields into that tree
 * builder by field id and attaches a clone of the property bag. serialize writes the same fields
 * into a FlatBuffer table whose slot numbers equal the indices the getters read. The property bag
 * in cachedState is created lazily and carried over to copies.
 */
package com.facebook.graphql.model;

import app.video.QuickPromotionUtil;
import app.video.ModelExtras;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel;
import app.video.FlatBufferSerializable;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, FeedUnit, HasPropertyBag, GraphQLModel, FlatBufferSerializable {
    /**
     * Property bag for this instance; it stays null until getPropertyBag first runs, or until
     * copyModel assigns the builder's clone to a newly built result.
     */
    public ModelExtras cachedState = null;

    public GraphQLQuickPromotionFeedUnit(int index, int[] modelState) {
        super(index, modelState);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // This unit becomes the source only when isValid() is true, and null is passed otherwise.
        // The integer is the same type id later given to getResult.
        GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1706645137, isValid() ? this : null);
        // The last argument of each setAt call is a builder position, not the model slot. For
        // example, the title read from slot 1 is staged at position 2, and the subtitle read from
        // slot 2 is staged at position 4.
        builder.setListAt(getTreeList(1843998832, GraphQLStoryActionLink.class, 196141461, 0), 0);
        builder.setStringAt(getTitleText(), 2);
        builder.setStringAt(getSubtitleText(), 4);
        builder.setLongByIndex(getPriority(), 1);
        builder.setStringAt(getFooterText(), 9);
        builder.setStringAt(getCtaText(), 10);
        // Secondary action links are staged under their field id rather than a position; it is the
        // same id that copyTreeListField uses for them below.
        builder.setTreeListById(1537465065, getTreeList(1537465065, GraphQLStoryActionLink.class, 196141461, 7));
        builder.setListAt(getTreeList(1279984338, GQLTypeModelWTreeShape1S0000000.class, 974647793, 8), 8);
        builder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) getTree(183812656, GQLTypeModelWTreeShape1S0000000.class, -538392495, 12), 7);
        builder.setStringAt(getString(457799218, 9), 11);
        builder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) getTree(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 13), 9);
        builder.setTextAlt((GraphQLTextWithEntities) getTree(110371416, GraphQLTextWithEntities.class, -618821372, 10), 11);
        builder.setStringAt(getString(1270488759, 11), 14);
        // Going through getPropertyBag ensures a bag exists to clone even if nothing was ever
        // stored on this unit.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, else start a fresh tree.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotionFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionFeedUnit");
        }
        // Each staged field is copied by the same field id used to read it above, in the same
        // order; for example, -433489160 is the title's id. A new field must be both staged and
        // copied under one id.
        builder.copyTreeListField(treeBuilder, 1843998832);
        builder.copyStringField(treeBuilder, -433489160);
        builder.copyStringField(treeBuilder, -1840544998);
        builder.copyLongField(treeBuilder, 571038893);
        builder.copyStringField(treeBuilder, 1949247774);
        builder.copyStringField(treeBuilder, 494463728);
        builder.copyTreeListField(treeBuilder, 1537465065);
        builder.copyTreeListField(treeBuilder, 1279984338);
        builder.copyTreeField(treeBuilder, 183812656);
        builder.copyStringField(treeBuilder, 457799218);
        builder.copyTreeField(treeBuilder, -132939024);
        builder.copyTreeField(treeBuilder, 110371416);
        builder.copyStringField(treeBuilder, 1270488759);
        // The type id matches the one given to the builder constructor.
        GraphQLQuickPromotionFeedUnit result = treeBuilder.getResult(GraphQLQuickPromotionFeedUnit.class, 1706645137);
        // The result's bag is the builder's staged clone, not this unit's cachedState object.
        result.cachedState = (ModelExtras) builder.treeExtras;
        return result;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Every string, list and nested table is written before startTable, because a FlatBuffer
        // table cannot be open while other objects are being written. Only their offsets go into
        // the table.
        int offset_story_action_links = TableWriter.writeList(builder, getTreeList(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
        int offset_title = builder.addString(getTitleText());
        int offset_subtitle = builder.addString(getSubtitleText());
        int offset_footer = builder.addString(getFooterText());
        int offset_cta = builder.addString(getCtaText());
        int offset_secondary_action_links = TableWriter.writeList(builder, getTreeList(1537465065, GraphQLStoryActionLink.class, 196141461, 7));
        int offset_media = TableWriter.writeList(builder, getTreeList(1279984338, GQLTypeModelWTreeShape1S0000000.class, 974647793, 8));
        int offset_tag = builder.addString(getString(457799218, 9));
        int offset_title_text_with_entities = TableWriter.writeObject(builder, (GraphQLTextWithEntities) getTree(110371416, GraphQLTextWithEntities.class, -618821372, 10));
        int offset_description_text = builder.addString(getString(1270488759, 11));
        int offset_extra_media = TableWriter.writeObject(builder, (GQLTypeModelWTreeShape1S0000000) getTree(183812656, GQLTypeModelWTreeShape1S0000000.class, -538392495, 12));
        int offset_challenge_data = TableWriter.writeObject(builder, (GQLTypeModelWTreeShape1S0000000) getTree(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 13));
        // Slots 0 to 13 are reserved, and each one written below equals the index its getter
        // reads. For example, the footer is read from slot 4 and stored in slot 4.
        builder.startTable(14);
        builder.addOffset(0, offset_story_action_links);
        builder.addOffset(1, offset_title);
        builder.addOffset(2, offset_subtitle);
        // A priority of 0 equals the given default, so FlatBuffers leaves the slot unwritten and a
        // reader gets 0 back anyway.
        builder.addLong(3, getPriority(), 0L);
        builder.addOffset(4, offset_footer);
        builder.addOffset(5, offset_cta);
        builder.addOffset(7, offset_secondary_action_links);
        builder.addOffset(8, offset_media);
        builder.addOffset(9, offset_tag);
        builder.addOffset(10, offset_title_text_with_entities);
        builder.addOffset(11, offset_description_text);
        builder.addOffset(12, offset_extra_media);
        builder.addOffset(13, offset_challenge_data);
        return builder.endTable();
    }

    @Override
    public final String getTitleText() {
        return getString(-433489160, 1);
    }

    @Override
    public final String getSubtitleText() {
        return getString(-1840544998, 2);
    }

    @Override
    public final String getImageUrl() {
        // The result stays null when QuickPromotionUtil finds no first creative; otherwise it is
        // that creative's string value 414.
        String str = null;
        GQLTypeModelWTreeShape1S0000000 creative = QuickPromotionUtil.getFirstCreative(this);
        if (creative != null) {
            str = creative.getStringValue(414);
        }
        return str;
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getImageObject() {
        // The same first-creative lookup as getImageUrl is used, but this returns the creative's
        // tree value 371, or null when there is no creative.
        GQLTypeModelWTreeShape1S0000000 creative = QuickPromotionUtil.getFirstCreative(this);
        if (creative == null) {
            return null;
        }
        return creative.getTreeValue(371);
    }

    @Override
    public final long getPriority() {
        return getLong(571038893, 3);
    }

    @Override
    public final String getBodyText() {
        // No body field is read for this unit type, so this always returns null.
        return null;
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    @Override
    public final String getFooterText() {
        return getString(1949247774, 4);
    }

    @Override
    public final String getCtaText() {
        return getString(494463728, 5);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // The bag is created on first access, and later calls return that same object until
        // cachedState is replaced.
        if (this.cachedState == null) {
            this.cachedState = new ModelExtras();
        }
        return this.cachedState;
    }

    public final Integer getRankScore() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final void setPriority(long priority) {
        // The value is stored through setCachedValue under 571038893, the same field id
        // getPriority passes to getLong.
        setCachedValue(571038893, priority);
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionFeedUnit";
    }
}
