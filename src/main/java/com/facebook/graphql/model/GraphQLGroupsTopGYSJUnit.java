/*
 * Wraps one GroupsTopGYSJUnit record as a tree-backed model with a scrollable item list, reading
 * each field by a numeric key plus a buffer slot index. copyModel hands off to buildTree, which
 * copies every field into a GQLTypeModelMBuilderShape0S0100000. buildTree then replays those
 * fields by key into a tree builder, building on the source tree when one exists. writeToBuffer
 * stores the same fields in a 13-slot table after first writing their strings and child objects.
 * getItems and getItemCount delegate to helper classes, and the property bag is created on demand
 * and cloned into copies.
 */
package com.facebook.graphql.model;

import app.video.FeedPositionHelper;
import app.video.FeedUnitItemsExtractor;
import app.video.FlatBufferBuilder;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.FlatBufferSerializable;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

public final class GraphQLGroupsTopGYSJUnit extends BaseModelWithTree
		implements ScrollableItemListFeedUnit, HasAuthor, FeedUnit,
		HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
	/**
	 * Stays null until getPropertyBag runs, or until buildTree assigns the cloned bag to a new
	 * instance.
	 */
	public ModelExtras bodyCache = null;

	public GraphQLGroupsTopGYSJUnit(final int index, final int[] dataSet) {
		super(index, dataSet);
	}

	@Override
	public final BaseModelWithTree copyModel() {
		// Returns buildTree's result, which buildTree itself types as this class for callers that
		// need the concrete type.
		return buildTree();
	}

	public final GraphQLGroupsTopGYSJUnit buildTree() {
		// This model becomes the builder's source only when isValid() is true.
		final GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(
				-1217179118,
				this.isValid() ? this : null);
		// The int under key -867317389 sits in buffer slot 12 and is the only int field. It is
		// both copied first and added first below.
		modelBuilder.setIntField(-867317389,
				getInt(-867317389, 12));
		modelBuilder.setStringAt(getTitle(), 2);
		modelBuilder
				.setShapeAlt(
						(GQLTypeModelWTreeShape1S0000000) getTree2(338546511,
								GQLTypeModelWTreeShape1S0000000.class,
								1365348852, 11), 1);
		modelBuilder.setStringAt(getDescription(), 4);
		modelBuilder.setLongByIndex(getCreationTime(), 1);
		// setTree takes the field key itself, whereas setStringAt, setTextAlt and setShapeAlt take
		// a position inside the builder. -1127621238 is the key that getTopStories reads.
		modelBuilder.setTree(-1127621238,
				(GQLTypeModelWTreeShape1S0000000) getTree2(-1127621238,
						GQLTypeModelWTreeShape1S0000000.class, 1132285236, 3));
		modelBuilder.setStringAt(getString2(457799218, 4), 11);
		modelBuilder.setTextAlt(getSummaryText(), 9);
		modelBuilder.setTextAlt(getHeaderText(), 11);
		modelBuilder.setTree(114920553, getLeadingAction());
		modelBuilder.setTree(184855417, getTrailingAction());
		modelBuilder.setStringAt(getLabel(), 14);
		modelBuilder.setStringAt(getString2(-472470426, 9), 15);
		// getPropertyBag creates a bag if none existed yet, so clone() always has an object to
		// work on.
		modelBuilder.treeExtras = getPropertyBag().clone();
		modelBuilder.finishFields();
		final GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
		final TreeJNI fromTree = modelBuilder.mFromTree;
		final TreeBuilder builder;
		// Build on top of the source tree when there is one, else start empty.
		if (fromTree != null) {
			builder = factory.newTreeBuilder("GroupsTopGYSJUnit",
					TreeBuilderJNI.class, 0, fromTree);
		} else {
			modelBuilder.prepareNewTree();
			builder = factory.newTreeBuilder("GroupsTopGYSJUnit");
		}
		modelBuilder.addIntField(builder, -867317389);
		modelBuilder.addStringField(builder, -433489160);
		modelBuilder.addTreeField(builder, 338546511);
		modelBuilder.addStringField(builder, -1840544998);
		modelBuilder.addLongField(builder, 571038893);
		modelBuilder.addTreeField(builder, -1127621238);
		modelBuilder.addStringField(builder, 457799218);
		// Keys -2060497896 and 110371416 belong to getSummaryText and getHeaderText, which were
		// set above at text positions 9 and 11.
		modelBuilder.addTreeField(builder, -2060497896);
		modelBuilder.addTreeField(builder, 110371416);
		modelBuilder.addTreeField(builder, 114920553);
		modelBuilder.addTreeField(builder, 184855417);
		modelBuilder.addStringField(builder, 1270488759);
		modelBuilder.addStringField(builder, -472470426);
		final GraphQLGroupsTopGYSJUnit res = builder.getResult(
				GraphQLGroupsTopGYSJUnit.class, -1217179118);
		// The result gets the cloned bag directly, instead of an empty one later made by its own
		// getPropertyBag.
		res.bodyCache = (ModelExtras) modelBuilder.treeExtras;

		return res;
	}

	public final GraphQLTextWithEntities getSummaryText() {
		return (GraphQLTextWithEntities) getTree2(-2060497896,
				GraphQLTextWithEntities.class, -618821372, 10);
	}

	public final GraphQLTextWithEntities getHeaderText() {
		return (GraphQLTextWithEntities) getTree2(110371416,
				GraphQLTextWithEntities.class, -618821372, 5);
	}

	/** The connection whose items hold the unit's stories. */
	public final GQLTypeModelWTreeShape1S0000000 getTopStories() {
		return (GQLTypeModelWTreeShape1S0000000) getTree2(-1127621238,
				GQLTypeModelWTreeShape1S0000000.class, 1132285236, 3);
	}

	public final GQLTypeModelWTreeShape1S0000000 getLeadingAction() {
		return (GQLTypeModelWTreeShape1S0000000) getTree2(114920553,
				GQLTypeModelWTreeShape1S0000000.class, 1361206927, 7);
	}

	/**
	 * Slot 6 sits before the leading action's slot 7, and writeToBuffer adds the two in that
	 * order.
	 */
	public final GQLTypeModelWTreeShape1S0000000 getTrailingAction() {
		return (GQLTypeModelWTreeShape1S0000000) getTree2(184855417,
				GQLTypeModelWTreeShape1S0000000.class, 59994420, 6);
	}

	@Override
	public final int writeToBuffer(final FlatBufferBuilder builder) {

		if (this == null)
			return 0;
		// Child objects and strings are written first, then the table refers to their offsets.
		final int titleOffset = builder.addString(getTitle());
		final int descriptionOffset = builder.addString(getDescription());
		final int iterate = TableWriter.writeObject(
				builder,
				(GQLTypeModelWTreeShape1S0000000) getTree2(-1127621238, GQLTypeModelWTreeShape1S0000000.class,
						1132285236, 3));
		final int stringOffset = builder.addString(getString2(457799218, 4));
		final int iterate1 = TableWriter.writeObject(builder, getHeaderText());
		final int iterate2 = TableWriter.writeObject(builder,
				getTrailingAction());
		final int iterate3 = TableWriter.writeObject(builder,
				getLeadingAction());
		final int labelOffset = builder.addString(getLabel());
		final int string1Offset = builder.addString(getString2(-472470426, 9));
		final int iterate4 = TableWriter
				.writeObject(builder, getSummaryText());
		final int iterate5 = TableWriter.writeObject(
				builder,
				(GQLTypeModelWTreeShape1S0000000) getTree2(338546511, GQLTypeModelWTreeShape1S0000000.class,
						1365348852, 11));
		// All 13 slots, 0 to 12, are filled. They hold offsets for strings and objects, an inline
		// long at slot 2 and an inline int at slot 12, each written with 0 as the default.
		builder.startTable(13);
		builder.addOffset(0, titleOffset);
		builder.addOffset(1, descriptionOffset);
		builder.addLong(2, getCreationTime(), 0L);
		builder.addOffset(3, iterate);
		builder.addOffset(4, stringOffset);
		builder.addOffset(5, iterate1);
		builder.addOffset(6, iterate2);
		builder.addOffset(7, iterate3);
		builder.addOffset(8, labelOffset);
		builder.addOffset(9, string1Offset);
		builder.addOffset(10, iterate4);
		builder.addOffset(11, iterate5);
		builder.addInt(12, getInt(-867317389, 12), 0);
		return builder.endTable();
	}

	@Override
	public final String getTitle() {
		return getString2(-433489160, 0);
	}

	@Override
	public final String getDescription() {
		return getString2(-1840544998, 1);
	}

	/**
	 * Title text is the header-text field (key 110371416, slot 5), not a separate field.
	 */
	@Override
	public final GraphQLTextWithEntities getTitleText() {
		return getHeaderText();
	}

	@Override
	public final long getCreationTime() {
		return getLong(571038893, 2);
	}

	/**
	 * The list is whatever FeedUnitItemsExtractor.getGroupsTopStories returns for this unit; no
	 * slot is read directly here.
	 */
	@Override
	public final List getItems() {
		return FeedUnitItemsExtractor.getGroupsTopStories(this);
	}

	@Override
	public final ModelExtras getPropertyBag() {
		if (bodyCache == null)
			bodyCache = new ModelExtras();
		return bodyCache;
	}

	@Override
	public final String getLabel() {
		return getString2(1270488759, 8);
	}

	/**
	 * The count is whatever FeedPositionHelper.getPosition returns for this unit, not a length
	 * taken from getItems.
	 */
	@Override
	public final int getItemCount() {
		return FeedPositionHelper.getPosition(this);
	}

	/**
	 * Stores val under key 571038893, the key getCreationTime reads together with slot 2.
	 */
	@Override
	public final void setCreationTime(final long val) {
		setCachedValue(571038893, val);
	}

	/**
	 * The same string buildTree passes to newTreeBuilder.
	 */
	@Override
	public final String getTypeName() {
		return "GroupsTopGYSJUnit";
	}

}
