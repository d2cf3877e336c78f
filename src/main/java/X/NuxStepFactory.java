package X;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.ipc.model.NuxStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the new-account flow's step list. {@code enabled} is true when the app may already post
 * notifications: the notification step then needs no page and is left out.
 */
public final class NuxStepFactory {
    public final boolean enabled;

    public NuxStepFactory(Context context) {
        this.enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public List<NuxStep> buildSteps(List<NuxStep> steps) {
        List<NuxStep> built = new ArrayList<>();
        for (NuxStep step : steps) {
            if (!(enabled && "turn_on_notification".equals(step.name))) {
                built.add(step);
            }
        }
        return built;
    }
}
