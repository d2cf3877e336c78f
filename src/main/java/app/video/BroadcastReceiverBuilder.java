/*
 * Maps each broadcast action to one listener, then turns that map into a subscription that
 * registers a single receiver for all the actions. addActionReceiver, addReceiver and addAction
 * all put into the same map. A later listener for an action therefore replaces the earlier one,
 * and the action keeps its first place. build copies the map, so listeners added afterwards do not
 * reach a subscription that was already built.
 */
package app.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects a listener for each broadcast action; build makes the subscription that registers
 * them all on start and unregisters them on stop.
 */
public final class BroadcastReceiverBuilder {
    private final Context context;
    /**
     * Keeps insertion order, which sets the order in which actions are added to the filter.
     */
    private final Map<String, BroadcastListener> listeners = new LinkedHashMap<>();

    BroadcastReceiverBuilder(Context context) {
        this.context = context;
    }

    public final BroadcastReceiverBuilder addActionReceiver(String action, BroadcastListener listener) {
        listeners.put(action, listener);
        return this;
    }

    public final BroadcastReceiverBuilder addReceiver(String action, BroadcastListener listener) {
        return addActionReceiver(action, listener);
    }

    public final BroadcastReceiverBuilder addAction(String action, BroadcastListener listener) {
        return addActionReceiver(action, listener);
    }

    public final PageSubscription build() {
        return new Subscription(context, new LinkedHashMap<>(listeners));
    }

    private static final class Subscription extends BroadcastReceiver implements PageSubscription {
        private final Context context;
        private final Map<String, BroadcastListener> listeners;
        private final BroadcastReceiverInfo info = new BroadcastReceiverInfo();
        /**
         * Guards start and stop, so repeated calls neither register the receiver twice nor
         * unregister one that is not registered.
         */
        private boolean registered;

        Subscription(Context context, Map<String, BroadcastListener> listeners) {
            this.context = context;
            this.listeners = listeners;
        }

        @Override
        public void start() {
            if (registered) {
                return;
            }
            IntentFilter filter = new IntentFilter();
            for (String action : listeners.keySet()) {
                filter.addAction(action);
            }
            // The receiver is registered as not exported, so other apps cannot deliver broadcasts
            // to it.
            ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            registered = true;
        }

        @Override
        public boolean isSubscribed() {
            return registered;
        }

        @Override
        public void stop() {
            if (registered) {
                context.unregisterReceiver(this);
                registered = false;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // An action with no listener is ignored. Every listener receives the same shared info
            // object.
            BroadcastListener listener = listeners.get(intent.getAction());
            if (listener != null) {
                listener.onReceive(context, intent, info);
            }
        }
    }
}
