package app.video;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The page header's action buttons (service 24621) and the subscriptions that bind their rows
 * again: a like or unlike of the page (a FanningEvent) changes what the buttons show.
 */
public class ActionButtonEventRegistry {
    public final List<ActionButton> buttons = new ArrayList<>();

    public ImmutableList createSubscriptions(ActionBarBinding binding) {
        return ImmutableList.of(new EventSubscription(FanningEvent.class, new RebindHandler(binding)));
    }

    public void registerButton(ActionButton button) {
        if (!buttons.contains(button)) {
            buttons.add(button);
        }
    }

    /** Binds a row of buttons again when its subscription hears an event. */
    static final class RebindHandler extends DualFlagBase {
        final ActionBarBinding binding;

        RebindHandler(ActionBarBinding binding) {
            this.binding = binding;
        }

        @Override
        public void handle(Event event) {
            binding.bindActionBar();
        }
    }
}
