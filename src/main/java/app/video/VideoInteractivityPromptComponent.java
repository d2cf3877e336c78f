/*
 * Renders a prompt as a single styled text component: centred, truncated at the end, in the colour
 * and text style set on the component. Both have defaults, and textStyle is mapped to a style
 * resource through TextStyles.resolve on each layout.
 */
package app.video;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class VideoInteractivityPromptComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int color;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int textStyle;

    public VideoInteractivityPromptComponent() {
        super("VideoInteractivityPromptComponent");
        this.color = -1;
        this.textStyle = 192;
    }

    public final Component createLayout(ComponentContext c) {
        CharSequence promptText = this.text;
        int promptColor = this.color;
        int promptTextStyle = this.textStyle;

        // The style is resolved on each layout, so a new textStyle value takes effect at the next
        // layout.
        ComponentBuilderCBuilderShape2_0S0300000 promptBuilder = AdLabelComponent.createStyledBuilder(c, 0, TextStyles.resolve(promptTextStyle));
        promptBuilder.A1u(promptText);
        promptBuilder.A1i(promptColor, 2);
        promptBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        promptBuilder.A1m(TextUtils.TruncateAt.END);
        promptBuilder.A1i(2, 1);

        return promptBuilder.A1g();
    }
}
