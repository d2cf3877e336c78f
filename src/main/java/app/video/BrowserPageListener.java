package app.video;

/** Told how a page loads: its progress, title, load time and end. */
public interface BrowserPageListener {
    void onPageFinished(AutofillDialogHolder webView, String pageUrl);

    void onPageLoadTime(AutofillDialogHolder webView, long loadTime);

    void onTitleReceived(String title);

    void onProgressChanged(int progress);
}
