/*
 * Wraps a native-template quick-promotion feed unit whose fields live in a GraphQL tree, each read
 * by a field id and a slot index. Besides title, subtitle, priority, footer and call-to-action
 * text, it carries promotion data, action links, a call-to-action tree, a body, a description and
 * sponsor data. copyModel stages every field in a builder and builds a tree, either over the
 * existing one or fresh. It copies the fields into that tree by id and attaches a clone of the
 * property bag. serialize writes the same fields into a FlatBuffer table whose slots equal the
 * indices the getters read, and cachedState holds the lazily created property bag.
 */
package com.facebook.graphql.model;

import app.video.SponsoredImpressionUtil;
import app.video.QuickPromotionUtil;
import app.video.ModelExtras;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.BadgedFeedUnit;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;
import app.video.StoryMarker;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLQuickPromotionNativeTemplateFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, Sponsorable, StoryMarker, BadgedFeedUnit, GraphQLModel, FlatBufferSerializable {
    /**
     * Property bag for this instance; it stays null until getPropertyBag first runs, or until
     * copyModel assigns a clone to a newly built result.
     */
    public ModelExtras cachedState = null;

    public GraphQLQuickPromotionNativeTemplateFeedUnit(int index, int[] modelState) {
        super(index, modelState);
    }

    /**
     * Sponsor data sits at slot 13 under id -132939024. copyModel, serialize and
     * getSponsoredImpression all read it through this method.
     */
    private final GQLTypeModelWTreeShape1S0000000 getSponsorData() {
        return getTree(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 13);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // This unit becomes the source only when isValid() is true, and null is passed otherwise.
        // The integer is the same type id later passed to getResult.
        GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1732082568, isValid() ? this : null);
        // The last argument of each setAt call is a builder position, separate from the model
        // slot. For example, story action links read from slot 10 are staged at position 0, and
        // the title read from slot 0 is staged at position 2.
        builder.setListAt(getTreeList(1843998832, GraphQLStoryActionLink.class, 196141461, 10), 0);
        builder.setStringAt(getTitleText(), 2);
        builder.setStringAt(getSubtitleText(), 4);
        builder.setLongByIndex(getPriority(), 1);
        // The body is read straight from slot 15, the same slot getBodyText and serialize use, and
        // is staged at position 7.
        builder.setStringAt(getString(3355, 15), 7);
        builder.setStringAt(getFooterText(), 9);
        builder.setStringAt(getCtaText(), 10);
        builder.setShapeAlt(getPromotionData(), 4);
        builder.setListAt(getActionLinks(), 8);
        // The call to action is staged by its field id -1430273077, the id copyTreeField uses for
        // it below.
        builder.setTreeById(-1430273077, getCallToAction());
        builder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) getTree(183812656, GQLTypeModelWTreeShape1S0000000.class, -538392495, 12), 7);
        // The tag is read from slot 5 here and in serialize, and is staged at builder position 11.
        builder.setStringAt(getString(457799218, 5), 11);
        builder.setShapeAlt(getSponsorData(), 9);
        builder.setStringAt(getDescriptionText(), 14);
        builder.setStringAt(getString(116079, 16), 16);
        // Going through getPropertyBag ensures a bag exists to clone even on a unit that never
        // stored one.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, else start a fresh tree.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotionNativeTemplateFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionNativeTemplateFeedUnit");
        }
        // Fields are copied in the order they were staged, each under the id it was read with. For
        // example, the promotion data staged from getPromotionData is copied under -801074910. A
        // new field must be both staged and copied.
        builder.copyTreeListField(treeBuilder, 1843998832);
        builder.copyStringField(treeBuilder, -433489160);
        builder.copyStringField(treeBuilder, -1840544998);
        builder.copyLongField(treeBuilder, 571038893);
        builder.copyStringField(treeBuilder, 3355);
        builder.copyStringField(treeBuilder, 1949247774);
        builder.copyStringField(treeBuilder, 494463728);
        builder.copyTreeField(treeBuilder, -801074910);
        builder.copyTreeListField(treeBuilder, 1279984338);
        builder.copyTreeField(treeBuilder, -1430273077);
        builder.copyTreeField(treeBuilder, 183812656);
        builder.copyStringField(treeBuilder, 457799218);
        builder.copyTreeField(treeBuilder, -132939024);
        builder.copyStringField(treeBuilder, 1270488759);
        // This is the one string, read from slot 16, that is copied with copyTypedStringField
        // instead of copyStringField.
        builder.copyTypedStringField(treeBuilder, 116079);
        GraphQLQuickPromotionNativeTemplateFeedUnit result = treeBuilder.getResult(GraphQLQuickPromotionNativeTemplateFeedUnit.class, 1732082568);
        result.cachedState = (ModelExtras) builder.treeExtras;
        // The result receives the builder's staged clone of the bag, not this unit's cachedState
        // object.
        return result;
    }

    /**
     * Promotion data sits at slot 3. getPromotionObject returns this same tree, and serialize
     * writes it into table slot 3.
     */
    public final GQLTypeModelWTreeShape1S0000000 getPromotionData() {
        return getTree(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 3);
    }

    /**
     * The call to action sits at slot 14. serialize writes it into table slot 14, and copyModel
     * stages it by id.
     */
    public final GQLTypeModelWTreeShape1S0000000 getCallToAction() {
        return getTree(-1430273077, GQLTypeModelWTreeShape1S0000000.class, -1772487316, 14);
    }

    public final ImmutableList getActionLinks() {
        // Action links come from slot 4. They are staged at builder position 8, copied under id
        // 1279984338 and written into table slot 4.
        return getTreeList(1279984338, GQLTypeModelWTreeShape1S0000000.class, 974647793, 4);
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // All strings, lists and nested tables are written before startTable, because a FlatBuffer
        // table cannot be open while other objects are being written. Only their offsets are
        // placed in the table.
        int offset_title = builder.addString(getTitleText());
        int offset_subtitle = builder.addString(getSubtitleText());
        int offset_promotion = TableWriter.writeObject(builder, getPromotionData());
        int offset_action_links = TableWriter.writeList(builder, getActionLinks());
        int offset_tag = builder.addString(getString(457799218, 5));
        int offset_description = builder.addString(getDescriptionText());
        int offset_footer = builder.addString(getFooterText());
        int offset_cta = builder.addString(getCtaText());
        int offset_story_action_links = TableWriter.writeList(builder, getTreeList(1843998832, GraphQLStoryActionLink.class, 196141461, 10));
        int offset_extra_media = TableWriter.writeObject(builder, (GQLTypeModelWTreeShape1S0000000) getTree(183812656, GQLTypeModelWTreeShape1S0000000.class, -538392495, 12));
        int offset_sponsor_data = TableWriter.writeObject(builder, getSponsorData());
        int offset_call_to_action = TableWriter.writeObject(builder, getCallToAction());
        int offset_body = builder.addString(getString(3355, 15));
        int offset_quick_promotion_id = builder.addString(getString(116079, 16));
        // Eighteen slots are reserved, and each one written equals the index its getter reads.
        // Slots 9, 11 and 17 receive nothing here, so a reader sees them as absent.
        builder.startTable(18);
        builder.addOffset(0, offset_title);
        builder.addOffset(1, offset_subtitle);
        // A priority of 0 equals the given default, so FlatBuffers skips the slot and a reader
        // still gets 0.
        builder.addLong(2, getPriority(), 0L);
        builder.addOffset(3, offset_promotion);
        builder.addOffset(4, offset_action_links);
        builder.addOffset(5, offset_tag);
        builder.addOffset(6, offset_description);
        builder.addOffset(7, offset_footer);
        builder.addOffset(8, offset_cta);
        builder.addOffset(10, offset_story_action_links);
        builder.addOffset(12, offset_extra_media);
        builder.addOffset(13, offset_sponsor_data);
        builder.addOffset(14, offset_call_to_action);
        builder.addOffset(15, offset_body);
        builder.addOffset(16, offset_quick_promotion_id);
        return builder.endTable();
    }

    @Override
    public final String getTitleText() {
        return getString(-433489160, 0);
    }

    @Override
    public final String getSubtitleText() {
        return getString(-1840544998, 1);
    }

    @Override
    public final String getImageUrl() {
        String str = null;
        // This uses the native-template creative lookup rather than the plain first creative. The
        // result stays null when no creative is found; otherwise it is that creative's string
        // value 414.
        GQLTypeModelWTreeShape1S0000000 creative = QuickPromotionUtil.getFirstNativeTemplateCreative(this);
        if (creative != null) {
            str = creative.getStringValue(414);
        }
        return str;
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getImageObject() {
        // The same creative lookup as getImageUrl is used, returning the creative's tree value
        // 371, or null when there is none.
        GQLTypeModelWTreeShape1S0000000 creative = QuickPromotionUtil.getFirstNativeTemplateCreative(this);
        if (creative == null) {
            return null;
        }
        return creative.getTreeValue(371);
    }

    @Override
    public final long getPriority() {
        return getLong(571038893, 2);
    }

    @Override
    public final String getBodyText() {
        // The body comes from slot 15, the same slot copyModel stages and serialize writes.
        return getString(3355, 15);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    @Override
    public final String getFooterText() {
        return getString(1949247774, 7);
    }

    @Override
    public final String getCtaText() {
        return getString(494463728, 8);
    }

    @Override
    public final Object getPromotionObject() {
        // The promotion object is the slot-3 promotion data tree itself.
        return getPromotionData();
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

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // The impression is built from the slot-13 sponsor tree returned by getSponsorData.
        return SponsoredImpression.fromTree(getSponsorData());
    }

    @Override
    public final Integer getRankScore() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final String getDescriptionText() {
        // The description is read from slot 6; copyModel stages it at position 14 and copies it
        // under id 1270488759.
        return getString(1270488759, 6);
    }

    @Override
    public final boolean isPromoted() {
        // SponsoredImpressionUtil decides this from the whole unit; this method does not read
        // getSponsorData.
        return SponsoredImpressionUtil.hasSponsoredImpression(this);
    }

    @Override
    public final void setPriority(long priority) {
        // The value is stored through setCachedValue under 571038893, the same field id
        // getPriority passes to getLong.
        setCachedValue(571038893, priority);
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionNativeTemplateFeedUnit";
    }
}
