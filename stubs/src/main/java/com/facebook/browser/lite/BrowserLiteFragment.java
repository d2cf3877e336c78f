// Stand-in for the in-app browser fragment (com.facebook.browser.lite) (outside code), written from its callers.
package com.facebook.browser.lite;

import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows the address of its activity's intent in a web view. Closing it, by the code or by the
 * viewer, takes it off the screen; the close listener hears only the viewer's close.
 */
public class BrowserLiteFragment extends Fragment {
    /** Told when the viewer closes the browser, with the code of the way it was closed. */
    public interface CloseListener {
        void onClose(int code);
    }

    private CloseListener closeListener;

    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        Activity activity = getActivity();
        Uri address = activity == null ? null : activity.getIntent().getData();
        if (address != null) {
            webView.loadUrl(address.toString());
        }
        return webView;
    }

    /** Takes the browser off the screen. */
    public void close(int code) {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** The viewer closed the browser. */
    public void onUserClose(int code) {
        close(code);
        if (closeListener != null) {
            closeListener.onClose(code);
        }
    }
}
