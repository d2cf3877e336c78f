package X;

import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the device's images for a new screenshot (an image whose name or path says
 * "screenshot") and reports it with the class name of the activity on top.
 */
public abstract class ScreenshotDetectorBase {
    public final Context context;
    public final ScreenshotDetectorContext detectorContext;
    private final ContentObserver observer;

    public ScreenshotDetectorBase(Context context) {
        this.context = context;
        this.detectorContext = new ScreenshotDetectorContext(context);
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (uri != null && isScreenshot(uri)) {
                    Activity top = detectorContext.activityTracker.getTopActivity();
                    reportScreenshot(top == null ? null : top.getClass().getName());
                }
            }
        };
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public abstract String getSimpleName();

    public abstract void reportScreenshot(String containerClassName);

    /** Whether the new image is a screenshot: its path or name (or, unknown, its address) says so. */
    private boolean isScreenshot(Uri uri) {
        String text = uri.toString();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                text = cursor.getString(0) + " " + cursor.getString(1);
            }
        } catch (RuntimeException e) {
            // An address that cannot be read is judged by its text.
        }
        return text.toLowerCase(Locale.ROOT).contains("screenshot");
    }
}
