// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The children a section makes: sections and components in order. It shows them one under another
 * in a vertical LinearLayout, each child rendered into its own view.
 */
public class ChildList extends Component {
    public final List<BaseComponent> children = new ArrayList<>();

    public ChildList() {
        super("ChildList");
    }

    public static ChildListBuilder builder() {
        return new ChildListBuilder();
    }

    public static ChildListBuilder newBuilder() {
        return builder();
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        LinearLayout layout = new LinearLayout(c.androidContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < children.size(); i++) {
            BaseComponent child = children.get(i);
            String key = child.key != null ? child.key : i + ":" + child.simpleName;
            layout.addView(child.mountInto(c, globalKey + "/" + key),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }
}
