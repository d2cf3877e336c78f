/*
 * Models a friends'-photos feed unit as a read-only view over a GraphQL tree, reading each field
 * by key and slot index. Feed interfaces are answered either through those getters or through
 * shared helpers handed the whole unit. copyModel stages twelve fields on a GQLTypeModelMBuilder,
 * copies each staged key into a tree builder that either extends the source tree or starts a new
 * one, and carries a clone of the property bag onto the copy. serializeToBuffer writes the same
 * fields into a thirteen-slot flat-buffer table.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitModelHelper;
import app.video.FeedUnitItemsExtractor;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.AvatarProvider;
import app.video.DescribedFeedUnit;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;
import app.video.DisplayItemProvider;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

import java.util.List;

public final class GraphQLInstagramPhotosFromFriendsFeedUnit extends BaseModelWithTree
        implements NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor,
        AvatarProvider, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Extras kept outside the tree; this is null until getPropertyBag creates it, and copyModel
     * clones it.
     */
    public ModelExtras modelCache;

    public GraphQLInstagramPhotosFromFriendsFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.modelCache = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The source model is handed to the builder only while its native hybrid data is valid;
        // otherwise the builder receives null.
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(1218425600, ((HybridData) this).isValid() ? this : null);
        builder.setStringAt(getId(), 2);
        builder.setStringAt(getSecondaryId(), 4);
        builder.setLongByIndex(getCreationTime(), 1);
        // Two text trees are staged through setTextAlt, at indices 1 and 11. Each is moved below
        // by the same key it is read with here, so the two must not be swapped.
        builder.setTextAlt((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1268861541, GraphQLTextWithEntities.class, -618821372, 12), 1);
        builder.setStringAt(getSubtitleText(), 6);
        // The tree list is staged by key rather than by index, and copyTreeList later moves it
        // using that same key.
        builder.setTreeList(369817518, ((BaseModelWithTree) this).getTreeList2(369817518, GQLTypeModelWTree.class, -880753397, 3));
        builder.setStringAt(getFooterText(), 9);
        builder.setStringAt(getHeaderText(), 10);
        builder.setShapeAlt(getAvatar(), 5);
        builder.setStringAt(getString2(457799218, 4), 11);
        builder.setTextAlt((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 5), 11);
        builder.setStringAt(getTitle(), 14);
        // Calling getPropertyBag creates the source's bag if needed, and the copy receives the
        // result of clone.
        builder.treeExtras = getPropertyBag().clone();
        // prepareBuild must run before mFromTree is read, since the branch below chooses the tree
        // builder from it.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("InstagramPhotosFromFriendsFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // prepareNewTree is called only on this path, before the new tree builder is made.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstagramPhotosFromFriendsFeedUnit");
        }
        // Twelve copy calls move the twelve staged values, one key each; a field staged above but
        // not copied here would be missing from the result.
        builder.copyString(treeBuilder, -433489160);
        builder.copyString(treeBuilder, -1840544998);
        builder.copyLong(treeBuilder, 571038893);
        builder.copyTree(treeBuilder, -1268861541);
        builder.copyString(treeBuilder, 33847702);
        builder.copyTreeList(treeBuilder, 369817518);
        builder.copyString(treeBuilder, 1949247774);
        builder.copyString(treeBuilder, 494463728);
        builder.copyTree(treeBuilder, -1138217715);
        builder.copyString(treeBuilder, 457799218);
        builder.copyTree(treeBuilder, 110371416);
        builder.copyString(treeBuilder, 1270488759);
        // The result is typed with the same id that was passed to the builder's constructor.
        GraphQLInstagramPhotosFromFriendsFeedUnit graphQLInstagramPhotosFromFriendsFeedUnit = treeBuilder.getResult(GraphQLInstagramPhotosFromFriendsFeedUnit.class, 1218425600);
        // The cloned bag is not part of the tree, so it is attached to the new model directly.
        graphQLInstagramPhotosFromFriendsFeedUnit.modelCache = (ModelExtras) builder.treeExtras;
        return graphQLInstagramPhotosFromFriendsFeedUnit;
    }

    @Override
    public final String getId() {
        return ((BaseModelWithTree) this).getString2(-433489160, 0);
    }

    @Override
    public final String getSecondaryId() {
        return ((BaseModelWithTree) this).getString2(-1840544998, 1);
    }

    @Override
    public final void setCreationTime(long j) {
        ((BaseModelWithTree) this).setCachedValue(571038893, j);
    }

    @Override
    public final long getCreationTime() {
        return ((BaseModelWithTree) this).getLong(571038893, 2);
    }

    @Override
    public final String getCursor() {
        // This unit has no paging cursor, so it always returns null.
        return null;
    }

    @Override
    public final String getFooterText() {
        return ((BaseModelWithTree) this).getString2(1949247774, 9);
    }

    @Override
    public final String getHeaderText() {
        return ((BaseModelWithTree) this).getString2(494463728, 10);
    }

    @Override
    public final String getTitle() {
        // Title is at slot 6 and subtitle at slot 7, and serializeToBuffer writes them back to
        // those same slots.
        return ((BaseModelWithTree) this).getString2(1270488759, 6);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        if (this.modelCache == null) {
            this.modelCache = new ModelExtras();
        }
        return this.modelCache;
    }

    @Override
    public final GQLTypeModelWTree getAttributionModel() {
        // Attribution is answered by the avatar tree at slot 8.
        return getAvatar();
    }

    @Override
    public final GraphQLTextWithEntities getText() {
        // Always returns null; the text trees at slots 5 and 12 are reached only by copyModel and
        // serializeToBuffer.
        return null;
    }

    @Override
    public final String getDescription() {
        // The description is the subtitle string at slot 7.
        return getSubtitleText();
    }

    @Override
    public final List getActions() {
        // Actions are produced by FeedUnitItemsExtractor.getItems from the whole unit rather than
        // returned as a stored list.
        return FeedUnitItemsExtractor.getItems(this);
    }

    @Override
    public final String getSubtitleText() {
        return ((BaseModelWithTree) this).getString2(33847702, 7);
    }

    @Override
    public final GQLTypeModelWTree getAvatar() {
        return (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 8);
    }

    /**
     * This method and the three after it hold no logic of their own; each hands the unit to a
     * shared helper.
     */
    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    @Override
    public final Integer getRank() {
        return BadgeCountHelper.getRank(this);
    }

    @Override
    public final int getPosition() {
        return FeedPositionHelper.getPosition(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    @Override
    public final String getTypeName() {
        // Matches the name that copyModel passes when it creates a tree builder.
        return "InstagramPhotosFromFriendsFeedUnit";
    }

    @Override
    public final int serializeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, list and nested object is written first and only its offset is kept, so
        // the table built after startTable holds nothing but offsets and scalars.
        int idOffset = flatBufferBuilder.createString(getId());
        int secondaryIdOffset = flatBufferBuilder.createString(getSecondaryId());
        // The tree list at slot 3 has no getter, so it is read directly by the same key that
        // copyModel stages.
        int writeList = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(369817518, GQLTypeModelWTree.class, -880753397, 3));
        int extraStringOffset = flatBufferBuilder.createString(getString2(457799218, 4));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitleText());
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
        int footerOffset = flatBufferBuilder.createString(getFooterText());
        int headerOffset = flatBufferBuilder.createString(getHeaderText());
        // The text tree at slot 12 is read directly and is the last child written before the table
        // starts.
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1268861541, GraphQLTextWithEntities.class, -618821372, 12));
        // Thirteen slots cover indices 0 to 12. Slot 11 is never added and stays absent from the
        // table.
        flatBufferBuilder.startTable(13);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, secondaryIdOffset);
        // The third argument is the slot's default, 0.
        flatBufferBuilder.addLong(2, getCreationTime(), 0);
        flatBufferBuilder.addOffset(3, writeList);
        flatBufferBuilder.addOffset(4, extraStringOffset);
        flatBufferBuilder.addOffset(5, writeObject);
        flatBufferBuilder.addOffset(6, titleOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, writeObject2);
        flatBufferBuilder.addOffset(9, footerOffset);
        flatBufferBuilder.addOffset(10, headerOffset);
        flatBufferBuilder.addOffset(12, writeObject3);
        // Returns the offset of the finished table to the caller.
        return flatBufferBuilder.endTable();
    }
}
