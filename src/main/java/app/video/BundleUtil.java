/*
 * Stores GraphQL models in Bundles and Intents by wrapping each one in a ModelParcel, whose
 * parceling walks the model as a tree. writeTreeValue tags each value (1 for a TreeJNI, 2 for a
 * List, 0 for anything else) and recurses into tree fields and list items. readTreeValue reads the
 * same tags and fields in the same order to rebuild the model, so the two must change together.
 * Most public methods are aliases that lead to putModel, putExtra or getModel, and getModel
 * unwraps a ModelParcel back to its model.
 */
package app.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feed.rows.core.props.FeedPropsParcelUtil;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BundleUtil {
    // GraphQL models in a parcel: each tree as its class, type name, type tag and fields, nested
    // trees and lists of them written the same way.

    /** The model stored under key, or null; a wrapped feed props gives its own value. */
    public static Object getParcelableValue(Bundle bundle, String key) {
        // Unlike getModel, this unwraps only feed props wrappers; a ModelParcel stored by putModel
        // is returned as the parcel itself.
        Object value = bundle.getParcelable(key);
        if (value instanceof FeedPropsParcelUtil.Wrapper) {
            return ((FeedPropsParcelUtil.Wrapper) value).props.value;
        }
        return value;
    }

    public BundleUtil() {
    }

    /**
     * Each call builds a new instance; the class keeps no instance state, so any instance serves.
     */
    public static BundleUtil getInstance(InjectorLike injector) {
        return new BundleUtil();
    }

    public static BundleUtil init(InjectorLike injector) {
        return getInstance(injector);
    }

    /** A model in a bundle: written as a tree, so that it comes back as the same model. */
    public static final class ModelParcel implements Parcelable {
        public static final Parcelable.Creator<ModelParcel> CREATOR = new Parcelable.Creator<ModelParcel>() {
            @Override
            public ModelParcel createFromParcel(Parcel parcel) {
                // Reading mirrors writeToParcel, so the rebuilt model is a new tree with the same
                // class, type and fields.
                return new ModelParcel(readTreeValue(parcel));
            }

            @Override
            public ModelParcel[] newArray(int size) {
                return new ModelParcel[size];
            }
        };

        public final Object model;

        public ModelParcel(Object model) {
            this.model = model;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // A value that is neither a tree nor a list goes to Parcel.writeValue, which throws a
            // RuntimeException for types it cannot write.
            writeTreeValue(parcel, model);
        }
    }

    public static void putModel(Bundle bundle, String key, Object model) {
        bundle.putParcelable(key, new ModelParcel(model));
    }

    public static void put(Bundle bundle, String key, Object model) {
        putModel(bundle, key, model);
    }

    public static void putInBundle(Bundle bundle, String key, Object model) {
        putModel(bundle, key, model);
    }

    public static void writeModel(Bundle bundle, String key, Object model) {
        putModel(bundle, key, model);
    }

    public static void putFlatBuffer(Bundle bundle, String key, Object model) {
        putModel(bundle, key, model);
    }

    public static void putExtra(Intent intent, String key, Object model) {
        intent.putExtra(key, new ModelParcel(model));
    }

    public static void putFlatBuffer(Intent intent, String key, Object model) {
        putExtra(intent, key, model);
    }

    public static void putFlatBufferExtra(Intent intent, String key, Object model) {
        putExtra(intent, key, model);
    }

    /** The model stored under key, or null; a value not stored as a model is returned as it is. */
    public static Object getModel(Bundle bundle, String key) {
        // A null bundle and an absent key both give null.
        Object value = bundle == null ? null : bundle.get(key);
        return value instanceof ModelParcel ? ((ModelParcel) value).model : value;
    }

    public static Object get(Bundle bundle, String key) {
        return getModel(bundle, key);
    }

    public static Object readModel(Bundle bundle, String key) {
        return getModel(bundle, key);
    }

    public static Object getFromBundle(Bundle bundle, String key) {
        return getModel(bundle, key);
    }

    public static Object getModel(Intent intent, String key) {
        // Intent.getExtras gives null when the intent has no extras, and getModel turns that into
        // null.
        return getModel(intent.getExtras(), key);
    }

    public static Object getFromIntent(Intent intent, String key) {
        return getModel(intent, key);
    }

    public static Object getModelExtra(Intent intent, String key) {
        return getModel(intent, key);
    }

    public static Object getParcelable(Intent intent, String key) {
        return getModel(intent, key);
    }

    public static Object getSerializable(Intent intent, String key) {
        return getModel(intent, key);
    }

    public static List getList(Intent intent, String key) {
        // A stored value that is not a List throws ClassCastException here; null passes through.
        return (List) getModel(intent, key);
    }

    public static Object readValue(Parcel parcel) {
        return readTreeValue(parcel);
    }

    public static void writeTree(Parcel parcel, GraphQLModel2 model) {
        writeTreeValue(parcel, model);
    }

    public static Object readTree(Parcel parcel) {
        return readTreeValue(parcel);
    }

    public static void writeTreeList(Parcel parcel, List models) {
        writeTreeValue(parcel, models);
    }

    public static Object readTreeList(Parcel parcel) {
        return readTreeValue(parcel);
    }

    private static void writeTreeValue(Parcel parcel, Object value) {
        if (value instanceof TreeJNI) {
            TreeJNI tree = (TreeJNI) value;
            Map<Integer, Object> fields = tree.getFields();
            // Worked example: a tree whose field 7 holds the list ["a"] writes 1, its class name,
            // type name and type tag, then 1 (the field count) and 7, then 2 and 1 for the list,
            // then 0 and "a" through writeValue.
            parcel.writeInt(1);
            parcel.writeString(tree.getClass().getName());
            parcel.writeString(tree.getTypeName());
            parcel.writeInt(tree.getTypeTag());
            // A null field map is written as count 0, so it reads back as an empty map.
            parcel.writeInt(fields == null ? 0 : fields.size());
            if (fields != null) {
                for (Map.Entry<Integer, Object> field : fields.entrySet()) {
                    parcel.writeInt(field.getKey());
                    writeTreeValue(parcel, field.getValue());
                }
            }
        } else if (value instanceof List) {
            List list = (List) value;
            parcel.writeInt(2);
            parcel.writeInt(list.size());
            for (Object item : list) {
                writeTreeValue(parcel, item);
            }
        } else {
            // Tag 0 marks a plain value, which readTreeValue's default branch reads back.
            parcel.writeInt(0);
            parcel.writeValue(value);
        }
    }

    private static Object readTreeValue(Parcel parcel) {
        switch (parcel.readInt()) {
            case 1:
                try {
                    // The tree class is found by its written name; a class that cannot be loaded
                    // becomes an IllegalStateException wrapping the lookup failure.
                    Class cls = Class.forName(parcel.readString());
                    String typeName = parcel.readString();
                    int tag = parcel.readInt();
                    int size = parcel.readInt();
                    // Field keys come back as written, but in a HashMap their iteration order need
                    // not match the writer's map.
                    Map<Integer, Object> fields = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        int key = parcel.readInt();
                        fields.put(key, readTreeValue(parcel));
                    }
                    return TreeJNI.create(cls, typeName, tag, fields);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                int size = parcel.readInt();
                // Any written List comes back as a mutable ArrayList, whatever its type was.
                List list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(readTreeValue(parcel));
                }
                return list;
            default:
                // Tag 0 and any unrecognised tag land here; BundleUtil's class loader lets
                // readValue resolve app classes.
                return parcel.readValue(BundleUtil.class.getClassLoader());
        }
    }
}
