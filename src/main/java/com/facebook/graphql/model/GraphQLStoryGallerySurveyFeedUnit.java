/*
 * Copies and serializes a tree-backed feed item of twelve fields that also carries a mutable
 * property bag kept outside the tree. copyModel stages the fields and a clone of the bag on a
 * builder, adds the field keys into a new tree builder, then attaches the builder's bag to the new
 * instance. toFlatBuffer writes only the tree fields, so the bag is not part of the flat table.
 * The accessors for cache id, cursor, fetch time and tracking string read fixed keys, and the same
 * keys appear in the copy's add calls.
 */
package com.facebook.graphql.model;

import app.video.ModelExtras;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.FlatBufferSerializable;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;
import app.video.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryGallerySurveyFeedUnit extends BaseModelWithTree implements HideableUnit, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Holds the property bag. It is null until getPropertyBag() first runs, or until copyModel
     * assigns it on a new instance.
     */
    public ModelExtras survey = null;

    public GraphQLStoryGallerySurveyFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * getCacheId, getCursor, getFetchTimeMs and getTrackingString are used here instead of raw
     * reads. They supply the values for keys -433489160, -1840544998, 571038893 and 494463728,
     * which are added further down.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(-1137665017, isValid() ? this : null);
        // The second argument of setStringAt, setLongByIndex, setShapeAlt and setTextAlt is not
        // the field's read index. For example, the cache id is read at index 1 but set at 2, so
        // these numbers cannot be swapped for the getter indices.
        builder.setStringAt(getCacheId(), 2);
        builder.setStringAt(getCursor(), 4);
        builder.setLongByIndex(getFetchTimeMs(), 1);
        builder.setStringAt(((BaseModelWithTree) this).getString2(3355, 7), 7);
        builder.setStringAt(((BaseModelWithTree) this).getString2(1949247774, 8), 9);
        builder.setStringAt(getTrackingString(), 10);
        builder.setShapeAlt((GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-801074910, GQLTypeModelWTreeGeneric.class, -1954025168, 17), 4);
        builder.setStringAt(((BaseModelWithTree) this).getString2(457799218, 12), 11);
        builder.setTextAlt((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 13), 11);
        builder.setTextAlt((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 14), 12);
        builder.setStringAt(((BaseModelWithTree) this).getString2(1270488759, 15), 14);
        builder.setStringAt(((BaseModelWithTree) this).getString2(116079, 16), 16);
        // The property bag is carried over as a copy
        builder.extras = getPropertyBag().clone();
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("StoryGallerySurveyFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // No source tree: start a fresh one
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("StoryGallerySurveyFeedUnit");
        }
        builder.addString(newTreeBuilder, -433489160);
        builder.addString(newTreeBuilder, -1840544998);
        builder.addLong(newTreeBuilder, 571038893);
        builder.addString(newTreeBuilder, 3355);
        builder.addString(newTreeBuilder, 1949247774);
        builder.addString(newTreeBuilder, 494463728);
        builder.addTree(newTreeBuilder, -801074910);
        builder.addString(newTreeBuilder, 457799218);
        builder.addTree(newTreeBuilder, 110371416);
        builder.addTree(newTreeBuilder, -1200267499);
        builder.addString(newTreeBuilder, 1270488759);
        builder.addStringField(newTreeBuilder, 116079);
        GraphQLStoryGallerySurveyFeedUnit graphQLStoryGallerySurveyFeedUnit = newTreeBuilder.getResult(GraphQLStoryGallerySurveyFeedUnit.class, -1137665017);
        // The copy's survey field is set to builder.extras, which holds the clone taken from this
        // model's bag above.
        graphQLStoryGallerySurveyFeedUnit.survey = builder.extras;
        return graphQLStoryGallerySurveyFeedUnit;
    }

    /**
     * Writes the twelve tree fields as one flat table; the bag in survey is not written. Strings
     * and nested objects are written first, then their offsets and the inline fetch time are added
     * between startObject and endObject.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int addString = flatBufferBuilder.addString(getCacheId());
        int addString2 = flatBufferBuilder.addString(getCursor());
        int addString3 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(3355, 7));
        int addString4 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(1949247774, 8));
        int addString5 = flatBufferBuilder.addString(getTrackingString());
        int addString6 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(457799218, 12));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 13));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 14));
        int addString7 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(1270488759, 15));
        int addString8 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(116079, 16));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-801074910, GQLTypeModelWTreeGeneric.class, -1954025168, 17));
        // The table has 18 slots because the highest slot written is 17; slots 0, 2, 3, 6, 10 and
        // 11 stay unset. Each slot equals the getter's index, so getCursor(), which reads index 4,
        // goes to slot 4.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addOffset(1, addString);
        flatBufferBuilder.addOffset(4, addString2);
        flatBufferBuilder.addLong(5, getFetchTimeMs(), 0L);
        flatBufferBuilder.addOffset(7, addString3);
        flatBufferBuilder.addOffset(8, addString4);
        flatBufferBuilder.addOffset(9, addString5);
        flatBufferBuilder.addOffset(12, addString6);
        flatBufferBuilder.addOffset(13, writeObject);
        flatBufferBuilder.addOffset(14, writeObject2);
        flatBufferBuilder.addOffset(15, addString7);
        flatBufferBuilder.addOffset(16, addString8);
        flatBufferBuilder.addOffset(17, writeObject3);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getCacheId() {
        return ((BaseModelWithTree) this).getString2(-433489160, 1);
    }

    @Override
    public final String getCursor() {
        return ((BaseModelWithTree) this).getString2(-1840544998, 4);
    }

    /**
     * Returns null every time; no field is read for it.
     */
    @Override
    public final String getHideableToken() {
        return null;
    }

    @Override
    public final long getFetchTimeMs() {
        return ((BaseModelWithTree) this).getLong(571038893, 5);
    }

    @Override
    public final String getTrackingString() {
        return ((BaseModelWithTree) this).getString2(494463728, 9);
    }

    /**
     * Creates the bag on the first call and keeps it in survey, so the result is never null and
     * later calls return the same object. copyModel calls clone() on this result.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if (this.survey == null) {
            this.survey = new ModelExtras();
        }
        return this.survey;
    }

    /**
     * Stores the value through setCachedValue under key 571038893, the same key that
     * getFetchTimeMs passes to getLong.
     */
    @Override
    public final void setFetchTimeMs(long j) {
        ((BaseModelWithTree) this).setCachedValue(571038893, j);
    }

    /**
     * Delegates to BadgeCountHelper, passing this model as the argument.
     */
    @Override
    public final Integer getBadgeCount() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    /**
     * Matches the name passed to newTreeBuilder in copyModel.
     */
    @Override
    public final String getTypeName() {
        return "StoryGallerySurveyFeedUnit";
    }
}
