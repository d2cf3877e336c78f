package X;

import java.util.ArrayList;
import java.util.List;

/** Makes the empty lists that parcel reads fill. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List create() {
        return new ArrayList();
    }
}
