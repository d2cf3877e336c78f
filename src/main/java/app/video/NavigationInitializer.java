package app.video;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts. */
public final class NavigationInitializer {
    private final Context context;

    public NavigationInitializer(Context context) {
        this.context = context;
    }

    public static NavigationInitializer get(InjectorLike injector) {
        return new NavigationInitializer(injector.getContext());
    }

    public static NavigationInitializer A01(InjectorLike injector) {
        return get(injector);
    }

    public void showToast(ToastMessage message) {
        Toast.makeText(context, message.getText(context), Toast.LENGTH_SHORT).show();
    }

    public void A08(ToastMessage message) {
        showToast(message);
    }

    public void report(ToastMessage message) {
        showToast(message);
    }
}
