/*
 * Builds a text component that mounts a TextView styled from its fields; when a click listener is
 * set, each URL span in the text is swapped for a clickable span that hands the link's url to that
 * listener instead of opening it. Builder props arrive by setter name and index, and pairs not
 * matched go to Component.
 */
package app.video;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A text (A2f, prop 2) whose links open through its click listener; it mounts a TextView in its
 * colour, text appearance, size (A22, prop 44: a dimension) and alignment.
 */
public class LinkifiedText extends Component {
    public CharSequence text;
    public TextClickListener clickListener;
    /**
     * Opaque black unless set otherwise.
     */
    public int textColor = 0xff000000;
    public int textStyle;
    public int textSizeRes;
    public Layout.Alignment alignment;

    public LinkifiedText() {
        super("LinkifiedText");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        LinkifiedText component = new LinkifiedText();
        builder.init(c, 0, 0, component);
        builder.A02 = component;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        if (setter.equals("A2f") && index == 2) {
            text = (CharSequence) value;
        } else if (setter.equals("A22") && index == 44) {
            textSizeRes = (Integer) value;
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        // Zero means no appearance resource, so the view keeps its default look.
        if (textStyle != 0) {
            view.setTextAppearance(textStyle);
        }
        view.setTextColor(textColor);
        // The size is a dimension resource read as whole pixels, so 14 dp at density 3 sets 42 px;
        // zero keeps the default size.
        if (textSizeRes != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, c.androidContext.getResources().getDimensionPixelSize(textSizeRes));
        }
        // Only centre alignment changes gravity; any other alignment, or null, leaves the default.
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // A null text mounts as an empty string, so the span loop finds nothing.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (clickListener != null) {
            // Each URL span is replaced over the same range, so a link on characters 4 to 9 stays
            // there but now calls the listener with its url.
            for (URLSpan link : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                final String url = link.getURL();
                int start = spannable.getSpanStart(link);
                int end = spannable.getSpanEnd(link);
                // Removing the URL span first means a tap reaches only the new span, not the URL
                // span's own opening of the link.
                spannable.removeSpan(link);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        clickListener.onClick(url);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The new spans only get taps with a movement method, and it is set only when there is
            // a listener.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        view.setText(spannable);
        return view;
    }
}
