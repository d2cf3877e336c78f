/*
 * Wraps a feed unit of type StoryYouMayPublishFeedUnit held in a keyed tree, serializes it into an
 * eleven-slot flat buffer table, and copies itself into a new tree. copyModel loads each field
 * into a builder, clones the property bag into it, and chooses a tree builder. That tree builder
 * is seeded from the source tree when one exists. It then writes the fields by key, and the result
 * receives the cloned bag. Hide text returns the headline, and negative feedback actions return
 * the avatar tree, so each pair reads the same field.
 */
package com.facebook.graphql.model;

import app.video.AvatarProvider;
import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.NegativeFeedbackHelper;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLStoryYouMayPublishFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, DescribedFeedUnit, HideableUnit, AvatarProvider, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {

    /**
     * Created lazily by getPropertyBag. copyModel sets the copy's bag directly from the builder's
     * extras.
     */
    public ModelExtras cachedExtras;

    public GraphQLStoryYouMayPublishFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.cachedExtras = null;
    }

    @Override
    public BaseModelWithTree copyModel() {
        // The builder receives this model as its source only while its native HybridData is valid;
        // otherwise null is passed.
        GQLTypeModelMBuilderShape0S0100000 gQLTypeModelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(-672941583, ((HybridData) this).isValid() ? this : null);
        // Fields are loaded at builder indexes that differ from their table slots. For example,
        // the tracking code read from slot 0 goes to builder index 2, and the headline from slot 6
        // goes to index 6.
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getTrackingCode(), 2);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getDebugInfo(), 4);
        gQLTypeModelMBuilderShape0S0100000.setLongByIndex(getSortTimestamp(), 1);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getHeadline(), 6);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(super.getString2(3355, 3), 7);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getNegativeFeedbackLabel(), 9);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getHideActionText(), 10);
        gQLTypeModelMBuilderShape0S0100000.setShapeAlt(getAvatar(), 5);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(super.getString2(457799218, 4), 11);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(super.getString2(116079, 5), 16);
        // getPropertyBag creates a bag if there is none, so each copy carries a clone of one, even
        // when this model's bag was never used.
        gQLTypeModelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
        // prepareBuild runs once every field and the extras are loaded, before mFromTree is read
        // to pick the tree builder.
        gQLTypeModelMBuilderShape0S0100000.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI mFromTree = gQLTypeModelMBuilderShape0S0100000.mFromTree;
        TreeBuilder newTreeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StoryYouMayPublishFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            gQLTypeModelMBuilderShape0S0100000.prepareEmptyTree();
            newTreeBuilder = factory.newTreeBuilder("StoryYouMayPublishFeedUnit");
        }
        // Each write stores a loaded field under the key its getter reads. For example, -433489160
        // is the tracking code, 571038893 the sort timestamp written as a long, and -1138217715
        // the avatar tree.
        gQLTypeModelMBuilderShape0S0100000.writeString(newTreeBuilder, -433489160);
        gQLTypeModelMBuilderShape0S0100000.writeString(newTreeBuilder, -1840544998);
        gQLTypeModelMBuilderShape0S0100000.writeLong(newTreeBuilder, 571038893);
        gQLTypeModelMBuilderShape0S0100000.writeString(newTreeBuilder, 33847702);
        gQLTypeModelMBuilderShape0S0100000.writeString(newTreeBuilder, 3355);
        gQLTypeModelMBuilderShape0S0100000.writeString(newTreeBuilder, 1949247774);
        gQLTypeModelMBuilderShape0S0100000.writeString(newTreeBuilder, 494463728);
        gQLTypeModelMBuilderShape0S0100000.writeTree(newTreeBuilder, -1138217715);
        gQLTypeModelMBuilderShape0S0100000.writeString(newTreeBuilder, 457799218);
        gQLTypeModelMBuilderShape0S0100000.writeStringAlt(newTreeBuilder, 116079);
        // The result is requested with -672941583, the same type tag the builder was created with.
        GraphQLStoryYouMayPublishFeedUnit graphQLStoryYouMayPublishFeedUnit = newTreeBuilder.getResult(GraphQLStoryYouMayPublishFeedUnit.class, -672941583);
        // Moves the cloned bag from the builder onto the new model's field.
        graphQLStoryYouMayPublishFeedUnit.cachedExtras = (ModelExtras) gQLTypeModelMBuilderShape0S0100000.treeExtras;
        return graphQLStoryYouMayPublishFeedUnit;
    }

    @Override
    public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings and the avatar table are created before startTable, so only their offsets
        // are added while the table is open.
        int A09 = flatBufferBuilder.createString(getTrackingCode());
        int A092 = flatBufferBuilder.createString(getDebugInfo());
        int string2 = flatBufferBuilder.createString(super.getString2(3355, 3));
        int string22 = flatBufferBuilder.createString(super.getString2(457799218, 4));
        int string23 = flatBufferBuilder.createString(super.getString2(116079, 5));
        int A093 = flatBufferBuilder.createString(getHeadline());
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getAvatar());
        int A094 = flatBufferBuilder.createString(getNegativeFeedbackLabel());
        int A095 = flatBufferBuilder.createString(getHideActionText());
        // Eleven slots cover indexes 0 to 10. Indexes 0 to 9 are filled and 10 stays unset. Each
        // index equals the slot its getter passes; for example, getAvatar reads slot 7 and its
        // offset goes to slot 7.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, A09);
        flatBufferBuilder.addOffset(1, A092);
        // The sort timestamp is stored inline at slot 2, with 0L passed as its default.
        flatBufferBuilder.addLong(2, getSortTimestamp(), 0L);
        flatBufferBuilder.addOffset(3, string2);
        flatBufferBuilder.addOffset(4, string22);
        flatBufferBuilder.addOffset(5, string23);
        flatBufferBuilder.addOffset(6, A093);
        flatBufferBuilder.addOffset(7, writeObject);
        flatBufferBuilder.addOffset(8, A094);
        flatBufferBuilder.addOffset(9, A095);
        return flatBufferBuilder.endTable();
    }

    @Override
    public String getDebugInfo() {
        return super.getString2(-1840544998, 1);
    }

    /**
     * Hide text is the headline from slot 6.
     */
    @Override
    public String getHideText() {
        return getHeadline();
    }

    /**
     * The actions are read the same way as getAvatar, from slot 7 under key -1138217715.
     */
    @Override
    public GQLTypeModelWTreeShape1S0000000 getNegativeFeedbackActions() {
        return getAvatar();
    }

    @Override
    public long getSortTimestamp() {
        return super.getLong(571038893, 2);
    }

    /**
     * This unit supplies no negative feedback text; the result is always null.
     */
    @Override
    public String getNegativeFeedbackText() {
        return null;
    }

    @Override
    public String getHeadline() {
        return super.getString2(33847702, 6);
    }

    @Override
    public GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.actionTypeOf(this);
    }

    @Override
    public String getNegativeFeedbackLabel() {
        return super.getString2(1949247774, 8);
    }

    @Override
    public String getHideActionText() {
        return super.getString2(494463728, 9);
    }

    @Override
    public GQLTypeModelWTreeShape1S0000000 getAvatar() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 7);
    }

    /**
     * Creates the bag on the first call and returns that same instance afterwards.
     */
    @Override
    public ModelExtras getPropertyBag() {
        if (this.cachedExtras == null) {
            this.cachedExtras = new ModelExtras();
        }
        return this.cachedExtras;
    }

    @Override
    public Integer getHideCount() {
        return BadgeCountHelper.hideCountOf(this);
    }

    @Override
    public String getTrackingCode() {
        return super.getString2(-433489160, 0);
    }

    /**
     * Stores the value as a cached value under 571038893, the key getSortTimestamp reads.
     */
    @Override
    public void setSortTimestamp(long j) {
        super.setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return "StoryYouMayPublishFeedUnit";
    }
}
