package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A tooltip over the feedback row that tells the viewer about another page of inputs. */
public class NuxTooltipView extends TextView {
    public NuxTooltipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String text, View.OnClickListener onClick) {
        setText(text);
        setOnClickListener(onClick);
    }
}
