package X;

import android.content.Context;
import android.content.Intent;

import app.video.InjectorLike;

/** Readies an address's intent for the app's in-app browser: the intent stays in the app. */
public final class BrowserLiteIntentHandler {
    public static BrowserLiteIntentHandler create(InjectorLike injector) {
        return new BrowserLiteIntentHandler();
    }

    public void prepareIntent(Intent intent, Context context) {
        intent.setPackage(context.getPackageName());
    }
}
