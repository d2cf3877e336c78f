/*
 * Exposes a feed unit of type ExploreFeedUpsellUnit as a view over a tree held by
 * BaseModelWithTree, with string, long and avatar fields each read by a field key and a position
 * index. serialize packs those fields into a 12-slot buffer table whose slot numbers equal the
 * getters' indexes. copyModel loads them into a GQLTypeModelMBuilderShape0S0100000, replays them
 * by key into a tree builder and returns a fresh instance. The lazily created modelExtras bag is
 * carried into that copy as a clone.
 */
package com.facebook.graphql.model;

import app.video.AvatarProvider;
import app.video.BadgeCountHelper;
import app.video.BufferBuilder;
import app.video.DescribedFeedUnit;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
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

public final class GraphQLExploreFeedUpsellUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, DescribedFeedUnit, HideableUnit, HasAuthor, AvatarProvider, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Null until getPropertyBag creates it or copyModel assigns it on a new instance.
     */
    public ModelExtras modelExtras = null;

    @Override
    public final String getTypeName() {
        return "ExploreFeedUpsellUnit";
    }

    @Override
    public final String getDescriptionText() {
        // Resolves to getDescription below, key 33847702 at index 3.
        return ((DescribedFeedUnit) this).getDescription();
    }

    @Override
    public final int serialize(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int titleOffset = bufferBuilder.createString(getTitle());
        int subtitleOffset = bufferBuilder.createString(getSubtitle());
        int descriptionOffset = bufferBuilder.createString(getDescription());
        // Strings at keys 3355, 457799218 and 116079 have no named getters and are read directly
        // at indexes 4, 7 and 9, which are also their slots.
        int idOffset = bufferBuilder.createString(getString2(3355, 4));
        int bodyTextOffset = bufferBuilder.createString(getBodyText());
        int string7Offset = bufferBuilder.createString(getString2(457799218, 7));
        int headerTextOffset = bufferBuilder.createString(getHeaderText());
        int urlOffset = bufferBuilder.createString(getString2(116079, 9));
        // The avatar from getAvatar, index 10, goes to slot 10; footer text is written after it
        // and takes slot 11.
        int offset = TableWriter.write(bufferBuilder, getAvatar());
        int footerTextOffset = bufferBuilder.createString(getFooterText());
        bufferBuilder.startTable(12);
        bufferBuilder.addOffset(0, titleOffset);
        bufferBuilder.addOffset(1, subtitleOffset);
        bufferBuilder.addLong(2, getCreatedTime(), 0L);
        bufferBuilder.addOffset(3, descriptionOffset);
        bufferBuilder.addOffset(4, idOffset);
        bufferBuilder.addOffset(5, bodyTextOffset);
        bufferBuilder.addOffset(7, string7Offset);
        bufferBuilder.addOffset(8, headerTextOffset);
        bufferBuilder.addOffset(9, urlOffset);
        bufferBuilder.addOffset(10, offset);
        bufferBuilder.addOffset(11, footerTextOffset);
        return bufferBuilder.endTable();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // The first call stores a new ModelExtras, and later calls return that same object.
        if (this.modelExtras == null) {
            this.modelExtras = new ModelExtras();
        }
        return this.modelExtras;
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getAvatarShape() {
        // getAvatar already declares this type, so the cast leaves the reference unchanged and the
        // avatar at index 10 is returned.
        return (GQLTypeModelWTreeShape1S0000000) ((AvatarProvider) this).getAvatar();
    }

    @Override
    public final Integer getBadgeCount() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    public GraphQLExploreFeedUpsellUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // -1160356204 is passed again to getResult; the model is the builder's source only when
        // isValid(), otherwise null.
        GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(-1160356204, isValid() ? this : null);
        modelBuilder.setStringAt(getTitle(), 2);
        modelBuilder.setStringAt(getSubtitle(), 4);
        modelBuilder.setLongByIndex(getCreatedTime(), 1);
        modelBuilder.setStringAt(getDescription(), 6);
        modelBuilder.setStringAt(getString2(3355, 4), 7);
        modelBuilder.setStringAt(getFooterText(), 9);
        modelBuilder.setStringAt(getBodyText(), 10);
        modelBuilder.setShapeAlt(getAvatar(), 5);
        modelBuilder.setStringAt(getString2(457799218, 7), 11);
        modelBuilder.setStringAt(getHeaderText(), 14);
        modelBuilder.setStringAt(getString2(116079, 9), 16);
        // getPropertyBag creates the bag on this instance first if it was still null, so clone()
        // always has an object.
        modelBuilder.treeExtras = getPropertyBag().clone();
        modelBuilder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI mFromTree = modelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            modelBuilder.initEmptyTree();
            treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellUnit");
        }
        // Write calls use the getters' keys, e.g. -433489160 for getTitle and 571038893 for
        // getCreatedTime; key 116079 is read as a string but written with writeUrl.
        modelBuilder.writeString(treeBuilder, -433489160);
        modelBuilder.writeString(treeBuilder, -1840544998);
        modelBuilder.writeLong(treeBuilder, 571038893);
        modelBuilder.writeString(treeBuilder, 33847702);
        modelBuilder.writeString(treeBuilder, 3355);
        modelBuilder.writeString(treeBuilder, 1949247774);
        modelBuilder.writeString(treeBuilder, 494463728);
        modelBuilder.writeTree(treeBuilder, -1138217715);
        modelBuilder.writeString(treeBuilder, 457799218);
        modelBuilder.writeString(treeBuilder, 1270488759);
        modelBuilder.writeUrl(treeBuilder, 116079);
        // The new instance receives the cloned bag directly, so its getPropertyBag returns that
        // bag rather than creating one.
        GraphQLExploreFeedUpsellUnit graphQLExploreFeedUpsellUnit = treeBuilder.getResult(GraphQLExploreFeedUpsellUnit.class, -1160356204);
        graphQLExploreFeedUpsellUnit.modelExtras = (ModelExtras) modelBuilder.treeExtras;
        return graphQLExploreFeedUpsellUnit;
    }

    @Override
    public final String getTitle() {
        // Index 0 is also the title's slot in serialize.
        return getString2(-433489160, 0);
    }

    @Override
    public final String getSubtitle() {
        return getString2(-1840544998, 1);
    }

    @Override
    public final long getCreatedTime() {
        return getLong(571038893, 2);
    }

    @Override
    public final void setCreatedTime(long j) {
        // Stores the value with setCachedValue under key 571038893, the key getCreatedTime reads.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getDescription() {
        return getString2(33847702, 3);
    }

    @Override
    public final String getFooterText() {
        // Index 11 comes after the avatar at 10, which matches slot 11 in serialize.
        return getString2(1949247774, 11);
    }

    @Override
    public final String getBodyText() {
        return getString2(494463728, 5);
    }

    @Override
    public final String getHeaderText() {
        return getString2(1270488759, 8);
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getAvatar() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 10);
    }

    @Override
    public final String getFallbackText() {
        // Returns null on every call for this type.
        return null;
    }
}
