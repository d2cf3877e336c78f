package app.video;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/** Makes the builders of a video's thumbnail: an image loaded by its controller (prop A2I). */
public final class ThumbnailComponentFactory {
    private ThumbnailComponentFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        Thumbnail thumbnail = new Thumbnail();
        builder.init(c, 0, 0, thumbnail);
        builder.A00 = thumbnail;
        ((BitSet) builder.A02).clear();
        return builder;
    }

    /** The thumbnail (prop A21 is its horizontal margin); its view keeps the controller that loads its image as its tag. */
    static final class Thumbnail extends Component {
        ImageController controller;
        float horizontalMargin;

        Thumbnail() {
            super("VideoThumbnailComponent");
        }

        @Override
        public void setBuilderProp(String setter, int index, Object value) {
            if (setter.equals("A2I")) {
                controller = (ImageController) value;
            } else if (setter.equals("A21")) {
                horizontalMargin = (Float) value;
            } else {
                super.setBuilderProp(setter, index, value);
            }
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new ImageView(context);
        }

        @Override
        public void onBind(ComponentContext c, Object content) {
            ((ImageView) content).setTag(controller);
        }
    }
}
