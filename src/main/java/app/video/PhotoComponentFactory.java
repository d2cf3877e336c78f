/*
 * Mounts a plain Android view tagged with a sticker model. The sticker arrives through
 * setBuilderProp under the setter A2a at index 0, and createMountContent reads it.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** The sticker a page shows on its header instead of its picture and titles (A2a: the sticker's model). */
public class PhotoComponentFactory extends Component {
    public StickerPackSource sticker;

    public PhotoComponentFactory() {
        super("PhotoComponentFactory");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        PhotoComponentFactory component = new PhotoComponentFactory();
        builder.init(c, 0, 0, component);
        builder.A02 = component;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // Setter and index are joined as setter#index, so A2a with index 0 gives A2a#0 and sets
        // sticker; any other pair goes to the superclass.
        if ((setter + "#" + index).equals("A2a#0")) {
            sticker = (StickerPackSource) value;
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    public Object createMountContent(Context context) {
        View view = new View(context);
        // The tag is whatever sticker holds at mount time, which is null if A2a was never set.
        view.setTag(sticker);
        return view;
    }
}
