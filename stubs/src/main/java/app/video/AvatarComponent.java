// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A profile picture on its background. Its builder's props: A28 the name it stands for (its
 * content description), A2E its image scale type, A2D #1 the caller context of its image load.
 */
public final class AvatarComponent extends Component {
    public AvatarBackground background;
    /** A plain colour behind the picture, used when no background is given. */
    public int backgroundColor;
    /** The picture's address (A2g #5); kept, as nothing is fetched here. */
    public Object pictureUri;
    /** A21 #14 the size, #5 the corner radius and #1 the border width of the picture, in dp. */
    public float sizeDip, cornerRadiusDip, borderWidthDip;
    public CharSequence name;
    public ImageScaleType scaleType = ImageScaleType.CENTER_CROP;

    public AvatarComponent() {
        super("AvatarComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        AvatarComponent avatar = new AvatarComponent();
        builder.init(c, 0, 0, avatar);
        builder.A02 = avatar;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        switch (setter) {
            case "A28":
                name = (CharSequence) value;
                break;
            case "A2E":
                scaleType = (ImageScaleType) value;
                break;
            case "A2D":
                break;
            case "A2g":
                pictureUri = value;
                break;
            case "A21":
                if (index == 14) {
                    sizeDip = (Float) value;
                } else if (index == 5) {
                    cornerRadiusDip = (Float) value;
                } else if (index == 1) {
                    borderWidthDip = (Float) value;
                } else {
                    super.setBuilderProp(setter, index, value);
                }
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        view.setScaleType(scaleType.viewScaleType);
        view.setContentDescription(name);
        if (background != null) {
            view.setBackground(background.drawable);
        } else if (backgroundColor != 0) {
            float density = c.androidContext.getResources().getDisplayMetrics().density;
            AvatarBackground plain = AvatarBackground.createWithRadius(cornerRadiusDip * density);
            plain.drawable.setColor(backgroundColor);
            view.setBackground(plain.drawable);
        }
        if (sizeDip > 0) {
            int size = Math.round(sizeDip * c.androidContext.getResources().getDisplayMetrics().density);
            view.setMinimumWidth(size);
            view.setMinimumHeight(size);
        }
        return view;
    }
}
