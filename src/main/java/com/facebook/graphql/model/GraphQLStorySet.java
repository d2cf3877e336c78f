/*
 * Wraps a feed story set held in a keyed tree and serializes it into a flat buffer table. Each
 * getter reads one field by a key and a slot index. writeToBuffer writes that field into the table
 * at the same index, so a getter and its table entry must keep the same slot. Hide text, negative
 * feedback actions and sponsorship are worked out partly from the set's stories, which come from
 * StorySetHelper. Each instance also has a ModelExtras property bag that is created when first
 * requested.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitTrackingInfo;
import app.video.FeedPositionHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.HasPropertyBag;
import app.video.ModelBuilderBase;
import app.video.ModelExtras;
import app.video.BadgeCountHelper;
import app.video.BadgedFeedUnit;
import app.video.NegativeFeedbackHelper;
import app.video.StoryMarker;
import app.video.StorySetHelper;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLStorySetCollectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.List;

public final class GraphQLStorySet extends BaseModelWithTree implements NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, HideableUnit, FeedUnit, HasPropertyBag, Sponsorable, StoryMarker, BadgedFeedUnit, GraphQLModel2, FlatBufferSerializable {

    /**
     * Property bag behind getPropertyBag. Both constructors leave it null, and getPropertyBag
     * creates it on first request.
     */
    public ModelExtras cachedExtras;

    public GraphQLStorySet(int i, int[] iArr) {
        super(i, iArr);
        this.cachedExtras = null;
    }

    public GraphQLStorySet(int i, ModelBuilderBase modelBuilderBase) {
        super(i, modelBuilderBase);
        this.cachedExtras = null;
    }

    /**
     * Copies by loading this model's fields into a model builder and building a new story set from
     * it.
     */
    @Override
    public BaseModelWithTree copyModel() {
        return GQLTypeModelMBuilderShape0S0100000.fromModel(this).buildStorySet();
    }

    public GraphQLTextWithEntities getTextWithEntities() {
        return (GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 16);
    }

    /**
     * Header, media and footer share one tree model type but sit in slots 2, 20 and 13.
     * writeToBuffer stores their offsets at those same table slots.
     */
    public GQLTypeModelWTreeShape1S0000000 getHeaderModel() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(583159733, GQLTypeModelWTreeShape1S0000000.class, -1720816587, 2);
    }

    public GQLTypeModelWTreeShape1S0000000 getMediaModel() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 20);
    }

    public GQLTypeModelWTreeShape1S0000000 getFooterModel() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 13);
    }

    @Override
    public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and child table is created before startTable, and only their offsets are
        // added inside it, so nothing else is written while the table is open.
        int headerModel = TableWriter.writeObject(flatBufferBuilder, getHeaderModel());
        int A09 = flatBufferBuilder.createString(getTrackingCode());
        // The collection type is read as an enum list from slot 4, falling back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and is stored as enum strings at table slot 4.
        int A0A = flatBufferBuilder.createEnumString(super.getEnumList(-1228092894, GraphQLStorySetCollectionType.class, 4, GraphQLStorySetCollectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int A092 = flatBufferBuilder.createString(getDebugInfo());
        int string2 = flatBufferBuilder.createString(super.getString2(-2067462860, 6));
        int A093 = flatBufferBuilder.createString(super.getString2(33847702, 8));
        int A094 = flatBufferBuilder.createString(super.getString2(3355, 9));
        int A095 = flatBufferBuilder.createString(getNegativeFeedbackLabel());
        int A096 = flatBufferBuilder.createString(getHideActionText());
        int footerModel = TableWriter.writeObject(flatBufferBuilder, getFooterModel());
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) super.getTree2(1415226934, GraphQLImage.class, -1101815724, 14));
        int string22 = flatBufferBuilder.createString(super.getString2(457799218, 15));
        int textWithEntities = TableWriter.writeObject(flatBufferBuilder, getTextWithEntities());
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 17));
        int A097 = flatBufferBuilder.createString(getFooterText());
        int string23 = flatBufferBuilder.createString(super.getString2(116079, 19));
        int mediaModel = TableWriter.writeObject(flatBufferBuilder, getMediaModel());
        // Twenty-two slots cover indexes 0 to 21, and slots 0, 1, 12 and 21 are never added here.
        // Each index equals the slot its getter passes. For example, getFooterText reads slot 18
        // and its offset goes to slot 18.
        flatBufferBuilder.startTable(22);
        flatBufferBuilder.addOffset(2, headerModel);
        flatBufferBuilder.addOffset(3, A09);
        flatBufferBuilder.addOffset(4, A0A);
        flatBufferBuilder.addOffset(5, A092);
        flatBufferBuilder.addOffset(6, string2);
        // The sort timestamp is stored inline rather than by offset, with 0L passed as the default
        // for slot 7.
        flatBufferBuilder.addLong(7, getSortTimestamp(), 0L);
        flatBufferBuilder.addOffset(8, A093);
        flatBufferBuilder.addOffset(9, A094);
        flatBufferBuilder.addOffset(10, A095);
        flatBufferBuilder.addOffset(11, A096);
        flatBufferBuilder.addOffset(13, footerModel);
        flatBufferBuilder.addOffset(14, writeObject);
        flatBufferBuilder.addOffset(15, string22);
        flatBufferBuilder.addOffset(16, textWithEntities);
        flatBufferBuilder.addOffset(17, writeObject2);
        flatBufferBuilder.addOffset(18, A097);
        flatBufferBuilder.addOffset(19, string23);
        flatBufferBuilder.addOffset(20, mediaModel);
        return flatBufferBuilder.endTable();
    }

    @Override
    public String getDebugInfo() {
        return super.getString2(-1840544998, 5);
    }

    @Override
    public String getHideText() {
        // Only a sponsored set whose story has a headline uses that headline's text. Every other case falls
        // back to the set's own string in slot 8, which may be null.
        GraphQLStory A00 = StorySetHelper.getStory(this);
        return (!isSponsored() || A00 == null || A00.getHeadline() == null) ? super.getString2(33847702, 8) : A00.getHeadline().getText();
    }

    /**
     * Uses the story StorySetHelper picks for this set and returns that story's avatar tree as the
     * actions. If no story is found, the result is null.
     */
    @Override
    public GQLTypeModelWTreeShape1S0000000 getNegativeFeedbackActions() {
        GraphQLStory A00 = StorySetHelper.getStory(this);
        if (A00 != null) {
            return A00.getAvatar();
        }
        return null;
    }

    /**
     * The subtitle is the set's own text with entities from slot 16, the same value writeToBuffer
     * stores at table slot 16.
     */
    @Override
    public GraphQLTextWithEntities getSubtitleText() {
        return getTextWithEntities();
    }

    @Override
    public long getSortTimestamp() {
        return super.getLong(571038893, 7);
    }

    /**
     * Story sets supply no negative feedback text; the result is always null.
     */
    @Override
    public String getNegativeFeedbackText() {
        return null;
    }

    @Override
    public List getStoryList() {
        return StorySetHelper.getStories(this);
    }

    @Override
    public GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.actionTypeOf(this);
    }

    @Override
    public String getNegativeFeedbackLabel() {
        return super.getString2(1949247774, 10);
    }

    @Override
    public String getHideActionText() {
        return super.getString2(494463728, 11);
    }

    @Override
    public Object getMediaModelObject() {
        return getMediaModel();
    }

    /**
     * Creates the bag on the first call and returns that same instance afterwards, so anything
     * stored in it stays with this model object.
     */
    @Override
    public ModelExtras getPropertyBag() {
        if (this.cachedExtras == null) {
            this.cachedExtras = new ModelExtras();
        }
        return this.cachedExtras;
    }

    /**
     * The impression comes from the property bag that FeedUnitTrackingInfo keeps for this unit,
     * not from a field of the tree.
     */
    @Override
    public SponsoredImpression getSponsoredImpression() {
        return FeedUnitTrackingInfo.getPropertyBag(this).sponsoredImpression;
    }

    @Override
    public Integer getHideCount() {
        return BadgeCountHelper.hideCountOf(this);
    }

    @Override
    public String getFooterText() {
        return super.getString2(1270488759, 18);
    }

    @Override
    public int getVisibilityMode() {
        return FeedPositionHelper.visibilityModeOf(this);
    }

    // A story set counts as sponsored when any of its stories is.
    @Override
    public boolean isSponsored() {
        // Returns true at the first sponsored story, and false for an empty story list.
        // getHideText calls this method, so each hide-text lookup walks the list.
        Iterator it = ((ImmutableCollection) StorySetHelper.getStories(this)).iterator();
        while (it.hasNext()) {
            if (((GraphQLStory) it.next()).isSponsored()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getTrackingCode() {
        return super.getString2(-433489160, 3);
    }

    /**
     * Stores the value as a cached value under 571038893, the same key getSortTimestamp reads,
     * rather than writing it into the table.
     */
    @Override
    public void setSortTimestamp(long j) {
        super.setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return "StorySet";
    }
}
