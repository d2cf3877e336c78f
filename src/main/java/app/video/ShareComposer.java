/*
 * Turns a share's message, target, attachments, privacy and product into a plain-text send intent
 * and starts it with a Context taken from the composer's scoped provider.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableList;

/**
 * Service 26844: the share composer, opened on a target (its type, id and name) with a message,
 * attachments and privacy, for a product; the composer's intent carries them.
 */
public final class ShareComposer {
    public final ScopedProvider injector;

    private ShareComposer(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(1, injectorLike);
    }

    /**
     * Returns a new composer, and with it a new provider, on every call.
     */
    public static ShareComposer getInstance(InjectorLike injectorLike) {
        return new ShareComposer(injectorLike);
    }

    public static void share(ShareComposer composer, String targetType, String productKey, String message, String targetId,
            String targetName, ImmutableList attachments, String privacyTag, boolean showComposer, String productionName,
            PlayerOrigin origin, boolean fromLive) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message goes in the standard text extra, and the other fields go under custom keys
        // that the receiving screen reads.
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra("target_type", targetType);
        intent.putExtra("target_id", targetId);
        intent.putExtra("target_name", targetName);
        intent.putExtra("attachments", attachments);
        intent.putExtra("privacy", privacyTag);
        intent.putExtra("product", productKey);
        intent.putExtra("show_composer", showComposer);
        // The launching Context comes from a lookup rather than from an activity, so the new-task
        // flag lets it start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.startActivity(intent, (Context) ServiceLocator.get(0, 41298, composer.injector));
    }
}
