/*
 * Exposes a feed unit of type ExploreFeedUpsellNTUnit as a view over a tree held by
 * BaseModelWithTree. Each field is read through getString2, getTree2, getLong, getEnum or
 * getEnumList, with a field key and a position index. serialize walks the same fields and packs
 * them into a 29-slot buffer table whose slot numbers equal those position indexes. copyModel
 * loads the fields into a GQLTypeModelMBuilderShape0S0100000, replays them by key into a tree
 * builder from GraphQLServiceHolder's factory, and returns a fresh instance. The lazily created
 * modelExtras bag is carried into that copy as a clone.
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
import app.video.StoryMarker;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLExploreFeedUpsellNTUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, DescribedFeedUnit, HideableUnit, HasAuthor, AvatarProvider, FeedUnit, HasPropertyBag, StoryMarker, GraphQLModel2, FlatBufferSerializable {
    /**
     * Extra per-instance properties kept outside the tree; stays null until getPropertyBag creates
     * it or copyModel assigns it on a new instance.
     */
    public ModelExtras modelExtras = null;

    @Override
    public final String getTypeName() {
        // copyModel passes this same type name to the factory when it asks for a tree builder.
        return "ExploreFeedUpsellNTUnit";
    }

    @Override
    public final String getDescriptionText() {
        // The cast does not change which method runs, so this resolves to getDescription below:
        // the string at key 33847702, index 10.
        return ((DescribedFeedUnit) this).getDescription();
    }

    @Override
    public final int serialize(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each getTree2 or getTreeList2 call passes the field key, the class to build, a second
        // constant and the position index; that index is the slot used below, e.g. the
        // GraphQLActor list read at index 1 lands in slot 1.
        int actorsOffset = TableWriter.writeList(bufferBuilder, getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
        int imageOffset = TableWriter.write(bufferBuilder, (GraphQLImage) getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
        int attachmentsOffset = TableWriter.writeList(bufferBuilder, getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int titleOffset = bufferBuilder.createString(getTitle());
        int subtitleOffset = bufferBuilder.createString(getSubtitle());
        int feedbackOffset = TableWriter.write(bufferBuilder, (GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int shape8Offset = TableWriter.write(bufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8));
        int descriptionOffset = bufferBuilder.createString(getDescription());
        // The string at key 3355, index 11, has no named getter in this class and is read
        // directly; it goes to slot 11.
        int idOffset = bufferBuilder.createString(getString2(3355, 11));
        int footerTextOffset = bufferBuilder.createString(getFooterText());
        int bodyTextOffset = bufferBuilder.createString(getBodyText());
        int text15Offset = TableWriter.write(bufferBuilder, (GraphQLTextWithEntities) getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 15));
        int shapeTreeOffset = TableWriter.write(bufferBuilder, getShapeTree());
        int avatarOffset = TableWriter.write(bufferBuilder, getAvatar());
        int privacyScopeOffset = TableWriter.write(bufferBuilder, (GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        int seenStateOffset = bufferBuilder.createEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int entityOffset = TableWriter.write(bufferBuilder, (GraphQLEntity) getTree2(-1581654599, GraphQLEntity.class, 440617967, 20));
        int string21Offset = bufferBuilder.createString(getString2(457799218, 21));
        int storyHeaderOffset = TableWriter.write(bufferBuilder, (GraphQLStoryHeader) getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
        int groupingReasonsOffset = bufferBuilder.createList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The class is held in a local because indexes 24 and 25 both read GraphQLTextWithEntities
        // trees with the same second constant, as index 15 does.
        Class<GraphQLTextWithEntities> cls = GraphQLTextWithEntities.class;
        int text24Offset = TableWriter.write(bufferBuilder, (GraphQLTextWithEntities) getTree2(110371416, cls, -618821372, 24));
        int text25Offset = TableWriter.write(bufferBuilder, (GraphQLTextWithEntities) getTree2(-1200267499, cls, -618821372, 25));
        int headerTextOffset = bufferBuilder.createString(getHeaderText());
        int urlOffset = bufferBuilder.createString(getString2(116079, 27));
        int shape28Offset = TableWriter.write(bufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 28));
        // 29 slots cover indexes 0 to 28, the highest being slot 28 for the shape at key
        // -132939024.
        bufferBuilder.startTable(29);
        bufferBuilder.addOffset(1, actorsOffset);
        bufferBuilder.addOffset(2, imageOffset);
        bufferBuilder.addOffset(3, attachmentsOffset);
        bufferBuilder.addOffset(4, titleOffset);
        // The long at key 1932333101 has no getter of its own; longs go into the table inline,
        // each passed with 0L as the third argument, unlike strings and trees, which are stored as
        // offsets.
        bufferBuilder.addLong(5, getLong(1932333101, 5), 0L);
        bufferBuilder.addOffset(6, subtitleOffset);
        bufferBuilder.addOffset(7, feedbackOffset);
        bufferBuilder.addOffset(8, shape8Offset);
        // getCreatedTime reads key 571038893 at index 9, which is why its value goes into slot 9;
        // setCreatedTime stores under the same key.
        bufferBuilder.addLong(9, getCreatedTime(), 0L);
        bufferBuilder.addOffset(10, descriptionOffset);
        bufferBuilder.addOffset(11, idOffset);
        bufferBuilder.addOffset(12, footerTextOffset);
        bufferBuilder.addOffset(13, bodyTextOffset);
        bufferBuilder.addOffset(15, text15Offset);
        bufferBuilder.addOffset(16, shapeTreeOffset);
        bufferBuilder.addOffset(17, avatarOffset);
        bufferBuilder.addOffset(18, privacyScopeOffset);
        bufferBuilder.addOffset(19, seenStateOffset);
        bufferBuilder.addOffset(20, entityOffset);
        bufferBuilder.addOffset(21, string21Offset);
        bufferBuilder.addOffset(22, storyHeaderOffset);
        bufferBuilder.addOffset(23, groupingReasonsOffset);
        bufferBuilder.addOffset(24, text24Offset);
        bufferBuilder.addOffset(25, text25Offset);
        bufferBuilder.addOffset(26, headerTextOffset);
        bufferBuilder.addOffset(27, urlOffset);
        bufferBuilder.addOffset(28, shape28Offset);
        // The offset of the finished table is the value serialize returns.
        return bufferBuilder.endTable();
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getAvatarShape() {
        // getAvatar already declares this return type, so the cast leaves the reference unchanged;
        // the call lands on getAvatar below, key -1138217715 at index 17.
        return (GQLTypeModelWTreeShape1S0000000) ((AvatarProvider) this).getAvatar();
    }

    @Override
    public final Integer getBadgeCount() {
        // The count comes from BadgeCountHelper given this unit, not from any field read in this
        // class.
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    @Override
    public final Object getShapeTreeObject() {
        // Exposes the private getShapeTree result (key -801074910, index 16) under an Object
        // return type.
        return getShapeTree();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // The first call stores a new ModelExtras, and every later call returns that same object,
        // so changes made through it stay on this instance.
        if (this.modelExtras == null) {
            this.modelExtras = new ModelExtras();
        }
        return this.modelExtras;
    }

    /**
     * Both arguments go unchanged to BaseModelWithTree.
     */
    public GraphQLExploreFeedUpsellNTUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The model is the builder's source only when isValid(); otherwise the builder receives
        // null. 1280997755 is passed again to getResult at the end.
        GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(1280997755, isValid() ? this : null);
        modelBuilder.setListAt(getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1), 1);
        modelBuilder.setImageAt((GraphQLImage) getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
        modelBuilder.setListAt(getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
        modelBuilder.setStringAt(getTitle(), 2);
        modelBuilder.setLongByIndex(getLong(1932333101, 5), 0);
        modelBuilder.setStringAt(getSubtitle(), 4);
        modelBuilder.setFeedback((GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        modelBuilder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8), 3);
        modelBuilder.setLongByIndex(getCreatedTime(), 1);
        modelBuilder.setStringAt(getDescription(), 6);
        modelBuilder.setStringAt(getString2(3355, 11), 7);
        modelBuilder.setStringAt(getFooterText(), 9);
        modelBuilder.setStringAt(getBodyText(), 10);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 15), 4);
        modelBuilder.setShapeAlt(getShapeTree(), 4);
        modelBuilder.setShapeAlt(getAvatar(), 5);
        modelBuilder.setPrivacyScope((GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        modelBuilder.setEnum(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setEntity((GraphQLEntity) getTree2(-1581654599, GraphQLEntity.class, 440617967, 20));
        modelBuilder.setStringAt(getString2(457799218, 21), 11);
        modelBuilder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 28), 9);
        modelBuilder.setStoryHeader((GraphQLStoryHeader) getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
        modelBuilder.setListAt(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9);
        Class<GraphQLTextWithEntities> cls = GraphQLTextWithEntities.class;
        modelBuilder.setTextAlt((GraphQLTextWithEntities) getTree2(110371416, cls, -618821372, 24), 11);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) getTree2(-1200267499, cls, -618821372, 25), 12);
        modelBuilder.setStringAt(getHeaderText(), 14);
        modelBuilder.setStringAt(getString2(116079, 27), 16);
        // Calling getPropertyBag here also creates the bag on this instance if it was still null,
        // so clone() always has an object to work on.
        modelBuilder.treeExtras = getPropertyBag().clone();
        modelBuilder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI mFromTree = modelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellNTUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            modelBuilder.initEmptyTree();
            treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellNTUnit");
        }
        // Each write names a field by the key its getter reads, e.g. -433489160 is getTitle's key
        // and 571038893 getCreatedTime's; the write kind (tree, tree list, string, long, enum,
        // enum list) follows the field's type.
        modelBuilder.writeTreeList(treeBuilder, -1422944994);
        modelBuilder.writeTree(treeBuilder, 1167501271);
        modelBuilder.writeTreeList(treeBuilder, -738997328);
        modelBuilder.writeString(treeBuilder, -433489160);
        modelBuilder.writeLong(treeBuilder, 1932333101);
        modelBuilder.writeString(treeBuilder, -1840544998);
        modelBuilder.writeTree(treeBuilder, -191501435);
        modelBuilder.writeTree(treeBuilder, 776958709);
        modelBuilder.writeLong(treeBuilder, 571038893);
        modelBuilder.writeString(treeBuilder, 33847702);
        modelBuilder.writeString(treeBuilder, 3355);
        modelBuilder.writeString(treeBuilder, 1949247774);
        modelBuilder.writeString(treeBuilder, 494463728);
        modelBuilder.writeTree(treeBuilder, 954925063);
        modelBuilder.writeTree(treeBuilder, -801074910);
        modelBuilder.writeTree(treeBuilder, -1138217715);
        modelBuilder.writeTree(treeBuilder, 1971977949);
        modelBuilder.writeEnum(treeBuilder, -1687622195);
        modelBuilder.writeTree(treeBuilder, -1581654599);
        modelBuilder.writeString(treeBuilder, 457799218);
        modelBuilder.writeTree(treeBuilder, -132939024);
        modelBuilder.writeTree(treeBuilder, 1355995415);
        modelBuilder.writeEnumList(treeBuilder, -373843937);
        modelBuilder.writeTree(treeBuilder, 110371416);
        modelBuilder.writeTree(treeBuilder, -1200267499);
        modelBuilder.writeString(treeBuilder, 1270488759);
        // The string at key 116079 is read with getString2 but written back through writeUrl.
        modelBuilder.writeUrl(treeBuilder, 116079);
        // getResult turns the built tree into a new instance; its modelExtras is then set directly
        // to the builder's cloned bag, so the copy starts with that bag.
        GraphQLExploreFeedUpsellNTUnit graphQLExploreFeedUpsellNTUnit = treeBuilder.getResult(GraphQLExploreFeedUpsellNTUnit.class, 1280997755);
        graphQLExploreFeedUpsellNTUnit.modelExtras = (ModelExtras) modelBuilder.treeExtras;
        return graphQLExploreFeedUpsellNTUnit;
    }

    @Override
    public final String getTitle() {
        // Position index 4 is also the title's slot in serialize.
        return getString2(-433489160, 4);
    }

    @Override
    public final String getSubtitle() {
        return getString2(-1840544998, 6);
    }

    @Override
    public final long getCreatedTime() {
        return getLong(571038893, 9);
    }

    @Override
    public final void setCreatedTime(long j) {
        // Stores the value with setCachedValue under key 571038893, the key getCreatedTime reads.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getDescription() {
        return getString2(33847702, 10);
    }

    @Override
    public final String getFooterText() {
        return getString2(1949247774, 12);
    }

    @Override
    public final String getBodyText() {
        return getString2(494463728, 13);
    }

    @Override
    public final String getHeaderText() {
        return getString2(1270488759, 26);
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getAvatar() {
        // Read by serialize, copyModel and getAvatarShape; index 17 is also its slot in serialize.
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 17);
    }

    private final GQLTypeModelWTreeShape1S0000000 getShapeTree() {
        // Private, reached only through serialize, copyModel and getShapeTreeObject; index 16
        // matches its slot in serialize.
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 16);
    }

    @Override
    public final String getFallbackText() {
        // Returns null on every call for this type.
        return null;
    }
}
