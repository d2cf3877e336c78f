/*
 * Acts as one Parcelable.Creator for several classes. The index picks a class name from the table,
 * the class is loaded by that name, and its public Parcel constructor is called through reflection
 * to read the object.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * One Parcelable.Creator for several classes, chosen by index; each class reads itself through its
 * Parcel constructor.
 */
public final class MergedParcelableCreator implements Parcelable.Creator {
    private static final String[] CLASSES = {
        null,
        "com.facebook.notes.composer.common.NoteCreateParam",
        null,
        null,
        null,
        "com.facebook.graphql.executor.GraphQLResult",
        "com.facebook.spherical.model.PanoBounds",
    };

    private final int index;

    public MergedParcelableCreator(int index) {
        this.index = index;
    }

    private Class type() {
        try {
            // A null entry or an index outside the table fails here, on first use, and not in the
            // constructor.
            return Class.forName(CLASSES[index]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            // Reflection failures, such as a class with no public Parcel constructor, are rethrown
            // as IllegalStateException.
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
