package app.video;

/** Asked before the browser follows a link, and told the address it checks. */
public interface WebResourceHandler {
    /** True when the handler has taken the navigation over. */
    boolean shouldHandleNavigation(String pageUrl, int invalidProtocolResult, boolean firstPageLoaded);

    void onDomainCheck(String pageUrl);
}
