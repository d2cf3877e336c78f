/*
 * Models a feed unit whose fields live in a backing tree, where each field is read by a numeric
 * key together with a slot index. copyModel reads every field through those accessors into a
 * generic builder. It then replays the same keys into a tree builder under the type name that
 * getTypeName returns, and returns a new instance carrying a clone of the property bag.
 * serializeFlatBuffer reads the same fields, writes the strings, lists, enums and nested objects
 * first, and then fills a 25-slot table whose slot numbers equal the indices the accessors read
 * from.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.FlatBufferTableBuilder;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.StoryMarker;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Each field is addressed by a key and an index together, for example the cache id by -433489160
 * and 3. copyModel and serializeFlatBuffer repeat these pairs, so a field that is added or moved
 * needs the same pair in the getter, in both set-and-replay passes and in the table.
 */
public final class GraphQLProductEngagementEndOfFeedUpsellFeedUnit extends BaseModelWithTree implements FeedUnit, HasPropertyBag, StoryMarker, GraphQLModel, FlatBufferSerializable {
	/**
	 * Property bag. It stays null until getPropertyBag first runs, unless copyModel assigns it
	 * directly on a fresh copy.
	 */
	public ModelExtras extras;

	/**
	 * Both arguments go to the base class unchanged, and the property bag starts absent.
	 */
	public GraphQLProductEngagementEndOfFeedUpsellFeedUnit(int i, int[] iArr) {
		super(i, iArr);
		this.extras = null;
	}

