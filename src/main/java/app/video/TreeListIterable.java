/*
 * Iterates over length entries of a flat buffer vector whose first slot is at start. Each next
 * reads a 4-byte offset relative to its slot and turns the table it points to into a model. When
 * built with a model, each item is a new instance of that model's class and type tag, bound to the
 * position. When built with a resolver instead, getFlattenable picks the class.
 */
package app.video;

import com.facebook.graphql.modelutil.BaseModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a flat buffer vector of tables as models: each one either of the given model's class, or
 * of the class its type code names.
 */
public final class TreeListIterable implements Iterator {
    private final Table table;
    private final int start;
    private final int length;
    private final BaseModel model;
    private final GraphQLTypeResolver resolver;
    private int index;

    public TreeListIterable(Table table, int start, int length, BaseModel model) {
        this(table, start, length, model, null);
    }

    public TreeListIterable(Table table, int start, int length, GraphQLTypeResolver resolver) {
        this(table, start, length, null, resolver);
    }

    private TreeListIterable(Table table, int start, int length, BaseModel model, GraphQLTypeResolver resolver) {
        this.table = table;
        this.start = start;
        this.length = length;
        this.model = model;
        this.resolver = resolver;
    }

    @Override
    public boolean hasNext() {
        return index < length;
    }

    @Override
    public Object next() {
        // Running past the end throws instead of reading outside the vector.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Slots are 4 bytes apart, and the post-increment advances the index. For example, with
        // start 100 and index 2, this reads slot 108; an offset of 20 stored there gives position
        // 128.
        int slot = start + 4 * index++;
        int position = slot + table.buffer.getInt(slot);
        if (model == null) {
            return table.getFlattenable(position, resolver);
        }
        BaseModel item = (BaseModel) TreeFactory.create(model.getClass(), model.getTypeTag());
        table.bindModel(position, item);
        return item;
    }
}
