// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

import java.util.BitSet;

/** The image widget: an ImageView with a drawable (A1h, or A1f's resource) and a scale type (A1i). */
public final class ImageComponent extends Component {
    private static final int SHAPE = 0;

    public Drawable drawable;
    public int drawableRes;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public boolean fadeEnabled;
    /** An image loaded from an address (A28), shown as its placeholder colour (A22, prop 30) here. */
    public Uri uri;
    public int placeholderColorRes;

    public ImageComponent() {
        super("Image");
    }

    public static ComponentBuilderCBuilderShape3_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape3_0S0300000 builder = new ComponentBuilderCBuilderShape3_0S0300000(SHAPE);
        ImageComponent image = new ImageComponent();
        builder.init(c, 0, 0, image);
        builder.A02 = image;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        switch (setter) {
            case "A1f":
                drawableRes = (Integer) value;
                break;
            case "A1h":
                drawable = (Drawable) value;
                break;
            case "A1i":
                scaleType = (ImageView.ScaleType) value;
                break;
            case "A28":
                uri = (Uri) value;
                break;
            case "A22":
                placeholderColorRes = (Integer) value;
                break;
            case "A2D":
                // The caller context that the image pipeline tags its requests with.
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        view.setScaleType(scaleType);
        view.setImageDrawable(drawable != null ? drawable : drawableRes != 0 ? c.getDrawable(drawableRes) : null);
        if (view.getDrawable() == null && placeholderColorRes != 0) {
            view.setImageDrawable(new ColorDrawable(c.androidContext.getColor(placeholderColorRes)));
        }
        return view;
    }
}
