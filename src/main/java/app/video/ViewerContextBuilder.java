/*
 * Gathers viewer fields as public values set one at a time.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/** Builds a {@link ViewerContext}. */
public class ViewerContextBuilder {
    public String userId;
    public String username;
    public String sessionCookiesString;
    public String sessionKey;
    public String sessionSecret;
    public boolean isPageContext;
    public boolean isTimelineViewAsContext;

    /**
     * Passes the builder itself to the ViewerContext constructor; fields never set stay null or
     * false.
     */
    public ViewerContext build() {
        return new ViewerContext(this);
    }
}
