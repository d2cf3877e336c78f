/*
 * Holds a wager on top of a field tree. Getters exist for the name in slot 3 and the outcome list
 * in slot 7. writeToBuffer packs all eight slots into one flat buffer table: two longs, two
 * booleans, three strings and the outcome list. copyModel does no work itself and hands the copy
 * to GQLTypeModelMBuilder.fromWager and buildWager.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.TableWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLWager extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {

    public GraphQLWager(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return GQLTypeModelMBuilder.fromWager(this).buildWager();
    }

    public final String getWagerName() {
        return ((BaseModelWithTree) this).getStringField(3355, 3);
    }

    public final ImmutableList getOutcomes() {
        return ((BaseModelWithTree) this).getModelListField(1522849705, GQLTypeModelWTree.class, -110184477, 7);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder bup) {
        // Strings and the outcome list are created first to get their offsets. Longs and booleans
        // need no offsets because they go straight into the table.
        int offset_wagerName;
        int offset_wagerName_id;
        if (this == null) {
            offset_wagerName_id = 0;
        } else {
            offset_wagerName = bup.createString(getWagerName());
            // This variable first holds the offset of the slot-4 string. It is then reused to hold
            // the finished table's offset, which is what the method returns.
            offset_wagerName_id = bup.createString(((BaseModelWithTree) this).getStringField(-1030340122, 4));
            int offset_type = bup.createString(((BaseModelWithTree) this).getStringField(116079, 6));

            int offset_outcomes = TableWriter.writeList(bup, getOutcomes());
            // Slots are filled in order 0 to 7: a long, two booleans, the name, the slot-4 string,
            // a second long, the slot-6 string and the outcome list.
            bup.startObject(8);
            bup.addLong(0, ((BaseModelWithTree) this).getLongField(1725551537, 0), 0L);
            bup.addBoolean(1, ((BaseModelWithTree) this).getBooleanField(57337045, 1));
            bup.addBoolean(2, ((BaseModelWithTree) this).getBooleanField(2141778274, 2));
            bup.addOffset(3, offset_wagerName);
            bup.addOffset(4, offset_wagerName_id);
            bup.addLong(5, ((BaseModelWithTree) this).getLongField(-1573145462, 5), 0L);
            bup.addOffset(6, offset_type);
            bup.addOffset(7, offset_outcomes);
            offset_wagerName_id = bup.endObject();
        }

        return offset_wagerName_id;
    }

    @Override
    public final String getTypeName() {
        return "Wager";
    }
}
