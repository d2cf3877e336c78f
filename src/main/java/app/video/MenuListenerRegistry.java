package app.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The listeners that hear story menus being shown, in the order they were registered. */
public class MenuListenerRegistry {
    public final List<MenuShownListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void register(MenuShownListener listener) {
        listeners.add(listener);
    }
}
