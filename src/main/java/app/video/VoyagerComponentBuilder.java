package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * A card that shows one content component (the player of a topic feed video, or a child set by
 * its builder) on the background colour set as int prop 0; its other props are kept by index.
 */
public final class VoyagerComponentBuilder extends Component {
    public BaseComponent gifComponent;
    public int direction;
    public final Map<String, Object> props = new HashMap<>();

    private VoyagerComponentBuilder() {
        super("VoyagerCardComponent");
    }

    /** Its builder holds the card in A00 and the set required props in A02. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        VoyagerComponentBuilder card = new VoyagerComponentBuilder();
        builder.init(c, 0, 0, card);
        builder.A00 = card;
        ((BitSet) builder.A02).clear();
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        if (setter.equals("A2W") && index == 0) {
            gifComponent = (BaseComponent) value;
        } else {
            props.put(setter + "#" + index, value);
        }
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        FrameLayout card = (FrameLayout) content;
        Object color = props.get("A22#0");
        if (color != null) {
            card.setBackgroundColor((Integer) color);
        }
        card.removeAllViews();
        if (gifComponent != null) {
            card.addView(gifComponent.mountInto(c, globalKey + "/content"));
        }
    }
}
