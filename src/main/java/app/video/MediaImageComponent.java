/*
 * A component whose builder comes from create, which ties a fresh component to that builder; props
 * set by name reach setBuilderProp, the mount content is a bare ImageView, and onBind fills that
 * view from the component's fields each time it binds.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A media's image (A28, its address), shown as its placeholder until the image pipeline loads it;
 * the address is the view's tag.
 */
public final class MediaImageComponent extends Component {
    public ImageSize imageSize;
    public Drawable placeholder;
    public Uri uri;

    public MediaImageComponent() {
        super("MediaImageComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        MediaImageComponent image = new MediaImageComponent();
        builder.init(c, 0, 0, image);
        builder.A02 = image;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // A28 is stored as the uri; A2D is accepted and dropped; any other setter goes on to the
        // base class.
        if (setter.equals("A28")) {
            uri = (Uri) value;
        } else if (!setter.equals("A2D")) {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new ImageView(context);
    }

    /**
     * Both values are set on every bind, so a reused ImageView carries the current uri rather than
     * an earlier one.
     */
    @Override
    public void onBind(ComponentContext c, Object content) {
        ((ImageView) content).setImageDrawable(placeholder);
        ((ImageView) content).setTag(uri);
    }
}
