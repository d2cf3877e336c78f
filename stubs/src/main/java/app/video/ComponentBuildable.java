// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import com.facebook.common.callercontext.CallerContext;

/** A builder under the name some callers cast it to: it applies its pending props, then builds. */
public interface ComponentBuildable {
    void prepare();

    Component buildWithCallerContext(CallerContext callerContext);
}
