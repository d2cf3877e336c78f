/*
 * Exposes a customized feed story whose data lives in a tree-backed model: each getter reads one
 * field through BaseModelWithTree by a numeric key and a slot, and the interface methods answer
 * feed, sponsorship, avatar and negative-feedback queries from those fields or by handing the
 * story to helper classes. serialize flattens the same fields into a 35-slot flat buffer table.
 * copyModel rebuilds an equivalent story by staging every field in a model builder and then
 * writing it into a new or seeded CustomizedStory tree. The only state held outside the tree is
 * the lazily created property bag in cachedExtras, and copyModel attaches a clone of it to the
 * copy.
 */
package com.facebook.graphql.model;

import app.video.AvatarProvider;
import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.NegativeFeedbackHelper;
import app.video.SponsoredImpressionUtil;
import app.video.StoryMarker;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCustomizedStory extends BaseModelWithTree implements NegativeFeedbackActionsUnit, DescribedFeedUnit, HideableUnit, HasAuthor, AvatarProvider, FeedUnit, HasPropertyBag, Sponsorable, DisplayItemProvider, StoryMarker, GraphQLModel2, FlatBufferSerializable {
    /**
     * Property bag for this story; it starts null, is created on the first getPropertyBag call and
     * reused after that, and copyModel sets it directly on the copy it returns.
     */
    public ModelExtras cachedExtras;

    /**
     * Hands the type and value array to BaseModelWithTree; no property bag exists until one is
     * asked for.
     */
    public GraphQLCustomizedStory(int type, int[] values) {
        super(type, values);
        this.cachedExtras = null;
    }

    @Override
    public final Object getAttachedModel() {
        // The attached model is the tree read at slot 31, the same tree serialize writes at table
        // slot 31 and copyModel stages with setTree(..., 4).
        return getAttachedTree();
    }

    @Override
    public final String getHeaderTitle() {
        // Key 3355 at slot 12; serialize writes this string at table slot 12, and copyModel writes
        // it back under key 3355.
        return ((BaseModelWithTree) this).getStringField(3355, 12);
    }

    @Override
    public final String getTypeName() {
        // Same string that copyModel passes to newTreeBuilder when it builds the copy.
        return "CustomizedStory";
    }

    // Writes every field of this story into a flat buffer table.
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // All child values (lists, nested objects, strings and enums) are turned into offsets
        // here, before startTable below; once the table is open only the saved offsets and plain
        // scalars are added.
        int actorsOffset = TableWriter.writeList(builder, ((BaseModelWithTree) this).getModelList(-1422944994, GraphQLActor.class, 482887193, 2));
        int imageOffset = TableWriter.writeObject(builder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getModelField(1167501271, GraphQLImage.class, -1101815724, 3));
        int attachmentsOffset = TableWriter.writeList(builder, ((BaseModelWithTree) this).getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 4));
        int storyIdOffset = builder.createString(getStoryId());
        int storyTypeOffset = builder.createString(getStoryType());
        int feedbackOffset = TableWriter.writeObject(builder, (GraphQLFeedback) ((BaseModelWithTree) this).getModelField(-191501435, GraphQLFeedback.class, -1096498488, 8));
        int tree9Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeShapeGeneric) ((BaseModelWithTree) this).getModelField(776958709, GQLTypeModelWTreeShapeGeneric.class, 1250120425, 9));
        int customTitleOffset = builder.createString(getCustomTitle());
        int headerTitleOffset = builder.createString(((BaseModelWithTree) this).getStringField(3355, 12));
        int labelOffset = builder.createString(getLabel());
        int subLabelOffset = builder.createString(getSubLabel());
        int text16Offset = TableWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        int avatarOffset = TableWriter.writeObject(builder, this.getAvatar());
        int privacyScopeOffset = TableWriter.writeObject(builder, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        // The fourth argument is the fallback enum handed to getEnumField, so createEnum always
        // receives a GraphQLStorySeenState value.
        int seenStateOffset = builder.createEnum((GraphQLStorySeenState) ((BaseModelWithTree) this).getEnumField(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int entityOffset = TableWriter.writeObject(builder, (GraphQLEntity) ((BaseModelWithTree) this).getModelField(-1581654599, GraphQLEntity.class, 440617967, 20));
        int string21Offset = builder.createString(((BaseModelWithTree) this).getStringField(457799218, 21));
        int text22Offset = TableWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 22));
        int storyHeaderOffset = TableWriter.writeObject(builder, (GraphQLStoryHeader) (Object) ((BaseModelWithTree) this).getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        // Grouping reasons are a list of enums, so they go through createEnumList rather than the
        // TableWriter.writeList used for model lists.
        int groupingReasonsOffset = builder.createEnumList(((BaseModelWithTree) this).getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 25, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int text27Offset = TableWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 27));
        int text28Offset = TableWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 28));
        int subtitleOffset = builder.createString(getSubtitle());
        int string30Offset = builder.createString(((BaseModelWithTree) this).getStringField(116079, 30));
        int attachedTreeOffset = TableWriter.writeObject(builder, this.getAttachedTree());
        int sponsorshipOffset = TableWriter.writeObject(builder, getSponsorshipTree());
        int actionLinksOffset = TableWriter.writeList(builder, ((BaseModelWithTree) this).getModelList(-342005768, GraphQLStoryActionLink.class, 196141461, 34));
        // The table is sized 35 so that the highest slot used, 34, fits; slots 0, 1, 15, 24, 26
        // and 32 are never added.
        builder.startTable(35);
        builder.addOffset(2, actorsOffset);
        builder.addOffset(3, imageOffset);
        builder.addOffset(4, attachmentsOffset);
        builder.addOffset(5, storyIdOffset);
        // Longs go straight into the open table with 0L as the default argument: slot 6 holds the
        // long under key 1932333101, and slot 10 holds the sort timestamp.
        builder.addLong(6, ((BaseModelWithTree) this).getLongField(1932333101, 6), 0L);
        builder.addOffset(7, storyTypeOffset);
        builder.addOffset(8, feedbackOffset);
        builder.addOffset(9, tree9Offset);
        builder.addLong(10, getSortTimestamp(), 0L);
        builder.addOffset(11, customTitleOffset);
        builder.addOffset(12, headerTitleOffset);
        builder.addOffset(13, labelOffset);
        builder.addOffset(14, subLabelOffset);
        builder.addOffset(16, text16Offset);
        builder.addOffset(17, avatarOffset);
        builder.addOffset(18, privacyScopeOffset);
        builder.addOffset(19, seenStateOffset);
        builder.addOffset(20, entityOffset);
        builder.addOffset(21, string21Offset);
        builder.addOffset(22, text22Offset);
        builder.addOffset(23, storyHeaderOffset);
        builder.addOffset(25, groupingReasonsOffset);
        builder.addOffset(27, text27Offset);
        builder.addOffset(28, text28Offset);
        builder.addOffset(29, subtitleOffset);
        builder.addOffset(30, string30Offset);
        builder.addOffset(31, attachedTreeOffset);
        builder.addOffset(33, sponsorshipOffset);
        builder.addOffset(34, actionLinksOffset);
        return builder.endTable();
    }

    // Copies all fields into a model builder, then rebuilds a new tree-backed story from it.
    @Override
    public final BaseModelWithTree copyModel() {
        // The story is passed as the builder's source only when isValid() holds, otherwise null;
        // -1416637176 is the same type id handed to getResult at the end.
        GQLTypeModelMBuilderShapeWithExtras modelBuilder = new GQLTypeModelMBuilderShapeWithExtras(-1416637176, isValid() ? this : null);
        // Each set call stages one field under an index within its kind (list, image, string,
        // long, tree and so on), while putList and putEnum stage by field key; no field reaches a
        // tree until the write calls after the tree builder is chosen.
        modelBuilder.setList(((BaseModelWithTree) this).getModelList(-1422944994, GraphQLActor.class, 482887193, 2), 1);
        modelBuilder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getModelField(1167501271, GraphQLImage.class, -1101815724, 3), 0);
        modelBuilder.setList(((BaseModelWithTree) this).getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 4), 3);
        modelBuilder.setString(getStoryId(), 2);
        modelBuilder.setLong(((BaseModelWithTree) this).getLongField(1932333101, 6), 0);
        modelBuilder.putList(-342005768, ((BaseModelWithTree) this).getModelList(-342005768, GraphQLStoryActionLink.class, 196141461, 34));
        modelBuilder.setString(getStoryType(), 4);
        modelBuilder.setFeedback((GraphQLFeedback) ((BaseModelWithTree) this).getModelField(-191501435, GraphQLFeedback.class, -1096498488, 8));
        modelBuilder.setTree((GQLTypeModelWTreeShapeGeneric) ((BaseModelWithTree) this).getModelField(776958709, GQLTypeModelWTreeShapeGeneric.class, 1250120425, 9), 3);
        modelBuilder.setLong(getSortTimestamp(), 1);
        modelBuilder.setString(getCustomTitle(), 6);
        modelBuilder.setString(((BaseModelWithTree) this).getStringField(3355, 12), 7);
        modelBuilder.setString(getLabel(), 9);
        modelBuilder.setString(getSubLabel(), 10);
        modelBuilder.setTextWithEntities((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 16), 4);
        modelBuilder.setTree(getAttachedTree(), 4);
        modelBuilder.setTree(this.getAvatar(), 5);
        modelBuilder.setPrivacyScope((GraphQLPrivacyScope) ((BaseModelWithTree) this).getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        modelBuilder.putEnum(-1687622195, (GraphQLStorySeenState) ((BaseModelWithTree) this).getEnumField(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setEntity((GraphQLEntity) ((BaseModelWithTree) this).getModelField(-1581654599, GraphQLEntity.class, 440617967, 20));
        modelBuilder.setString(((BaseModelWithTree) this).getStringField(457799218, 21), 11);
        modelBuilder.setTextWithEntities((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 22), 8);
        modelBuilder.setTree(getSponsorshipTree(), 9);
        modelBuilder.setStoryHeader((GraphQLStoryHeader) (Object) ((BaseModelWithTree) this).getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        modelBuilder.setList(((BaseModelWithTree) this).getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 25, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9);
        modelBuilder.setTextWithEntities((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 27), 11);
        modelBuilder.setTextWithEntities((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 28), 12);
        modelBuilder.setString(getSubtitle(), 14);
        modelBuilder.setString(((BaseModelWithTree) this).getStringField(116079, 30), 16);
        // getPropertyBag creates the bag if needed, so clone() always has a receiver; the clone
        // travels in the builder and ends up on the copy.
        modelBuilder.extras = getPropertyBag().clone();
        // Every set and put call comes before prepareBuild, and every write call comes after the
        // tree builder below is chosen.
        modelBuilder.prepareBuild();
        TreeBuilder newTreeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = modelBuilder.mFromTree;
        // When the builder holds a source tree, the new CustomizedStory tree builder is started
        // from it; otherwise prepareNewTree runs and a bare CustomizedStory tree builder is
        // created.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CustomizedStory", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("CustomizedStory");
        }
        // Writes each staged field under its field key, and the keys are the ones the getters
        // read, e.g. -433489160 for the story id, 571038893 for the sort timestamp and -132939024
        // for the sponsorship tree, so a key changed in a getter needs the same change here.
        modelBuilder.writeTreeList(newTreeBuilder, -1422944994);
        modelBuilder.writeTree(newTreeBuilder, 1167501271);
        modelBuilder.writeTreeList(newTreeBuilder, -738997328);
        modelBuilder.writeString(newTreeBuilder, -433489160);
        modelBuilder.writeLong(newTreeBuilder, 1932333101);
        modelBuilder.writeTreeList(newTreeBuilder, -342005768);
        modelBuilder.writeString(newTreeBuilder, -1840544998);
        modelBuilder.writeTree(newTreeBuilder, -191501435);
        modelBuilder.writeTree(newTreeBuilder, 776958709);
        modelBuilder.writeLong(newTreeBuilder, 571038893);
        modelBuilder.writeString(newTreeBuilder, 33847702);
        modelBuilder.writeString(newTreeBuilder, 3355);
        modelBuilder.writeString(newTreeBuilder, 1949247774);
        modelBuilder.writeString(newTreeBuilder, 494463728);
        modelBuilder.writeTree(newTreeBuilder, 954925063);
        modelBuilder.writeTree(newTreeBuilder, -801074910);
        modelBuilder.writeTree(newTreeBuilder, -1138217715);
        modelBuilder.writeTree(newTreeBuilder, 1971977949);
        modelBuilder.writeEnum(newTreeBuilder, -1687622195);
        modelBuilder.writeTree(newTreeBuilder, -1581654599);
        modelBuilder.writeString(newTreeBuilder, 457799218);
        modelBuilder.writeTree(newTreeBuilder, -823445795);
        modelBuilder.writeTree(newTreeBuilder, -132939024);
        modelBuilder.writeTree(newTreeBuilder, 1355995415);
        modelBuilder.writeEnumList(newTreeBuilder, -373843937);
        modelBuilder.writeTree(newTreeBuilder, 110371416);
        modelBuilder.writeTree(newTreeBuilder, -1200267499);
        modelBuilder.writeString(newTreeBuilder, 1270488759);
        // Key 116079, the string at slot 30, goes through writeStringValue, while the other
        // strings use writeString.
        modelBuilder.writeStringValue(newTreeBuilder, 116079);
        // getResult takes the same type id that was given to the model builder and yields a
        // GraphQLCustomizedStory over the new tree.
        GraphQLCustomizedStory graphQLCustomizedStory = newTreeBuilder.getResult(GraphQLCustomizedStory.class, -1416637176);
        // The extras are set after getResult, so the copy's property bag is the clone staged above
        // and not a fresh empty bag.
        graphQLCustomizedStory.cachedExtras = modelBuilder.extras;
        return graphQLCustomizedStory;
    }

    @Override
    public final GQLTypeModelWTreeShapeGeneric getAvatarTree() {
        // Same tree that getAvatar returns, slot 17 under key -1138217715.
        return getAvatar();
    }

    @Override
    public final String getStoryId() {
        // Slot 5 matches serialize's addOffset(5, ...), and key -433489160 matches copyModel's
        // writeString for the story id.
        return ((BaseModelWithTree) this).getStringField(-433489160, 5);
    }

    @Override
    public final String getStoryType() {
        return ((BaseModelWithTree) this).getStringField(-1840544998, 7);
    }

    @Override
    public final String getTitle() {
        // The title is the custom title at slot 11, not the header title at slot 12 that
        // getHeaderTitle returns.
        return getCustomTitle();
    }

    @Override
    public final String getCustomTitle() {
        return ((BaseModelWithTree) this).getStringField(33847702, 11);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // The action type is worked out by NegativeFeedbackHelper from the whole story.
        return NegativeFeedbackHelper.getActionType(this);
    }

    @Override
    public final String getLabel() {
        return ((BaseModelWithTree) this).getStringField(1949247774, 13);
    }

    @Override
    public final String getSubLabel() {
        return ((BaseModelWithTree) this).getStringField(494463728, 14);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on first use, so callers and copyModel always get a non-null bag; later calls
        // return that same instance.
        if (this.cachedExtras == null) {
            this.cachedExtras = new ModelExtras();
        }
        return this.cachedExtras;
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Built from the sponsorship tree at slot 33, the same tree serialize writes at table slot
        // 33.
        return SponsoredImpression.fromTree(getSponsorshipTree());
    }

    private final GQLTypeModelWTreeShapeGeneric getSponsorshipTree() {
        // Used by serialize, copyModel and getSponsoredImpression; the tree is read at slot 33
        // under key -132939024.
        return (GQLTypeModelWTreeShapeGeneric) ((BaseModelWithTree) this).getModelField(-132939024, GQLTypeModelWTreeShapeGeneric.class, 341202575, 33);
    }

    @Override
    public final GQLTypeModelWTreeShapeGeneric getAvatar() {
        return (GQLTypeModelWTreeShapeGeneric) ((BaseModelWithTree) this).getModelField(-1138217715, GQLTypeModelWTreeShapeGeneric.class, -104850569, 17);
    }

    @Override
    public final Integer getBadgeCount() {
        // The badge count comes from BadgeCountHelper, which is given this whole story.
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final String getSubtitle() {
        return ((BaseModelWithTree) this).getStringField(1270488759, 29);
    }

    @Override
    public final boolean hasSponsoredImpression() {
        // Answered by SponsoredImpressionUtil from the whole story rather than by looking at
        // getSponsorshipTree directly.
        return SponsoredImpressionUtil.hasSponsoredImpression(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    /**
     * Uses key 571038893, the same key getSortTimestamp reads at slot 10 and copyModel writes with
     * writeLong.
     */
    @Override
    public final void setSortTimestamp(long timestamp) {
        ((BaseModelWithTree) this).setLongField(571038893, timestamp);
    }

    @Override
    public final long getSortTimestamp() {
        return ((BaseModelWithTree) this).getLongField(571038893, 10);
    }

    public final GQLTypeModelWTreeShapeGeneric getAttachedTree() {
        // Tree at slot 31 that getAttachedModel returns and serialize writes at table slot 31.
        return (GQLTypeModelWTreeShapeGeneric) ((BaseModelWithTree) this).getModelField(-801074910, GQLTypeModelWTreeShapeGeneric.class, -1954025168, 31);
    }
}
