package app.video;

import java.util.ArrayList;

/** Makes the lists a flow collects its nodes in. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <T> ArrayList<T> create() {
        return new ArrayList<>();
    }
}
