package app.video;

import android.os.Parcel;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BundleUtil {
    // GraphQL models in a parcel: each tree as its class, type name, type tag and fields, nested
    // trees and lists of them written the same way.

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
            parcel.writeInt(1);
            parcel.writeString(tree.getClass().getName());
            parcel.writeString(tree.getTypeName());
            parcel.writeInt(tree.getTypeTag());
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
            parcel.writeInt(0);
            parcel.writeValue(value);
        }
    }

    private static Object readTreeValue(Parcel parcel) {
        switch (parcel.readInt()) {
            case 1:
                try {
                    Class cls = Class.forName(parcel.readString());
                    String typeName = parcel.readString();
                    int tag = parcel.readInt();
                    int size = parcel.readInt();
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
                List list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(readTreeValue(parcel));
                }
                return list;
            default:
                return parcel.readValue(BundleUtil.class.getClassLoader());
        }
    }
}
