/*
 * Defines two shared interstitial triggers, built once when the class loads, and gives each
 * instance a scoped provider and the injector's context.
 */
package app.video;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class CommentInterstitialTriggers {
    public static final InterstitialTrigger composerTrigger;
    public static final InterstitialTrigger mainTrigger;
    public final Context context;
    public ScopedProvider provider;

    /**
     * Static factory that only calls the constructor, so each call makes a new object.
     */
    public static final CommentInterstitialTriggers create(InjectorContext injector) {
        return new CommentInterstitialTriggers(injector);
    }

    public CommentInterstitialTriggers(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
        this.context = ContextProvider.getContext(injector);
    }

    static {
        // Both triggers are static finals, so every instance shares the same two objects.
        mainTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A0a);
        composerTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A0Q);
    }
}
