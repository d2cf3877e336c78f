// Stand-in for the in-app browser activity (com.facebook.browser.lite) (outside code), written from its callers.
package com.facebook.browser.lite;

import android.app.Activity;
import android.os.Bundle;

/** Shows a {@link BrowserLiteFragment} for the address of its intent. */
public class BrowserLiteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new BrowserLiteFragment()).commit();
        }
    }
}
