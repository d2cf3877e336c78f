/*
 * Wraps one research-poll feed item held as a keyed tree, and exposes its fields through typed
 * getters that read each value by a numeric key and a slot index. copyModel rebuilds a model of
 * the same type id in three steps: it reads the fields through those getters into a builder shape,
 * then registers each key with a tree builder, then takes the result. packFlatBuffer writes the
 * same fields into a 45-slot flat buffer table. A lazily created ModelExtras bag is kept in
 * cachedState and cloned into each copy. Several interface methods reuse other fields or hand this
 * unit to helper classes.
 */
package com.facebook.graphql.model;

import app.video.AvatarProvider;
import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedPositionHelper;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.NegativeFeedbackHelper;
import app.video.SponsoredImpressionUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;
import app.video.TreeModel;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLResearchPollSurveyType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLResearchPollFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor, AvatarProvider, FeedUnit, HasPropertyBag, Sponsorable, DisplayItemProvider, TreeModel, FlatBufferSerializable {
    /**
     * Holds the property bag. It stays null until getPropertyBag creates it or copyModel assigns
     * the cloned bag to a new result.
     */
    public ModelExtras cachedState = null;

    /**
     * Passes both arguments unchanged to BaseModelWithTree.
     */
    public GraphQLResearchPollFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The type id -1992827544 is the same one passed to getResult below, so the copy has this
        // class's type. An invalid model passes null, so the shape starts with no source tree to
        // build on.
        GQLTypeModelMBuilderShape model = new GQLTypeModelMBuilderShape(-1992827544, isValid() ? this : null);
        model.setTree(-1457981531, getSponsoredImpressionData());
        model.setTree(822787137, getExtraData());
        // Some values are stored by a builder-side index (the ByIndex setters) and others by key.
        // For example, the poll id read from key -433489160 goes in at builder index 2, and that
        // key is still listed with addStringField later.
        model.setStringByIndex(getPollId(), 2);
        model.setString(1182242657, getString(1182242657, 3));
        model.setString(1274727159, getString(1274727159, 4));
        model.setStringByIndex(getStoryUrl(), 4);
        model.setString(-2013868213, getString(-2013868213, 35));
        model.setString(-118577359, getString(-118577359, 36));
        model.setString(-154432510, getString(-154432510, 37));
        model.setTree(391411574, getDescriptionText());
        model.setString(101337709, getString(101337709, 41));
        model.setString(448242580, getString(448242580, 42));
        model.setLongByIndex(getTimestamp(), 1);
        model.setStringByIndex(getThumbnailUrl(), 6);
        model.setStringByIndex(getString(3355, 8), 7);
        model.setString(-377211461, getString(-377211461, 30));
        model.setString(-2030254586, getString(-2030254586, 31));
        model.setString(760101112, getString(760101112, 9));
        // Boolean slot 40 is stored by key, while slot 27 on the next line is stored by builder
        // index 5.
        model.setBoolean(1119421816, getBoolean(1119421816, 40));
        model.setBooleanByIndex(getBoolean(1495941578, 27), 5);
        model.setStringByIndex(getPrimaryLabel(), 9);
        model.setStringByIndex(getSecondaryLabel(), 10);
        model.setShapeAlt(getOptionsTree(), 4);
        model.setShapeAlt(getAvatar(), 5);
        model.setString(-1430347086, getString(-1430347086, 14));
        model.setTree(1769586229, getInstructionText());
        model.setString(1308543252, getString(1308543252, 32));
        model.setString(1971920793, getString(1971920793, 15));
        model.setTree(524900323, getChoicesTree());
        model.setString(-159581383, getString(-159581383, 17));
        model.setStringByIndex(getString(457799218, 18), 11);
        model.setBoolean(960627534, getBoolean(960627534, 19));
        model.setBoolean(-135861220, getBoolean(-135861220, 20));
        // These two fields are read with a cast directly through getTree because they have no
        // named getter here. The slot-24 read below follows the same pattern.
        model.setShapeAlt((GQLTypeModelWTreeShape)getTree(-132939024, GQLTypeModelWTreeShape.class, 341202575, 44), 9);
        model.setString(181228654, getString(181228654, 21));
        model.setString(-109736674, getString(-109736674, 22));
        model.setString(-254623629, getString(-254623629, 33));
        model.setEnum(592587007, getSurveyType());
        model.setString(-1442012654, getString(-1442012654, 34));
        model.setTextAlt(getTitleText(), 11);
        model.setTextAlt((GraphQLTextWithEntities)getTree(-1200267499, GraphQLTextWithEntities.class, -618821372, 24), 12);
        model.setStringByIndex(getPollDescription(), 14);
        model.setStringByIndex(getString(116079, 26), 16);
        // Reading through getPropertyBag creates a bag on this model if it had none, so a clone
        // always exists to carry over. The clone must be taken before freezeTree, which seals the
        // shape.
        model.treeExtras = getPropertyBag().clone();
        // Freezing comes before reading mFromTree, and the branch below depends on that value.
        model.freezeTree();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI fromTree = model.mFromTree;
        TreeBuilder builder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (fromTree != null) {
            builder = factory.newTreeBuilder("ResearchPollFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Only the fresh-tree branch calls prepareNewTree. The other branch reuses the source
            // tree passed to newTreeBuilder.
            model.prepareNewTree();
            builder = factory.newTreeBuilder("ResearchPollFeedUnit");
        }
        // Each call registers one field key with the builder, using the keys the getters and
        // setters above use. For example, 33847702 is the thumbnail URL key and 571038893 is the
        // timestamp key.
        model.addTreeField(builder, -1457981531);
        model.addTreeField(builder, 822787137);
        model.addStringField(builder, -433489160);
        model.addStringField(builder, 1182242657);
        model.addStringField(builder, 1274727159);
        model.addStringField(builder, -1840544998);
        model.addStringField(builder, -2013868213);
        model.addStringField(builder, -118577359);
        model.addStringField(builder, -154432510);
        model.addTreeField(builder, 391411574);
        model.addStringField(builder, 101337709);
        model.addStringField(builder, 448242580);
        model.addLongField(builder, 571038893);
        model.addStringField(builder, 33847702);
        model.addStringField(builder, 3355);
        model.addStringField(builder, -377211461);
        model.addStringField(builder, -2030254586);
        model.addStringField(builder, 760101112);
        model.addBooleanField(builder, 1119421816);
        model.addBooleanField(builder, 1495941578);
        model.addStringField(builder, 1949247774);
        model.addStringField(builder, 494463728);
        model.addTreeField(builder, -801074910);
        model.addTreeField(builder, -1138217715);
        model.addStringField(builder, -1430347086);
        model.addTreeField(builder, 1769586229);
        model.addStringField(builder, 1308543252);
        model.addStringField(builder, 1971920793);
        model.addTreeField(builder, 524900323);
        model.addStringField(builder, -159581383);
        model.addStringField(builder, 457799218);
        model.addBooleanField(builder, 960627534);
        model.addBooleanField(builder, -135861220);
        model.addTreeField(builder, -132939024);
        model.addStringField(builder, 181228654);
        model.addStringField(builder, -109736674);
        model.addStringField(builder, -254623629);
        model.addEnumField(builder, 592587007);
        model.addStringField(builder, -1442012654);
        model.addTreeField(builder, 110371416);
        model.addTreeField(builder, -1200267499);
        model.addStringField(builder, 1270488759);
        model.addStringField(builder, 116079);
        // The class and type id must match the shape created at the start for the result to be a
        // GraphQLResearchPollFeedUnit.
        GraphQLResearchPollFeedUnit result = builder.getResult(GraphQLResearchPollFeedUnit.class, -1992827544);
        // Moves the cloned bag onto the copy. Without this, the copy's getPropertyBag would start
        // an empty bag.
        result.cachedState = (ModelExtras)model.treeExtras;
        return result;
    }

    public final GraphQLResearchPollSurveyType getSurveyType() {
        // Reads slot 38 under key 592587007 and passes GraphQLResearchPollSurveyType.DEFAULT as
        // the fallback value.
        return (GraphQLResearchPollSurveyType)getEnum(592587007, GraphQLResearchPollSurveyType.class, 38, GraphQLResearchPollSurveyType.DEFAULT);
    }

    public final GraphQLTextWithEntities getDescriptionText() {
        // The three text getters share type id -618821372, the same id used for the unnamed
        // slot-24 text tree. Only their key and slot differ, for example slot 39 here versus 28
        // and 23 below.
        return getTree(391411574, GraphQLTextWithEntities.class, -618821372, 39);
    }

    public final GraphQLTextWithEntities getInstructionText() {
        return getTree(1769586229, GraphQLTextWithEntities.class, -618821372, 28);
    }

    public final GraphQLTextWithEntities getTitleText() {
        return getTree(110371416, GraphQLTextWithEntities.class, -618821372, 23);
    }

    public final GQLTypeModelWTreeShape getSponsoredImpressionData() {
        // Slot 1 is the first slot packFlatBuffer fills. This tree also feeds
        // getSponsoredImpression.
        return getTree(-1457981531, GQLTypeModelWTreeShape.class, 341202575, 1);
    }

    public final GQLTypeModelWTreeShape getExtraData() {
        return getTree(822787137, GQLTypeModelWTreeShape.class, -541165159, 43);
    }

    public final GQLTypeModelWTreeShape getOptionsTree() {
        return getTree(-801074910, GQLTypeModelWTreeShape.class, -1954025168, 29);
    }

    public final GQLTypeModelWTreeShape getChoicesTree() {
        // getChoices requires this tree to be present and fails otherwise.
        return getTree(524900323, GQLTypeModelWTreeShape.class, -790753125, 16);
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }

        // Strings and nested objects are written before the table is started.
        int sponsoredImpressionDataOffset = TableWriter.writeObject(builder, getSponsoredImpressionData());
        int pollIdOffset = builder.writeString(getPollId());
        int field3Offset = builder.writeString(getString(1182242657, 3));
        int field4Offset = builder.writeString(getString(1274727159, 4));
        int storyUrlOffset = builder.writeString(getStoryUrl());
        int thumbnailUrlOffset = builder.writeString(getThumbnailUrl());
        int field8Offset = builder.writeString(getString(3355, 8));
        int field9Offset = builder.writeString(getString(760101112, 9));
        int primaryLabelOffset = builder.writeString(getPrimaryLabel());
        int secondaryLabelOffset = builder.writeString(getSecondaryLabel());
        int avatarOffset = TableWriter.writeObject(builder, getAvatar());
        int field14Offset = builder.writeString(getString(-1430347086, 14));
        int field15Offset = builder.writeString(getString(1971920793, 15));
        int choicesTreeOffset = TableWriter.writeObject(builder, getChoicesTree());
        int field17Offset = builder.writeString(getString(-159581383, 17));
        int field18Offset = builder.writeString(getString(457799218, 18));
        int field21Offset = builder.writeString(getString(181228654, 21));
        int field22Offset = builder.writeString(getString(-109736674, 22));
        int titleTextOffset = TableWriter.writeObject(builder, getTitleText());
        int field24Offset = TableWriter.writeObject(builder, (GraphQLTextWithEntities)getTree(-1200267499, GraphQLTextWithEntities.class, -618821372, 24));
        int pollDescriptionOffset = builder.writeString(getPollDescription());
        int field26Offset = builder.writeString(getString(116079, 26));
        int instructionTextOffset = TableWriter.writeObject(builder, getInstructionText());
        int optionsTreeOffset = TableWriter.writeObject(builder, getOptionsTree());
        int field30Offset = builder.writeString(getString(-377211461, 30));
        int field31Offset = builder.writeString(getString(-2030254586, 31));
        int field32Offset = builder.writeString(getString(1308543252, 32));
        int field33Offset = builder.writeString(getString(-254623629, 33));
        int field34Offset = builder.writeString(getString(-1442012654, 34));
        int field35Offset = builder.writeString(getString(-2013868213, 35));
        int field36Offset = builder.writeString(getString(-118577359, 36));
        int field37Offset = builder.writeString(getString(-154432510, 37));
        int surveyTypeOffset = builder.writeEnum(getSurveyType());
        int descriptionTextOffset = TableWriter.writeObject(builder, getDescriptionText());
        int field41Offset = builder.writeString(getString(101337709, 41));
        int field42Offset = builder.writeString(getString(448242580, 42));
        int extraDataOffset = TableWriter.writeObject(builder, getExtraData());
        int field44Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeShape)getTree(-132939024, GQLTypeModelWTreeShape.class, 341202575, 44));

        // Slots run from 0 to 44, so 45 is the smallest count that fits slot 44. Each slot number
        // repeats the index given to the matching getter. For example, getString(1182242657, 3)
        // goes to slot 3 and getStoryUrl's index 5 goes to slot 5.
        builder.startObject(45);
        builder.addOffset(1, sponsoredImpressionDataOffset);
        builder.addOffset(2, pollIdOffset);
        builder.addOffset(3, field3Offset);
        builder.addOffset(4, field4Offset);
        builder.addOffset(5, storyUrlOffset);
        // The timestamp is added as an inline long with 0L as its default, not as an offset
        // written earlier. The booleans at slots 19, 20, 27 and 40 are also added inline.
        builder.addLong(6, getTimestamp(), 0L);
        builder.addOffset(7, thumbnailUrlOffset);
        builder.addOffset(8, field8Offset);
        builder.addOffset(9, field9Offset);
        builder.addOffset(10, primaryLabelOffset);
        builder.addOffset(11, secondaryLabelOffset);
        builder.addOffset(13, avatarOffset);
        builder.addOffset(14, field14Offset);
        builder.addOffset(15, field15Offset);
        builder.addOffset(16, choicesTreeOffset);
        builder.addOffset(17, field17Offset);
        builder.addOffset(18, field18Offset);
        builder.addBoolean(19, getBoolean(960627534, 19));
        builder.addBoolean(20, getBoolean(-135861220, 20));
        builder.addOffset(21, field21Offset);
        builder.addOffset(22, field22Offset);
        builder.addOffset(23, titleTextOffset);
        builder.addOffset(24, field24Offset);
        builder.addOffset(25, pollDescriptionOffset);
        builder.addOffset(26, field26Offset);
        builder.addBoolean(27, getBoolean(1495941578, 27));
        builder.addOffset(28, instructionTextOffset);
        builder.addOffset(29, optionsTreeOffset);
        builder.addOffset(30, field30Offset);
        builder.addOffset(31, field31Offset);
        builder.addOffset(32, field32Offset);
        builder.addOffset(33, field33Offset);
        builder.addOffset(34, field34Offset);
        builder.addOffset(35, field35Offset);
        builder.addOffset(36, field36Offset);
        builder.addOffset(37, field37Offset);
        // The survey type enum was written through writeEnum above, so it is added here as an
        // offset and not inline.
        builder.addOffset(38, surveyTypeOffset);
        builder.addOffset(39, descriptionTextOffset);
        builder.addBoolean(40, getBoolean(1119421816, 40));
        builder.addOffset(41, field41Offset);
        builder.addOffset(42, field42Offset);
        builder.addOffset(43, extraDataOffset);
        builder.addOffset(44, field44Offset);
        // Returns the offset of the finished table, which a caller can pass on to its own parent
        // table.
        return builder.endObject();
    }

    @Override
    public final String getPollId()
    {
        // Uses key -433489160 at slot 2. This is the key copyModel registers with addStringField.
        return getString(-433489160, 2);
    }
    @Override
    public final String getStoryUrl()
    {
        return getString(-1840544998, 5);
    }
    @Override
    public final String getAuthorName()
    {
        // Reads the same slot-7 string as getThumbnailUrl, so the two methods always return equal
        // values.
        return getThumbnailUrl();
    }
    @Override
    public final GQLTypeModelWTreeShape getPromptTree()
    {
        // Returns the slot-13 tree that getAvatar reads.
        return getAvatar();
    }
    @Override
    public final GraphQLTextWithEntities getHeaderText()
    {
        // Returns the slot-23 tree that getTitleText reads.
        return getTitleText();
    }
    @Override
    public final long getTimestamp()
    {
        return getLong(571038893, 6);
    }
    @Override
    public final String getFallbackText()
    {
        // Always null, whatever the stored data holds.
        return null;
    }
    @Override
    public final String getThumbnailUrl()
    {
        return getString(33847702, 7);
    }
    @Override
    public final List getChoices()
    {
        GQLTypeModelWTreeShape choices = getChoicesTree();
        // Guava's checkNotNull throws NullPointerException when the choices tree is absent, and
        // again on the next check when it has no list under key 344. A unit with no choices
        // therefore fails here instead of returning an empty list.
        Preconditions.checkNotNull(choices);
        ImmutableList immutablelist = choices.getList(344);
        Preconditions.checkNotNull(immutablelist);
        return immutablelist;
    }
    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // The action type comes entirely from NegativeFeedbackHelper, given this unit.
        return NegativeFeedbackHelper.getActionType(this);
    }
    @Override
    public final String getPrimaryLabel()
    {
        return getString(1949247774, 10);
    }
    @Override
    public final String getSecondaryLabel()
    {
        return getString(494463728, 11);
    }
    @Override
    public final GQLTypeModelWTreeShape getAvatar()
    {
        // Type id -104850569 is used only by this tree. copyModel and packFlatBuffer both reach it
        // through this getter.
        return getTree(-1138217715, GQLTypeModelWTreeShape.class, -104850569, 13);
    }
    @Override
    public final ModelExtras getPropertyBag()
    {
        // The bag is created on first use, so callers never receive null. The same instance is
        // returned until cachedState is replaced.
        if (cachedState == null) {
            cachedState = new ModelExtras();
        }
        return cachedState;
    }
    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Builds the impression from the slot-1 tree returned by getSponsoredImpressionData.
        return SponsoredImpression.fromTree(getSponsoredImpressionData());
    }
    @Override
    public final Integer getRank() {
        // Delegates to BadgeCountHelper, given this unit.
        Integer rank = BadgeCountHelper.getBadgeCount(this);
        return rank;
    }
    @Override
    public final String getPollDescription()
    {
        // Slot 25 under key 1270488759. copyModel stores this value at builder index 14.
        return getString(1270488759, 25);
    }
    @Override
    public final  int getTypeCode() {
        // Delegates to FeedPositionHelper.getRank, given this unit.
        int rank = FeedPositionHelper.getRank(this);
        return rank;
    }
    @Override
    public final boolean isDismissable() {
        // Delegates to SponsoredImpressionUtil.hasSponsoredImpression, given this unit.
        return SponsoredImpressionUtil.hasSponsoredImpression(this);
    }
    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        // Delegates to FeedUnitModelHelper, given this unit.
        return FeedUnitModelHelper.getDisplayItem(this);
    }
    @Override
    public final void setTimestamp(long l)
    {
        // Writes under key 571038893, the same key getTimestamp reads and copyModel registers with
        // addLongField.
        setCachedValue(571038893, l);
    }
    // The brand equity poll that the unit shows in feed, read by its field names.

    /** The poll: its title, video or image, prompt and call-to-action text. */
    public final GQLTypeModelWTreeShape1S0000000 getBrandEquityPoll() {
        // The key is the String hashCode of the field name, not a numeric constant. Both trailing
        // arguments are 0, unlike the numbered getters above.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("brand_equity_poll".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** The story the unit came in; its id names the poll's session in the logs. */
    public final GQLTypeModelWTreeShape1S0000000 getFeedStory() {
        // Uses the same pattern as getBrandEquityPoll, keyed by the hash of "feed_story".
        return (GQLTypeModelWTreeShape1S0000000) getTree2("feed_story".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** The poll's session info, with the client token its answers are submitted with. */
    public final GQLTypeModelWTreeShape1S0000000 getPollInfo() {
        // Uses the same pattern, keyed by the hash of "poll_info" and cast to
        // GQLTypeModelWTreeShape1S0000000.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("poll_info".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** The text under the poll, whose links open through the app's navigation. */
    public final GraphQLTextWithEntities getFooterText() {
        // Uses the same name-hash lookup, but returns a GraphQLTextWithEntities keyed by "footer".
        return (GraphQLTextWithEntities) getTree2("footer".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    @Override
    public final String getTypeName() {
        // Matches the type name copyModel passes to newTreeBuilder.
        return "ResearchPollFeedUnit";
    }
}
