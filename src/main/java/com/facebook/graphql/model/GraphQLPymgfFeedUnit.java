/*
 * Models a feed unit holding six string and long fields in a backing tree, each read by a key and
 * an index. copyModel copies those fields through a builder into a new tree under the
 * PymgfFeedUnit type name, attaching a cloned property bag. serializeFlatBuffer writes them into a
 * 7-slot table. Several interface methods return fixed values or hand this model to helper classes
 * instead of reading a stored field.
 */
package com.facebook.graphql.model;

import app.video.BadgeCountHelper;
import app.video.BadgedFeedUnit;
import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedPositionHelper;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferSerializable;
import app.video.FlatBufferTableBuilder;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLPymgfFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, BadgedFeedUnit, GraphQLModel, FlatBufferSerializable {
	public ModelExtras extras;

	/**
	 * Returns null for every instance. No cache-id key is read, and copyModel and
	 * serializeFlatBuffer carry none.
	 */
	@Override
	public final String getCacheId() {
		return null;
	}

	public GraphQLPymgfFeedUnit(int i, int[] iArr) {
		super(i, iArr);
		this.extras = null;
	}

	/**
	 * Uses the same two passes as the other tree-backed model: values go to the builder, then keys
	 * are replayed into a tree builder. Call to action and footer text are stored by key through
	 * setStringField; the rest are stored by builder position.
	 */
	@Override
	public final BaseModelWithTree copyModel() {
		GQLTypeModelMBuilderGeneric builder = new GQLTypeModelMBuilderGeneric(1921136071, isValid() ? this : null);
		builder.setStringAt(getDebugInfo(), 5);
		builder.setLongByIndex(getSortTimestamp(), 1);
		builder.setStringField(-1948882499, getCallToAction());
		builder.setStringAt(getString(3355, 3), 7);
		builder.setStringField(1084686076, getFooterText());
		builder.setStringAt(getSubtitle(), 14);
		builder.treeExtras = getPropertyBag().clone();
		builder.seal();
		GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
		TreeJNI mFromTree = builder.mFromTree;
		TreeBuilder newTreeBuilder;
		if (mFromTree != null) {
			newTreeBuilder = factory.newTreeBuilder("PymgfFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
		} else {
			// No source tree to copy from, so the builder starts a fresh one.
			builder.prepareNewTree();
			newTreeBuilder = factory.newTreeBuilder("PymgfFeedUnit");
		}
		// Each key matches its getter, for example -198570591 for debug info at index 0. The order
		// follows the set calls above.
		builder.addString(newTreeBuilder, -198570591);
		builder.addLong(newTreeBuilder, 571038893);
		builder.addString(newTreeBuilder, -1948882499);
		builder.addString(newTreeBuilder, 3355);
		builder.addString(newTreeBuilder, 1084686076);
		builder.addString(newTreeBuilder, 1270488759);
		GraphQLPymgfFeedUnit graphQLPymgfFeedUnit = newTreeBuilder.getResult(GraphQLPymgfFeedUnit.class, 1921136071);
		graphQLPymgfFeedUnit.extras = (ModelExtras) builder.treeExtras;
		return graphQLPymgfFeedUnit;
	}

	/**
	 * Strings are written before startTable and only their offsets are kept. The sort timestamp is
	 * a long and is passed by value inside the table.
	 */
	@Override
	public final int serializeFlatBuffer(FlatBufferTableBuilder flatBufferBuilder) {
		if (this == null) {
			return 0;
		}
		int addString = flatBufferBuilder.addString(getDebugInfo());
		int addString2 = flatBufferBuilder.addString(getCallToAction());
		int addString3 = flatBufferBuilder.addString(getString(3355, 3));
		int addString4 = flatBufferBuilder.addString(getFooterText());
		int addString5 = flatBufferBuilder.addString(getSubtitle());
		// Slot numbers equal the read indices, so subtitle, read at index 6, goes to slot 6, and
		// slot 5 receives no value.
		flatBufferBuilder.startTable(7);
		flatBufferBuilder.addOffset(0, addString);
		flatBufferBuilder.addLong(1, getSortTimestamp(), 0L);
		flatBufferBuilder.addOffset(2, addString2);
		flatBufferBuilder.addOffset(3, addString3);
		flatBufferBuilder.addOffset(4, addString4);
		flatBufferBuilder.addOffset(6, addString5);
		return flatBufferBuilder.endTable();
	}

	@Override
	public final String getDebugInfo() {
		return getString(-198570591, 0);
	}

	@Override
	public final void setSortTimestamp(long j) {
		setCachedValue(571038893, j);
	}

	/**
	 * Gives the same value as getCallToAction, read from index 2.
	 */
	@Override
	public final String getPaymentLink() {
		return getCallToAction();
	}

	/**
	 * Always null, since no body-text field is read.
	 */
	@Override
	public final GraphQLTextWithEntities getBodyText() {
		return null;
	}

	@Override
	public final long getSortTimestamp() {
		return getLong(571038893, 1);
	}

	@Override
	public final String getCallToAction() {
		return getString(-1948882499, 2);
	}

	/**
	 * Always an empty immutable list, since no badge field is read.
	 */
	@Override
	public final List getBadges() {
		return ImmutableList.of();
	}

	@Override
	public final String getFooterText() {
		return getString(1084686076, 4);
	}

	@Override
	public final ModelExtras getPropertyBag() {
		if (this.extras == null) {
			this.extras = new ModelExtras();
		}
		return this.extras;
	}

	/**
	 * Hands this model to BadgeCountHelper, so the rank position comes from that helper rather
	 * than from a stored field.
	 */
	@Override
	public final Integer getRankPosition() {
		return BadgeCountHelper.getBadgeCount(this);
	}

	@Override
	public final String getSubtitle() {
		return getString(1270488759, 6);
	}

	/**
	 * The position comes from FeedPositionHelper, given this model.
	 */
	@Override
	public final int getFeedPosition() {
		return FeedPositionHelper.getPosition(this);
	}

	@Override
	public final ExtraUnsupportedType getDisplayItem() {
		return FeedUnitModelHelper.describeDisplayItem(this);
	}

	@Override
	public final String getTypeName() {
		return "PymgfFeedUnit";
	}
}