	/**
	 * Builds the copy in two passes. First each field value is stored on a generic builder, then
	 * each field's key is replayed into a tree builder. The second argument of each set call is
	 * the builder's own position and differs from the read index: the cache id is read from index
	 * 3 but stored at 2.
	 */
	@Override
	public final BaseModelWithTree copyModel() {
		// This model becomes the builder's source only while isValid() is true; otherwise null is
		// passed.
		GQLTypeModelMBuilderGeneric builder = new GQLTypeModelMBuilderGeneric(-286454517, isValid() ? this : null);
		builder.setListAt(getTreeList(-1422944994, GraphQLActor.class, 482887193, 0), 1);
		builder.setImageAt((GraphQLImage) getTree(1167501271, GraphQLImage.class, -1101815724, 1), 0);
		builder.setListAt(getTreeList(-738997328, GraphQLStoryAttachment.class, 23431254, 2), 3);
		builder.setStringAt(getCacheId(), 2);
		builder.setLongByIndex(getLong(1932333101, 4), 0);
		builder.setStringAt(getDebugInfo(), 4);
		builder.setFeedback((GraphQLFeedback) getTree(-191501435, GraphQLFeedback.class, -1096498488, 6));
		builder.setShapeAlt((GQLTypeModelWTreeGeneric) getTree(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 7), 3);
		builder.setLongByIndex(getSortTimestamp(), 1);
		builder.setStringAt(getString(33847702, 9), 6);
		builder.setStringAt(getString(3355, 10), 7);
		builder.setTextAlt((GraphQLTextWithEntities) getTree(954925063, GraphQLTextWithEntities.class, -618821372, 11), 4);
		builder.setShapeAlt(getFeedUnitSubtree(), 4);
		builder.setShapeAlt((GQLTypeModelWTreeGeneric) getTree(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 13), 5);
		builder.setPrivacyScope((GraphQLPrivacyScope) getTree(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
		builder.setEnum(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
		builder.setEntity((GraphQLEntity) getTree(-1581654599, GraphQLEntity.class, 440617967, 16));
		builder.setStringAt(getString(457799218, 17), 11);
		builder.setShapeAlt((GQLTypeModelWTreeGeneric) getTree(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 18), 9);
		builder.setStoryHeader((GraphQLStoryHeader) getTree(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
		builder.setListAt(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.A04), 9);
		builder.setTextAlt((GraphQLTextWithEntities) getTree(110371416, GraphQLTextWithEntities.class, -618821372, 21), 11);
		builder.setTextAlt((GraphQLTextWithEntities) getTree(-1200267499, GraphQLTextWithEntities.class, -618821372, 22), 12);
		builder.setStringAt(getString(1270488759, 23), 14);
		builder.setStringAt(getString(116079, 24), 16);
		// getPropertyBag creates the bag when it is absent, so clone() is never called on null.
		// The builder holds the clone, not this model's own bag.
		builder.treeExtras = getPropertyBag().clone();
		// Sealed only after every field is set, and before builder.mFromTree is read below.
		builder.seal();
		GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
		TreeJNI mFromTree = builder.mFromTree;
		TreeBuilder newTreeBuilder;
		// A source tree exists, so the tree builder is created from it under the same type name.
		if (mFromTree != null) {
			newTreeBuilder = factory.newTreeBuilder("ProductEngagementEndOfFeedUpsellFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
		} else {
			// No source tree to copy from, so the builder starts a fresh one.
			builder.prepareNewTree();
			newTreeBuilder = factory.newTreeBuilder("ProductEngagementEndOfFeedUpsellFeedUnit");
		}
		// Keys are replayed in the same order as the set calls above. Each key is the one its
		// getter reads, for example 571038893 for the sort timestamp and -801074910 for the
		// subtree at index 12.
		builder.addListField(newTreeBuilder, -1422944994);
		builder.addTreeField(newTreeBuilder, 1167501271);
		builder.addListField(newTreeBuilder, -738997328);
		builder.addString(newTreeBuilder, -433489160);
		builder.addLong(newTreeBuilder, 1932333101);
		builder.addString(newTreeBuilder, -1840544998);
		builder.addTreeField(newTreeBuilder, -191501435);
		builder.addTreeField(newTreeBuilder, 776958709);
		builder.addLong(newTreeBuilder, 571038893);
		builder.addString(newTreeBuilder, 33847702);
		builder.addString(newTreeBuilder, 3355);
		builder.addTreeField(newTreeBuilder, 954925063);
		builder.addTreeField(newTreeBuilder, -801074910);
		builder.addTreeField(newTreeBuilder, -1138217715);
		builder.addTreeField(newTreeBuilder, 1971977949);
		builder.addEnumField(newTreeBuilder, -1687622195);
		builder.addTreeField(newTreeBuilder, -1581654599);
		builder.addString(newTreeBuilder, 457799218);
		builder.addTreeField(newTreeBuilder, -132939024);
		builder.addTreeField(newTreeBuilder, 1355995415);
		builder.addEnumListField(newTreeBuilder, -373843937);
		builder.addTreeField(newTreeBuilder, 110371416);
		builder.addTreeField(newTreeBuilder, -1200267499);
		builder.addString(newTreeBuilder, 1270488759);
		builder.addStringAlt(newTreeBuilder, 116079);
		// The type number matches the one given to the builder's constructor.
		GraphQLProductEngagementEndOfFeedUpsellFeedUnit graphQLProductEngagementEndOfFeedUpsellFeedUnit = newTreeBuilder.getResult(GraphQLProductEngagementEndOfFeedUpsellFeedUnit.class, -286454517);
		// The clone that travelled on the builder becomes the copy's property bag here.
		graphQLProductEngagementEndOfFeedUpsellFeedUnit.extras = (ModelExtras) builder.treeExtras;
		return graphQLProductEngagementEndOfFeedUpsellFeedUnit;
	}

	/**
	 * Works in two phases. Strings, lists, the enum, the enum list and nested objects are written
	 * first, keeping only their int offsets. Then one table is opened and filled, so no child is
	 * written while the table is open. The result is the offset that endTable returns.
	 */
	@Override
	public final int serializeFlatBuffer(FlatBufferTableBuilder flatBufferBuilder) {
		if (this == null) {
			return 0;
		}
		int writeList = TableWriter.writeList(flatBufferBuilder, getTreeList(-1422944994, GraphQLActor.class, 482887193, 0));
		int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree(1167501271, GraphQLImage.class, -1101815724, 1));
		int writeList2 = TableWriter.writeList(flatBufferBuilder, getTreeList(-738997328, GraphQLStoryAttachment.class, 23431254, 2));
		int addString = flatBufferBuilder.addString(getCacheId());
		int addString2 = flatBufferBuilder.addString(getDebugInfo());
		int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLFeedback) getTree(-191501435, GraphQLFeedback.class, -1096498488, 6));
		int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) getTree(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 7));
		int addString3 = flatBufferBuilder.addString(getString(33847702, 9));
		int addString4 = flatBufferBuilder.addString(getString(3355, 10));
		int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree(954925063, GraphQLTextWithEntities.class, -618821372, 11));
		int writeObject5 = TableWriter.writeObject(flatBufferBuilder, getFeedUnitSubtree());
		int writeObject6 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) getTree(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 13));
		int writeObject7 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) getTree(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
		int addEnum = flatBufferBuilder.addEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
		int writeObject8 = TableWriter.writeObject(flatBufferBuilder, (GraphQLEntity) getTree(-1581654599, GraphQLEntity.class, 440617967, 16));
		int addString5 = flatBufferBuilder.addString(getString(457799218, 17));
		int writeObject9 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) getTree(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 18));
		int writeObject10 = TableWriter.writeObject(flatBufferBuilder, (GraphQLStoryHeader) getTree(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
		int addEnumList = flatBufferBuilder.addEnumList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.A04));
		int writeObject11 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree(110371416, GraphQLTextWithEntities.class, -618821372, 21));
		int writeObject12 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
		int addString6 = flatBufferBuilder.addString(getString(1270488759, 23));
		int addString7 = flatBufferBuilder.addString(getString(116079, 24));
		// Uses slots 0 to 24, one per field, and each slot number equals the index its getter
		// reads. Debug info, read at index 5, goes to slot 5, and the sort timestamp, read at
		// index 8, goes to slot 8.
		flatBufferBuilder.startTable(25);
		flatBufferBuilder.addOffset(0, writeList);
		flatBufferBuilder.addOffset(1, writeObject);
		flatBufferBuilder.addOffset(2, writeList2);
		flatBufferBuilder.addOffset(3, addString);
		// The two longs, at slots 4 and 8, are passed by value here rather than as offsets
		// prepared beforehand.
		flatBufferBuilder.addLong(4, getLong(1932333101, 4), 0L);
		flatBufferBuilder.addOffset(5, addString2);
		flatBufferBuilder.addOffset(6, writeObject2);
		flatBufferBuilder.addOffset(7, writeObject3);
		flatBufferBuilder.addLong(8, getSortTimestamp(), 0L);
		flatBufferBuilder.addOffset(9, addString3);
		flatBufferBuilder.addOffset(10, addString4);
		flatBufferBuilder.addOffset(11, writeObject4);
		flatBufferBuilder.addOffset(12, writeObject5);
		flatBufferBuilder.addOffset(13, writeObject6);
		flatBufferBuilder.addOffset(14, writeObject7);
		// addEnum above already turned the seen state into an int, so it is placed with addOffset
		// like the other prepared values.
		flatBufferBuilder.addOffset(15, addEnum);
		flatBufferBuilder.addOffset(16, writeObject8);
		flatBufferBuilder.addOffset(17, addString5);
		flatBufferBuilder.addOffset(18, writeObject9);
		flatBufferBuilder.addOffset(19, writeObject10);
		flatBufferBuilder.addOffset(20, addEnumList);
		flatBufferBuilder.addOffset(21, writeObject11);
		flatBufferBuilder.addOffset(22, writeObject12);
		flatBufferBuilder.addOffset(23, addString6);
		flatBufferBuilder.addOffset(24, addString7);
		return flatBufferBuilder.endTable();
	}

	@Override
	public final String getDebugInfo() {
		return getString(-1840544998, 5);
	}

	/**
	 * Returns the index-12 subtree, the same one that copyModel and serializeFlatBuffer carry.
	 */
	@Override
	public final Object getInnerTree() {
		return getFeedUnitSubtree();
	}

	@Override
	public final String getCacheId() {
		return getString(-433489160, 3);
	}

	@Override
	public final long getSortTimestamp() {
		return getLong(571038893, 8);
	}

	/**
	 * Writes through setCachedValue under the key that getSortTimestamp reads with. copyModel and
	 * serializeFlatBuffer both obtain the timestamp through getSortTimestamp.
	 */
	@Override
	public final void setSortTimestamp(long j) {
		setCachedValue(571038893, j);
	}

	/**
	 * Private reader for the index-12 subtree. getInnerTree, copyModel and serializeFlatBuffer all
	 * use it, so all three address the subtree by the same key and index.
	 */
	private final GQLTypeModelWTreeGeneric getFeedUnitSubtree() {
		return getTree(-801074910, GQLTypeModelWTreeGeneric.class, -1954025168, 12);
	}

	/**
	 * Creates the bag on the first call and returns that same instance on later calls.
	 */
	@Override
	public final ModelExtras getPropertyBag() {
		if (this.extras == null) {
			this.extras = new ModelExtras();
		}
		return this.extras;
	}

	/**
	 * The same string that copyModel passes to the tree factory.
	 */
	@Override
	public final String getTypeName() {
		return "ProductEngagementEndOfFeedUpsellFeedUnit";
	}
}
