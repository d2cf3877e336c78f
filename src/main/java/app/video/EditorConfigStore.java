package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape;

import java.util.ArrayList;
import java.util.List;

/** The avatar editor's settings as a query's call inputs. */
public final class EditorConfigStore {
    private EditorConfigStore() {
    }

    /** One input per key, holding the key and the value at the same place of values. */
    public static List<GQLCallInputCInputShape> toCallInputs(List keys, List values) {
        List<GQLCallInputCInputShape> inputs = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            GQLCallInputCInputShape input = new GQLCallInputCInputShape(0);
            input.put("key", keys.get(i));
            input.put("value", values.get(i));
            inputs.add(input);
        }
        return inputs;
    }
}
