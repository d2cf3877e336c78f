package app.video;

/** Told when the browser makes, swaps in or destroys a web view. */
public interface BrowserEventListener {
    void onWebViewCreated(AutofillDialogHolder webView);

    void onWebViewSwap(AutofillDialogHolder webView, AutofillDialogHolder previous);

    void onWebViewDestroyed(AutofillDialogHolder webView);
}
