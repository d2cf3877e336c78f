package app.video;

import android.graphics.drawable.GradientDrawable;

/** A rounded pill in the background colour around its content, as wide as its parent when fullWidth is set. */
public final class PollPillComponent extends Component {
    public Component content;
    public int backgroundColor;
    public boolean fullWidth;
    /** The pill's padding in dips; 8 unless set. */
    public Integer padding;

    public PollPillComponent() {
        super("PollPillComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        if (content == null) {
            return null;
        }
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(backgroundColor);
        pill.setCornerRadius(c.androidContext.getResources().getDisplayMetrics().density * 100);
        ComponentLayoutBuilder props = content.getCommonProps();
        props.background(pill);
        props.setPadding(padding != null ? padding.floatValue() : 8f);
        if (fullWidth) {
            props.setWidthPercent(100f);
        }
        return content;
    }
}
