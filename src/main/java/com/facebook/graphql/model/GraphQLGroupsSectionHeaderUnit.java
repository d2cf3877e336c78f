/*
 * Wraps one GroupsSectionHeaderUnit record as a tree-backed model whose getters read each field by
 * a numeric field key plus a buffer slot index. copyModel reads every field back out and loads it
 * into a GQLTypeModelMBuilderShape0S0100000. It then replays those fields by key into a tree
 * builder to produce a new GraphQLGroupsSectionHeaderUnit. writeToBuffer serialises the same
 * fields into a 27-slot flat buffer table, writing strings and child objects before the table that
 * points at them. The property bag in bodyCache is created on demand and reaches copies as the
 * result of clone().
 */
package com.facebook.graphql.model;

import app.video.DisplayItemProvider;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.FlatBufferSerializable;
import app.video.ExtraUnsupportedType;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The last numeric argument of each getter matches the table slot writeToBuffer uses for that
 * field. For example, title is slot 2, description 3, creation time 6 and label 15. Reading and
 * writing a field therefore has to agree on one slot number.
 */
public final class GraphQLGroupsSectionHeaderUnit extends BaseModelWithTree
		implements HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider,
		GraphQLModel2, FlatBufferSerializable {
	/**
	 * Stays null until getPropertyBag first runs on this instance, or until copyModel assigns the
	 * cloned bag to a new copy.
	 */
	public ModelExtras bodyCache = null;

	public GraphQLGroupsSectionHeaderUnit(final int index, final int[] dataSet) {
		super(index, dataSet);
	}

	@Override
	public final BaseModelWithTree copyModel() {
		// The builder gets this model as its source only when isValid() is true; otherwise it gets
		// null.
		final GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(
				-387365185, isValid() ? this
						: null);
		// The second int of each set* call is a position inside the builder for that kind of value
		// (list, string, long, text, shape), separate from the buffer slots. Within each kind, the
		// positions used here are all distinct: strings use 2, 4, 6, 7, 11, 14 and 16, and shapes
		// use 3, 5, 9 and 11.
		modelBuilder.setListAt(
				getTreeList2(-1422944994, GraphQLActor.class,
						482887193, 1), 1);
		modelBuilder.setImageAt((GraphQLImage) getTree2(1167501271,
				GraphQLImage.class, -1101815724, 17), 0);
		modelBuilder.setListAt(getTreeList2(-738997328,
				GraphQLStoryAttachment.class, 23431254, 18), 3);
		modelBuilder.setStringAt(getTitle(), 2);
		modelBuilder.setLongByIndex(getLong(1932333101, 19), 0);
		modelBuilder.setStringAt(getDescription(), 4);
		modelBuilder.setFeedback((GraphQLFeedback) getTree2(-191501435,
				GraphQLFeedback.class, -1096498488, 4));
		modelBuilder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) getTree2(
				776958709, GQLTypeModelWTreeShape1S0000000.class,
				1250120425, 5), 3);
		modelBuilder.setLongByIndex(getCreationTime(), 1);
		modelBuilder.setStringAt(getString2(33847702, 7), 6);
		modelBuilder.setStringAt(getString2(3355, 20), 7);
		modelBuilder.setTextAlt((GraphQLTextWithEntities) getTree2(954925063,
				GraphQLTextWithEntities.class, -618821372, 21), 4);
		modelBuilder.setShapeAlt(
				(GQLTypeModelWTreeShape1S0000000) getTree2(-1138217715,
						GQLTypeModelWTreeShape1S0000000.class, -104850569, 8),
				5);
		modelBuilder.setPrivacyScope((GraphQLPrivacyScope) getTree2(1971977949,
				GraphQLPrivacyScope.class, -1006491080, 9));
		// When getEnum falls back to its default argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the
		// value the copy receives.
		modelBuilder.setEnum(
				-1687622195,
				(GraphQLStorySeenState) getEnum(-1687622195,
						GraphQLStorySeenState.class, 10,
						GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
		modelBuilder.setEntity((GraphQLEntity) getTree2(-1581654599,
				GraphQLEntity.class, 440617967, 22));
		modelBuilder.setStringAt(getString2(457799218, 11), 11);
		modelBuilder.setShapeAlt(
				(GQLTypeModelWTreeShape1S0000000) getTree2(-132939024,
						GQLTypeModelWTreeShape1S0000000.class, 341202575, 25),
				9);
		modelBuilder.setStoryHeader(getStoryHeader());
		// A04 is the fallback passed to getEnumList for elements, in the same way as the single
		// enum above.
		modelBuilder.setListAt(getEnumList(-373843937,
				GraphQLSubstoriesGroupingReason.class, 13,
				GraphQLSubstoriesGroupingReason.A04), 9);
		modelBuilder.setShapeAlt(getTrailingAction(), 11);
		modelBuilder.setTextAlt(getSecondaryText(), 11);
		modelBuilder.setTextAlt((GraphQLTextWithEntities) getTree2(-1200267499,
				GraphQLTextWithEntities.class, -618821372, 23), 12);
		modelBuilder.setStringAt(getLabel(), 14);
		modelBuilder.setStringAt(getString2(116079, 24), 16);
		// Calling getPropertyBag here makes sure a bag exists even if none was created before, so
		// there is always something to clone. The copy takes the clone() result rather than this
		// model's bodyCache.
		modelBuilder.treeExtras = getPropertyBag().clone();
		// finishFields ends the set* phase; the add* calls below then move those values into the
		// tree builder by field key.
		modelBuilder.finishFields();
		final GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
		final TreeJNI fromTree = modelBuilder.mFromTree;
		final TreeBuilder builder;
		// Build on top of the source tree when there is one, else start empty.
		if (fromTree != null) {
			builder = factory.newTreeBuilder("GroupsSectionHeaderUnit",
					TreeBuilderJNI.class, 0, fromTree);
		} else {
			modelBuilder.prepareNewTree();
			builder = factory.newTreeBuilder("GroupsSectionHeaderUnit");
		}
		// Each key here is one that a getter or set* call above also uses. For example, 1355995415
		// is getStoryHeader's key, -209020335 is getTrailingAction's and 110371416 is
		// getSecondaryText's.
		modelBuilder.addTreeListField(builder, -1422944994);
		modelBuilder.addTreeField(builder, 1167501271);
		modelBuilder.addTreeListField(builder, -738997328);
		modelBuilder.addStringField(builder, -433489160);
		modelBuilder.addLongField(builder, 1932333101);
		modelBuilder.addStringField(builder, -1840544998);
		modelBuilder.addTreeField(builder, -191501435);
		modelBuilder.addTreeField(builder, 776958709);
		modelBuilder.addLongField(builder, 571038893);
		modelBuilder.addStringField(builder, 33847702);
		modelBuilder.addStringField(builder, 3355);
		modelBuilder.addTreeField(builder, 954925063);
		modelBuilder.addTreeField(builder, -1138217715);
		modelBuilder.addTreeField(builder, 1971977949);
		modelBuilder.addEnumField(builder, -1687622195);
		modelBuilder.addTreeField(builder, -1581654599);
		modelBuilder.addStringField(builder, 457799218);
		modelBuilder.addTreeField(builder, -132939024);
		modelBuilder.addTreeField(builder, 1355995415);
		modelBuilder.addEnumListField(builder, -373843937);
		modelBuilder.addTreeField(builder, -209020335);
		modelBuilder.addTreeField(builder, 110371416);
		modelBuilder.addTreeField(builder, -1200267499);
		modelBuilder.addStringField(builder, 1270488759);
		modelBuilder.addStringAlt(builder, 116079);
		// -387365185 is the same int given to the builder constructor at the start of copyModel.
		final GraphQLGroupsSectionHeaderUnit res = builder.getResult(
				GraphQLGroupsSectionHeaderUnit.class, -387365185);
		// Assigning the cloned bag directly means the result does not begin with an empty bag
		// lazily made by its own getPropertyBag.
		res.bodyCache = (ModelExtras) modelBuilder.treeExtras;
		return res;
	}

	/**
	 * Reads key 1355995415 from slot 12. copyModel and writeToBuffer both call this getter instead
	 * of repeating the lookup.
	 */
	public final GraphQLStoryHeader getStoryHeader() {
		return (GraphQLStoryHeader) getTree2(1355995415,
				GraphQLStoryHeader.class, -1078336666, 12);
	}

	/**
	 * Key 110371416 in slot 14, which writeToBuffer fills through addOffset(14, …).
	 */
	public final GraphQLTextWithEntities getSecondaryText() {
		return (GraphQLTextWithEntities) getTree2(110371416,
				GraphQLTextWithEntities.class, -618821372, 14);
	}

	/**
	 * Uses slot 26, the last of the 27 slots opened by startTable.
	 */
	public final GQLTypeModelWTreeShape1S0000000 getTrailingAction() {
		return (GQLTypeModelWTreeShape1S0000000) getTree2(-209020335,
				GQLTypeModelWTreeShape1S0000000.class, 59994420, 26);
	}

	@Override
	public final int writeToBuffer(final FlatBufferBuilder builder) {
		if (this == null)
			return 0;

		// Child objects and strings are written first, then the table refers to their offsets.
		final int iterate = TableWriter.writeList(builder,
				getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
		final int titleOffset = builder.addString(getTitle());
		final int descriptionOffset = builder.addString(getDescription());
		final int iterate1 = TableWriter.writeObject(
				builder,
				(GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 4));
		final int iterate2 = TableWriter.writeObject(
				builder,
				(GQLTypeModelWTreeShape1S0000000) getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class,
						1250120425, 5));
		final int stringOffset = builder.addString(getString2(33847702, 7));
		final int iterate3 = TableWriter.writeObject(
				builder,
				(GQLTypeModelWTreeShape1S0000000) getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class,
						-104850569, 8));
		final int iterate4 = TableWriter
				.writeObject(
						builder,
						(GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class,
								-1006491080, 9));
		// addEnum returns an offset like addString does, so slot 10 holds the enum as an offset
		// rather than as an inline value.
		final int enumOffset = builder.addEnum((GraphQLStorySeenState) getEnum(
				-1687622195, GraphQLStorySeenState.class, 10,
				GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
		final int string1Offset = builder.addString(getString2(457799218, 11));
		final int iterate5 = TableWriter.writeObject(builder, getStoryHeader());
		final int iterate6 = builder
				.addEnumList(getEnumList(-373843937,
						GraphQLSubstoriesGroupingReason.class, 13,
						GraphQLSubstoriesGroupingReason.A04));
		final int iterate7 = TableWriter.writeObject(builder,
				getSecondaryText());
		final int labelOffset = builder.addString(getLabel());
		final int iterate8 = TableWriter
				.writeObject(
						builder,
						(GraphQLImage) getTree2(1167501271, GraphQLImage.class, -1101815724, 17));
		final int iterate9 = TableWriter.writeList(builder, getTreeList2(
				-738997328, GraphQLStoryAttachment.class, 23431254, 18));
		final int string2Offset = builder.addString(getString2(3355, 20));
		final int iterate10 = TableWriter.writeObject(
				builder,
				(GraphQLTextWithEntities) getTree2(954925063, GraphQLTextWithEntities.class, -618821372,
						21));
		final int iterate11 = TableWriter.writeObject(
				builder,
				(GraphQLEntity) getTree2(-1581654599, GraphQLEntity.class, 440617967, 22));
		final int iterate12 = TableWriter
				.writeObject(
						builder,
						(GraphQLTextWithEntities) getTree2(-1200267499, GraphQLTextWithEntities.class,
								-618821372, 23));
		final int string3Offset = builder.addString(getString2(116079, 24));
		final int iterate13 = TableWriter.writeObject(builder, (GQLTypeModelWTreeShape1S0000000) getTree2(
				-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575,
				25));
		final int iterate14 = TableWriter.writeObject(builder,
				getTrailingAction());
		// The 27 slots cover indexes 0 to 26; slots 0 and 16 are never added here, so the table
		// leaves them unset.
		builder.startTable(27);
		builder.addOffset(1, iterate);
		builder.addOffset(2, titleOffset);
		builder.addOffset(3, descriptionOffset);
		builder.addOffset(4, iterate1);
		builder.addOffset(5, iterate2);
		// Longs are written inline with 0L given as the default. Because of this, creation time
		// and the key-1932333101 long need no offset prepared beforehand.
		builder.addLong(6, getCreationTime(), 0L);
		builder.addOffset(7, stringOffset);
		builder.addOffset(8, iterate3);
		builder.addOffset(9, iterate4);
		builder.addOffset(10, enumOffset);
		builder.addOffset(11, string1Offset);
		builder.addOffset(12, iterate5);
		builder.addOffset(13, iterate6);
		builder.addOffset(14, iterate7);
		builder.addOffset(15, labelOffset);
		builder.addOffset(17, iterate8);
		builder.addOffset(18, iterate9);
		builder.addLong(19, getLong(1932333101, 19), 0L);
		builder.addOffset(20, string2Offset);
		builder.addOffset(21, iterate10);
		builder.addOffset(22, iterate11);
		builder.addOffset(23, iterate12);
		builder.addOffset(24, string3Offset);
		builder.addOffset(25, iterate13);
		builder.addOffset(26, iterate14);
		return builder.endTable();
	}

	@Override
	public final String getTitle() {
		return getString2(-433489160, 2);
	}

	@Override
	public final String getDescription() {
		return getString2(-1840544998, 3);
	}

	@Override
	public final long getCreationTime() {
		return getLong(571038893, 6);
	}

	/**
	 * Creates the bag on the first call and returns the same object afterwards, which gives
	 * copyModel a bag to clone every time.
	 */
	@Override
	public final ModelExtras getPropertyBag() {
		if (bodyCache == null)
			bodyCache = new ModelExtras();
		return bodyCache;
	}

	@Override
	public final String getLabel() {
		return getString2(1270488759, 15);
	}

	@Override
	public final ExtraUnsupportedType getDisplayItem() {
		return FeedUnitModelHelper.getUnsupportedItem(this);
	}

	/**
	 * Stores val under key 571038893, the same key getCreationTime passes to getLong. Both
	 * copyModel and writeToBuffer read creation time through that getter.
	 */
	@Override
	public final void setCreationTime(final long val) {
		setCachedValue(571038893, val);
	}

	/**
	 * The same string copyModel passes to newTreeBuilder.
	 */
	@Override
	public final String getTypeName() {
		return "GroupsSectionHeaderUnit";
	}
}
