// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

/** The text widget: it mounts a TextView with the text and the text props its builder set. */
public final class AdLabelComponent extends Component {
    /** The shape of the shared builder that serves this widget. */
    private static final int SHAPE = 32;

    public CharSequence text;
    public int textColor = 0xff000000;
    public int linkColor;
    public int textSize;
    public int lineHeight;
    public int maxLines = Integer.MAX_VALUE;
    public int textStyle;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius = 1f;
    /** The shadow's colour; null draws it in the text colour. */
    public Integer shadowColor;
    public float extraSpacing;
    public LineSpacing lineSpacing = LineSpacing.DEFAULT;
    public LabelStyle labelStyle = LabelStyle.PRIMARY;
    public Typeface typeface;
    public Layout.Alignment textAlignment;
    public TextUtils.TruncateAt ellipsize;
    public boolean isSingleLine;
    public boolean isSelectable;
    public boolean shouldIncludeFontPadding = true;
    public boolean clipToBounds = true;

    public AdLabelComponent() {
        super("Text");
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c, int defStyleAttr, int defStyleRes) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(SHAPE);
        builder.init(c, defStyleAttr, defStyleRes, new AdLabelComponent());
        ((BitSet) builder.A02).clear();
        return builder;
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
        return create(c, 0, 0);
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 createStyledBuilder(ComponentContext c, int defStyleAttr, int defStyleRes) {
        return create(c, defStyleAttr, defStyleRes);
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 createBuilder(ComponentContext c) {
        return create(c, 0, 0);
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 newBuilder(ComponentContext c) {
        return create(c, 0, 0);
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        // This stub mounts a plain TextView, unlike Litho's Text component, which draws its text
        // through a TextDrawable. lineSpacing, labelStyle and clipToBounds are stored here but
        // never applied.
        TextView view = new TextView(c.androidContext);
        view.setText(text);
        view.setTextColor(textColor);
        if (linkColor != 0) {
            view.setLinkTextColor(linkColor);
        }
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        view.setTypeface(typeface, textStyle);
        view.setSingleLine(isSingleLine);
        view.setMaxLines(isSingleLine ? 1 : maxLines);
        view.setEllipsize(ellipsize);
        view.setTextIsSelectable(isSelectable);
        view.setIncludeFontPadding(shouldIncludeFontPadding);
        if (lineHeight > 0) {
            view.setLineHeight(lineHeight);
        } else if (extraSpacing != 0) {
            view.setLineSpacing(extraSpacing, 1f);
        }
        if (shadowDx != 0 || shadowDy != 0) {
            view.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor != null ? shadowColor : textColor);
        }
        if (textAlignment == Layout.Alignment.ALIGN_CENTER) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (textAlignment == Layout.Alignment.ALIGN_OPPOSITE) {
            view.setGravity(Gravity.END);
        }
        return view;
    }
}
