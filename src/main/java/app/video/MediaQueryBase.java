package app.video;

import com.facebook.common.callercontext.CallerContext;

/** A media query: what it asks for (its param), the class of the items it yields and who asks. */
public abstract class MediaQueryBase {
    public final Object param;
    public final Class itemClass;
    public final CallerContext callerContext;

    protected MediaQueryBase(Object param, Class itemClass, CallerContext callerContext) {
        this.param = param;
        this.itemClass = itemClass;
        this.callerContext = callerContext;
    }
}
