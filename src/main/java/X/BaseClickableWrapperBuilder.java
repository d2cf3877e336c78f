package X;

import android.graphics.drawable.Drawable;

import app.video.ComponentAction;

/**
 * Builds a wrapper that makes its child one touch target: A05 sets the child, A06 the click
 * handler, A07 the content description, A02 the touch feedback drawn behind the child; A09 builds.
 */
public class BaseClickableWrapperBuilder {
    private final ScopedComponentContext context;
    private LifecycleComponent child;
    private ComponentAction clickHandler;
    private CharSequence description;
    private Drawable feedback;
    /** The class name the wrapper's view gives accessibility services. */
    public String A02;

    BaseClickableWrapperBuilder(ScopedComponentContext context) {
        this.context = context;
    }

    public final BaseClickableWrapperBuilder A05(LifecycleComponent child) {
        this.child = child;
        return this;
    }

    public final BaseClickableWrapperBuilder A06(ComponentAction clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    public final BaseClickableWrapperBuilder A07(CharSequence description) {
        this.description = description;
        return this;
    }

    public final BaseClickableWrapperBuilder A02(Drawable feedback) {
        this.feedback = feedback;
        return this;
    }

    /** The builder itself, typed for chained calls. */
    public final BaseClickableWrapperBuilder A01() {
        return this;
    }

    public final LifecycleComponent A09() {
        FlexColumnBuilder wrapper = FlexColumnFactory.A00(context);
        wrapper.A1l(child);
        wrapper.setClickHandler(clickHandler);
        wrapper.setContentDescription(description);
        wrapper.background(feedback);
        return wrapper.build();
    }
}
