/*
 * Represents a feed unit asking for feedback on misleading experiences, backed by a GraphQL tree.
 * Besides the shared feed-unit strings and timestamp, it carries a GraphQLAdSeen tree, two extra
 * longs, a boolean and two extra strings. copyModel() sets these through key-based setLong,
 * setString and setBoolean calls. The shared fields use the position-based setters. serialize()
 * writes everything into a 15-slot flat buffer table. The property bag is lazily created and is
 * carried into copies.
 */
package com.facebook.graphql.model;

import X.ModelFlatBufferBuilder;

import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLMisleadingExperienceFeedbackFeedUnit extends BaseModelWithTree implements DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Null until first requested, or until copyModel() gives a new copy the builder's cloned
     * extras.
     */
    public ModelExtras builderState;

    public GraphQLMisleadingExperienceFeedbackFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.builderState = null;
    }

    // Copies every field into a builder and builds a new tree-backed instance from it.
    @Override
    public BaseModelWithTree copyModel() {
        // The builder gets this instance as its seed only if isValid() is true; otherwise it
        // receives null.
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(-244481235, isValid() ? this : null);
        // The ad-seen tree is read at index 11 and stored by key rather than by a builder
        // position.
        builder.setTree(-1152280297, (GraphQLAdSeen) getTree2(-1152280297, GraphQLAdSeen.class, -732219794, 11));
        builder.setStringAt(getStoryId(), 2);
        // Extra scalar fields go by key: longs at indices 9 and 12, the boolean at 13, and the
        // strings at 14 and 10.
        builder.setLong(-776897756, getLong(-776897756, 9));
        builder.setString(1116448826, getString2(1116448826, 14));
        builder.setStringAt(getTrackingToken(), 4);
        builder.setLongByIndex(getTimestamp(), 1);
        builder.setStringAt(getDescription(), 6);
        builder.setLong(791107395, getLong(791107395, 12));
        builder.setBoolean(-74610656, getBoolean(-74610656, 13));
        builder.setStringAt(getHideActionText(), 10);
        builder.setString(1232760196, getString2(1232760196, 10));
        builder.setStringAt(getString2(457799218, 7), 11);
        builder.setStringAt(getBadge(), 14);
        // Since getPropertyBag() creates a bag when absent, clone() is never applied to null.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // Reuses the builder's source tree when present. Otherwise prepareForNewTree() runs before
        // a blank tree builder is made by type name.
        if (builder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("MisleadingExperienceFeedbackFeedUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("MisleadingExperienceFeedbackFeedUnit");
        }
        // Keys are added in the same order and with the same kinds as they were set above. For
        // example, -74610656 is set with setBoolean and added with addBooleanField. A new field
        // needs both steps.
        builder.addTreeField(newTreeBuilder, -1152280297);
        builder.addStringField(newTreeBuilder, -433489160);
        builder.addLongField(newTreeBuilder, -776897756);
        builder.addStringField(newTreeBuilder, 1116448826);
        builder.addStringField(newTreeBuilder, -1840544998);
        builder.addLongField(newTreeBuilder, 571038893);
        builder.addStringField(newTreeBuilder, 33847702);
        builder.addLongField(newTreeBuilder, 791107395);
        builder.addBooleanField(newTreeBuilder, -74610656);
        builder.addStringField(newTreeBuilder, 494463728);
        builder.addStringField(newTreeBuilder, 1232760196);
        builder.addStringField(newTreeBuilder, 457799218);
        builder.addStringField(newTreeBuilder, 1270488759);
        // The result is requested with -244481235, the same type id the builder was created with.
        GraphQLMisleadingExperienceFeedbackFeedUnit graphQLMisleadingExperienceFeedbackFeedUnit = newTreeBuilder.getResult(GraphQLMisleadingExperienceFeedbackFeedUnit.class, -244481235);
        // Gives the copy the cloned extras so its property bag matches the source.
        graphQLMisleadingExperienceFeedbackFeedUnit.builderState = (ModelExtras) builder.treeExtras;
        return graphQLMisleadingExperienceFeedbackFeedUnit;
    }

    // Writes the fields into a flat buffer table of 15 slots and returns its offset.
    @Override
    public int serialize(ModelFlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and the ad-seen object are written first, so their offsets exist before A0I
        // opens the table.
        int addString = flatBufferBuilder.A09(getStoryId());
        int addString2 = flatBufferBuilder.A09(getTrackingToken());
        int addString3 = flatBufferBuilder.A09(getDescription());
        int addString4 = flatBufferBuilder.A09(getHideActionText());
        int addString5 = flatBufferBuilder.A09(getString2(457799218, 7));
        int addString6 = flatBufferBuilder.A09(getBadge());
        int addString7 = flatBufferBuilder.A09(getString2(1232760196, 10));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLAdSeen) getTree2(-1152280297, GraphQLAdSeen.class, -732219794, 11));
        int addString8 = flatBufferBuilder.A09(getString2(1116448826, 14));
        // 15 slots, numbered 0 through 14. Slot numbers equal the getter indices; for example,
        // getBadge() reads index 8 and is stored in slot 8.
        flatBufferBuilder.A0I(15);
        // Slots 0 and 6 are never written; no getter here reads those indices.
        flatBufferBuilder.A0K(1, addString);
        flatBufferBuilder.A0K(2, addString2);
        // Inline long with default 0; the longs for slots 9 and 12 follow the same form.
        flatBufferBuilder.A0M(3, getTimestamp(), 0);
        flatBufferBuilder.A0K(4, addString3);
        flatBufferBuilder.A0K(5, addString4);
        flatBufferBuilder.A0K(7, addString5);
        flatBufferBuilder.A0K(8, addString6);
        flatBufferBuilder.A0M(9, getLong(-776897756, 9), 0);
        flatBufferBuilder.A0K(10, addString7);
        flatBufferBuilder.A0K(11, writeObject);
        flatBufferBuilder.A0M(12, getLong(791107395, 12), 0);
        // The boolean from index 13 is written inline; unlike the long writes, this call takes no
        // default argument.
        flatBufferBuilder.A0N(13, getBoolean(-74610656, 13));
        flatBufferBuilder.A0K(14, addString8);
        return flatBufferBuilder.A06();
    }

    @Override
    public String getStoryId() {
        return getString2(-433489160, 1);
    }

    @Override
    public String getTrackingToken() {
        return getString2(-1840544998, 2);
    }

    @Override
    public String getHideText() {
        // Returns the description at index 4 as the hide text.
        return getDescription();
    }

    @Override
    public long getTimestamp() {
        return getLong(571038893, 3);
    }

    @Override
    public String getDescription() {
        return getString2(33847702, 4);
    }

    @Override
    public String getHideActionText() {
        return getString2(494463728, 5);
    }

    @Override
    public ModelExtras getPropertyBag() {
        // Creates the bag on first call; later calls return that same object.
        if (this.builderState == null) {
            this.builderState = new ModelExtras();
        }
        return this.builderState;
    }

    @Override
    public Integer getHideCount() {
        // Computed from the unit by BadgeCountHelper, not read from a field.
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public String getBadge() {
        return getString2(1270488759, 8);
    }

    @Override
    public ExtraUnsupportedType getDisplayItem() {
        // Resolved by FeedUnitModelHelper from this unit.
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    @Override
    public void setTimestamp(long j) {
        // Key 571038893 is the one getTimestamp() reads at index 3.
        setCachedValue(571038893, j);
    }

    @Override
    public String getTypeName() {
        return "MisleadingExperienceFeedbackFeedUnit";
    }
}
