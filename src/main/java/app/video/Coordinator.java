package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows the app's toasts on the main thread. */
public class Coordinator implements NavigationInitializer {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Coordinator(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Coordinator getInstance(Object injector) {
        return ServiceLocator.getInstance(17622, injector);
    }

    /** Gives the coordinator on each ask, for helpers that show toasts later. */
    public static ProviderFactory2 get(InjectorLike injector) {
        return ProviderFactory2.get(17622, injector);
    }

    public static Coordinator getShared(Object injector) {
        return getInstance(injector);
    }

    /** Shows message now; the caller is on the main thread. */
    public void showToastNow(ToastMessage message) {
        Toast.makeText(context, message.getText(context), Toast.LENGTH_SHORT).show();
    }

    /** Shows message from the main thread, whichever thread calls. */
    public void show(final ToastMessage message) {
        mainHandler.post(() -> showToastNow(message));
    }

    public void showToast(ToastMessage message) {
        show(message);
    }

    public void post(ToastMessage message) {
        show(message);
    }

    public void showErrorToast(ToastMessage message) {
        show(message);
    }
}
