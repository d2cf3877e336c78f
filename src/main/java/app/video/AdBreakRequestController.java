package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.LinkedHashSet;
import java.util.Set;

/** Logs a display event once for each video the social player shows in one load. */
public class AdBreakRequestController extends SocialPlayerController {
    /** The source ids already logged since load. */
    public final Set<String> listeners2 = new LinkedHashSet<>();
    /** Gives the features a story turns off. */
    public final UpNextBarPlayerPlugin storyResolver;

    public AdBreakRequestController(APAProviderShape0S0000000 provider, Context context,
            UpNextBarPlayerPlugin autoplayController) {
        super(context);
        this.storyResolver = autoplayController;
    }
}
