/*
 * A single model class stands in for several GraphQL types, chosen by the inherited mTypeTag: five
 * tags map to type names in getTypeName, and any other tag falls back to the superclass. The field
 * readers take a small selector, turn it into a field key and slot, and pass them to the inherited
 * getTree2, getTreeList2, getStringList2 or getString2. copyModel reads the fields one type uses
 * into a MergedTypeModelBuilder and builds a fresh tree, while writeTree reads the same fields and
 * packs them into a buffer table. The extras property bag is created lazily by getPropertyBag and
 * is cloned into every copy.
 */
package com.facebook.graphql.modelutil;

import app.video.FlatBufferSerializable;
import app.video.FlatBufferWriter;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.ModelTreeBuilder;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class MergedTypeTreeModel extends BaseModelWithTree implements HasPropertyBag, FlatBufferSerializable {
    /**
     * Property bag storage; it stays null until getPropertyBag first runs, and copyModel sets it
     * on each new result from the builder's cloned bag.
     */
    public Object extras = null;

    /**
     * Selectors 1 and 2 read nested models that share one type tag, from slots 7 and 8. Any other
     * selector, including the 0 passed on the Megaphone paths, reads a different key and tag at
     * slot 0; for example, getSubModel(2) calls getTree2(-977454716, ..., 1436655048, 8).
     */
    private final MergedNestedTreeModel getSubModel(int i) {
        int offset;
        int typeTag;
        // Starts at 0 because the default branch never assigns it, so that case reads slot 0.
        int i2 = 0;
        switch (i) {
            case 1:
                offset = 458355275;
                typeTag = 1436655048;
                i2 = 7;
                break;
            case 2:
                offset = -977454716;
                typeTag = 1436655048;
                i2 = 8;
                break;
            default:
                offset = -1422950858;
                typeTag = -70835169;
                break;
        }
        return (MergedNestedTreeModel) getTree2(offset, MergedNestedTreeModel.class, typeTag, i2);
    }

    /**
     * Reads the story subtree at slot 0 under key 3386882, the one field shared by the edge
     * layouts in copyModel and writeTree.
     */
    public final GraphQLStory getStory() {
        return (GraphQLStory) getTree2(3386882, GraphQLStory.class, -541423194, 0);
    }

    /**
     * The list's element type depends on the selector: 2 returns a string list from slot 4, and
     * every other selector returns nested models with tag 1436655048. Selector 1 uses slot 3, 3
     * uses slot 5, and 0 or any unmatched value uses slot 2. Because of this, writeTree sends
     * selector 2 to createList and the others to TreeLayout.writeList.
     */
    public final ImmutableList getSubModels(int i) {
        int offset;
        int i2;
        switch (i) {
            case 1:
                offset = -2099708886;
                i2 = 3;
                break;
            case 2:
                return getStringList2(1991258031, 4);
            case 3:
                offset = -497772920;
                i2 = 5;
                break;
            default:
                offset = -2062589081;
                i2 = 2;
                break;
        }
        return getTreeList2(offset, MergedNestedTreeModel.class, 1436655048, i2);
    }

    /**
     * Maps selectors to key and slot pairs, and some slots are shared: 2 and 6 both read slot 1, 1
     * and 9 read slot 11, 5 and 7 read slot 6, and 8 and the default read slot 10, each with a
     * different key. Selector 6 is used only on the -373842577 path and 2 on the 102367137 path.
     * Unmatched selectors, including 0, use key 1854912573 at slot 10; for example,
     * getStringField(4) calls getString2(3355, 4).
     */
    public final String getStringField(int i) {
        int offset;
        int i2;
        switch (i) {
            case 1:
                offset = 1854931530;
                i2 = 11;
                break;
            case 2:
                offset = -433489160;
                i2 = 1;
                break;
            case 3:
                offset = 508650989;
                i2 = 2;
                break;
            case 4:
                offset = 3355;
                i2 = 4;
                break;
            case 5:
                offset = 219129242;
                i2 = 6;
                break;
            case 6:
                offset = 787204023;
                i2 = 1;
                break;
            case 7:
                offset = 469985661;
                i2 = 6;
                break;
            case 8:
                offset = 110371416;
                i2 = 10;
                break;
            case 9:
                offset = 1270488759;
                i2 = 11;
                break;
            case 10:
                offset = 388431405;
                i2 = 12;
                break;
            default:
                offset = 1854912573;
                i2 = 10;
                break;
        }
        return getString2(offset, i2);
    }

    /**
     * Passes both arguments unchanged to BaseModelWithTree.
     */
    public MergedTypeTreeModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Each case gives its builder this model as the source only when isValid() is true, and
        // null otherwise.
        switch (this.mTypeTag) {
            case -373842577:
                MergedTypeModelBuilder builder = new MergedTypeModelBuilder(-373842577, isValid() ? this : null);
                builder.setModel(3386882, getStory());
                builder.setString(787204023, getStringField(6));
                // The copy gets a clone of the bag rather than this model's own bag. Calling
                // getPropertyBag here also creates a bag on this model if it had none.
                builder.treeExtras = getPropertyBag().clone();
                // prepare runs after all staged values are set and before mFromTree is read or any
                // add call is made.
                builder.prepare();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = builder.mFromTree;
                ModelTreeBuilder newTreeBuilder;
                // Build on top of the source tree when the builder has one
                if (fromTree != null) {
                    newTreeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnitStoriesEdge", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    // With no source tree, prepareNewTree runs before the builder is created by
                    // type name alone.
                    builder.prepareNewTree();
                    newTreeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnitStoriesEdge");
                }
                // Set and add calls pair up by key: 3386882 and 787204023 were staged above and
                // are now written into the tree builder.
                builder.addModel(newTreeBuilder, 3386882);
                builder.addString(newTreeBuilder, 787204023);
                // The result is requested with the same tag this case matched.
                MergedTypeTreeModel result = newTreeBuilder.getResult(MergedTypeTreeModel.class, -373842577);
                // The new model's extras field starts out null from its initializer, so the cloned
                // bag held by the builder is attached here.
                result.extras = (ModelExtras) builder.treeExtras;
                return result;
            case 102367137:
                // Positional setters such as setStringAt, setImageAt and setTextAlt stage values
                // by index, and their add calls below use the key that the matching reader uses.
                // For example, getStringField(4) reads key 3355, which is added after
                // setStringAt(..., 7).
                MergedTypeModelBuilder builder2 = new MergedTypeModelBuilder(102367137, isValid() ? this : null);
                builder2.setModel(-1422950858, getSubModel(0));
                builder2.setStringAt(getStringField(2), 2);
                builder2.setString(508650989, getStringField(3));
                builder2.setModel(951530617, (GraphQLTextWithEntities) getTree2(951530617, GraphQLTextWithEntities.class, -618821372, 3));
                builder2.setStringAt(getStringField(4), 7);
                builder2.setImageAt((GraphQLImage) getTree2(100313435, GraphQLImage.class, -1101815724, 5), 3);
                builder2.setStringField(219129242, getStringField(5));
                builder2.setBoolean(-1477125940, getBoolean(-1477125940, 7));
                // UNSET is passed as the fallback, so an absent location still yields a non-null
                // enum.
                builder2.setEnum(1901043637, (GraphQLMegaphoneLocation) getEnum(1901043637, GraphQLMegaphoneLocation.class, 8, GraphQLMegaphoneLocation.UNSET));
                builder2.setTextAlt((GraphQLTextWithEntities) getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 9), 8);
                builder2.setStringAt(getStringField(8), 13);
                builder2.setStringAt(getStringField(9), 14);
                builder2.setString(388431405, getStringField(10));
                builder2.treeExtras = getPropertyBag().clone();
                builder2.prepare();
                GraphQLServiceFactory factory2 = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree2 = builder2.mFromTree;
                ModelTreeBuilder newTreeBuilder2;
                if (fromTree2 != null) {
                    // Same source-tree choice as the first case, under the Megaphone type name.
                    newTreeBuilder2 = factory2.newTreeBuilder("Megaphone", TreeBuilderJNI.class, 0, fromTree2);
                } else {
                    builder2.prepareNewTree();
                    newTreeBuilder2 = factory2.newTreeBuilder("Megaphone");
                }
                // Thirteen add calls, one for each value staged above, including the boolean and
                // the enum.
                builder2.addModel(newTreeBuilder2, -1422950858);
                builder2.addString(newTreeBuilder2, -433489160);
                builder2.addString(newTreeBuilder2, 508650989);
                builder2.addModel(newTreeBuilder2, 951530617);
                builder2.addString(newTreeBuilder2, 3355);
                builder2.addModel(newTreeBuilder2, 100313435);
                builder2.addStringAlt(newTreeBuilder2, 219129242);
                builder2.addBoolean(newTreeBuilder2, -1477125940);
                builder2.addEnum(newTreeBuilder2, 1901043637);
                builder2.addModel(newTreeBuilder2, -823445795);
                builder2.addString(newTreeBuilder2, 110371416);
                builder2.addString(newTreeBuilder2, 1270488759);
                builder2.addString(newTreeBuilder2, 388431405);
                MergedTypeTreeModel result2 = newTreeBuilder2.getResult(MergedTypeTreeModel.class, 102367137);
                result2.extras = (ModelExtras) builder2.treeExtras;
                return result2;
            // This case and the next are identical apart from type name and tag; each copies only
            // the story field.
            case 1546552448:
                MergedTypeModelBuilder builder3 = new MergedTypeModelBuilder(1546552448, isValid() ? this : null);
                builder3.setModel(3386882, getStory());
                builder3.treeExtras = getPropertyBag().clone();
                builder3.prepare();
                GraphQLServiceFactory factory3 = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree3 = builder3.mFromTree;
                ModelTreeBuilder newTreeBuilder3;
                if (fromTree3 != null) {
                    newTreeBuilder3 = factory3.newTreeBuilder("MarketplaceStoriesFeedUnitStoriesEdge", TreeBuilderJNI.class, 0, fromTree3);
                } else {
                    builder3.prepareNewTree();
                    newTreeBuilder3 = factory3.newTreeBuilder("MarketplaceStoriesFeedUnitStoriesEdge");
                }
                builder3.addModel(newTreeBuilder3, 3386882);
                MergedTypeTreeModel result3 = newTreeBuilder3.getResult(MergedTypeTreeModel.class, 1546552448);
                result3.extras = (ModelExtras) builder3.treeExtras;
                return result3;
            // Same single-field layout as the case above, under its own name and tag.
            case 1594115924:
                MergedTypeModelBuilder builder4 = new MergedTypeModelBuilder(1594115924, isValid() ? this : null);
                builder4.setModel(3386882, getStory());
                builder4.treeExtras = getPropertyBag().clone();
                builder4.prepare();
                GraphQLServiceFactory factory4 = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree4 = builder4.mFromTree;
                ModelTreeBuilder newTreeBuilder4;
                if (fromTree4 != null) {
                    newTreeBuilder4 = factory4.newTreeBuilder("CommerceSaleStoriesFeedUnitStoriesEdge", TreeBuilderJNI.class, 0, fromTree4);
                } else {
                    builder4.prepareNewTree();
                    newTreeBuilder4 = factory4.newTreeBuilder("CommerceSaleStoriesFeedUnitStoriesEdge");
                }
                builder4.addModel(newTreeBuilder4, 3386882);
                MergedTypeTreeModel result4 = newTreeBuilder4.getResult(MergedTypeTreeModel.class, 1594115924);
                result4.extras = (ModelExtras) builder4.treeExtras;
                return result4;
            // Unlike the other cases, this one makes no tree builder or getResult call here.
            // buildGraphSearchResultDecoration returns the copy, and no extras assignment appears
            // in this case.
            case 2145211222:
                MergedTypeModelBuilder builder5 = new MergedTypeModelBuilder(2145211222, isValid() ? this : null);
                builder5.setString(1854912573, getStringField(0));
                builder5.setString(1854931530, getStringField(1));
                builder5.setModelList(-2062589081, getSubModels(0));
                builder5.setModelList(-2099708886, getSubModels(1));
                // Selector 2 returns a string list, so it goes through setListAlt with index 4
                // instead of setModelList.
                builder5.setListAlt(getSubModels(2), 4);
                builder5.setModelList(-497772920, getSubModels(3));
                builder5.setString(469985661, getStringField(7));
                builder5.setModel(458355275, getSubModel(1));
                builder5.setModel(-977454716, getSubModel(2));
                builder5.treeExtras = getPropertyBag().clone();
                builder5.prepare();
                return builder5.buildGraphSearchResultDecoration();
            // Tags not listed fall back to BaseModelWithTree's copy.
            default:
                return super.copyModel();
        }
    }

    @Override
    public final int writeTree(FlatBufferWriter bufferWriter) {
        // Holds the offset of the last field for the shared addOffset after the switch.
        int i;
        // Table slot of the last field, written after the switch
        int index;
        switch (this.mTypeTag) {
            case -373842577:
                if (this == null) {
                    return 0;
                }
                // Child objects and strings are written first and their offsets kept, because each
                // case opens its table only after every child exists.
                int writeObject = TableWriter.writeObject(bufferWriter, getStory());
                int addString = bufferWriter.addString(getStringField(6));
                // Two slots: story at 0, with the string placed in slot 1 by the shared tail.
                bufferWriter.startTable(2);
                bufferWriter.addOffset(0, writeObject);
                i = addString;
                index = 1;
                break;
            case 102367137:
                if (this == null) {
                    return 0;
                }
                int writeObject2 = TableWriter.writeObject(bufferWriter, getSubModel(0));
                int addString2 = bufferWriter.addString(getStringField(2));
                int addString3 = bufferWriter.addString(getStringField(3));
                int writeObject3 = TableWriter.writeObject(bufferWriter, (GraphQLTextWithEntities) getTree2(951530617, GraphQLTextWithEntities.class, -618821372, 3));
                int addString4 = bufferWriter.addString(getStringField(4));
                int writeObject4 = TableWriter.writeObject(bufferWriter, (GraphQLImage) getTree2(100313435, GraphQLImage.class, -1101815724, 5));
                int addString5 = bufferWriter.addString(getStringField(5));
                // The enum gets an offset from addEnum and is placed like the other children,
                // while the boolean below is written straight into slot 7.
                int addEnum = bufferWriter.addEnum((GraphQLMegaphoneLocation) getEnum(1901043637, GraphQLMegaphoneLocation.class, 8, GraphQLMegaphoneLocation.UNSET));
                int writeObject5 = TableWriter.writeObject(bufferWriter, (GraphQLTextWithEntities) getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 9));
                int addString6 = bufferWriter.addString(getStringField(8));
                int addString7 = bufferWriter.addString(getStringField(9));
                int addString8 = bufferWriter.addString(getStringField(10));
                // Slots 0 to 12 are filled in the same order as the staged values in copyModel's
                // Megaphone case, and this case ends its own table instead of using the shared
                // tail.
                bufferWriter.startTable(14);
                bufferWriter.addOffset(0, writeObject2);
                bufferWriter.addOffset(1, addString2);
                bufferWriter.addOffset(2, addString3);
                bufferWriter.addOffset(3, writeObject3);
                bufferWriter.addOffset(4, addString4);
                bufferWriter.addOffset(5, writeObject4);
                bufferWriter.addOffset(6, addString5);
                bufferWriter.addBoolean(7, getBoolean(-1477125940, 7));
                bufferWriter.addOffset(8, addEnum);
                bufferWriter.addOffset(9, writeObject5);
                bufferWriter.addOffset(10, addString6);
                bufferWriter.addOffset(11, addString7);
                bufferWriter.addOffset(12, addString8);
                return bufferWriter.endTable();
            // Both edge tags share a one-slot layout holding only the story offset.
            case 1546552448:
            case 1594115924:
                if (this == null) {
                    return 0;
                }
                int writeObject6 = TableWriter.writeObject(bufferWriter, getStory());
                bufferWriter.startTable(1);
                bufferWriter.addOffset(0, writeObject6);
                return bufferWriter.endTable();
            case 2145211222:
                if (this == null) {
                    return 0;
                }
                int writeList = TableWriter.writeList(bufferWriter, getSubModels(0));
                int writeList2 = TableWriter.writeList(bufferWriter, getSubModels(1));
                // Selector 2 is a string list, so createList writes it rather than
                // TableWriter.writeList.
                int createList = bufferWriter.createList(getSubModels(2));
                int writeList3 = TableWriter.writeList(bufferWriter, getSubModels(3));
                int addString9 = bufferWriter.addString(getStringField(7));
                int writeObject7 = TableWriter.writeObject(bufferWriter, getSubModel(1));
                int writeObject8 = TableWriter.writeObject(bufferWriter, getSubModel(2));
                int addString10 = bufferWriter.addString(getStringField(0));
                int addString11 = bufferWriter.addString(getStringField(1));
                // Thirteen slots, where 0, 1 and 9 are left unset and 10 and 11 hold the two
                // strings written last. For example, getStringField(1) ends up in slot 11 through
                // the shared tail.
                bufferWriter.startTable(13);
                bufferWriter.addOffset(2, writeList);
                bufferWriter.addOffset(3, writeList2);
                bufferWriter.addOffset(4, createList);
                bufferWriter.addOffset(5, writeList3);
                bufferWriter.addOffset(6, addString9);
                bufferWriter.addOffset(7, writeObject7);
                bufferWriter.addOffset(8, writeObject8);
                bufferWriter.addOffset(10, addString10);
                i = addString11;
                index = 11;
                break;
            default:
                // An unknown tag writes nothing and returns 0, whereas copyModel and getTypeName
                // defer to the superclass.
                return 0;
        }
        // Shared tail for the two cases that break out of the switch: it adds the deferred field,
        // then closes the table.
        bufferWriter.addOffset(index, i);
        return bufferWriter.endTable();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Lazy creation means this method never returns null, and every later caller shares the
        // same bag.
        if (((ModelExtras) this.extras) == null) {
            this.extras = new ModelExtras();
        }
        return (ModelExtras) this.extras;
    }

    @Override
    public final String getTypeName() {
        // Four of these names match the type names passed to newTreeBuilder in copyModel for the
        // same tags.
        switch (this.mTypeTag) {
            case -373842577:
                return "GroupTopStoriesFeedUnitStoriesEdge";
            case 102367137:
                return "Megaphone";
            case 1546552448:
                return "MarketplaceStoriesFeedUnitStoriesEdge";
            case 1594115924:
                return "CommerceSaleStoriesFeedUnitStoriesEdge";
            case 2145211222:
                return "GraphSearchResultDecoration";
            default:
                return super.getTypeName();
        }
    }
}
