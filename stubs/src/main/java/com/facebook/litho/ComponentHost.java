// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that holds the views its components mounted. */
public class ComponentHost extends FrameLayout {
    public ComponentHost(Context context) {
        super(context);
    }

    public ComponentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
