/*
 * Holds the context and a provider built from the injector for composing comments, plus two
 * mutable media controller fields that start null and are set by other code.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

public final class CommentComposerFactory {
    public final Context context;
    public MediaController2 mediaController;
    public final APAProviderShape0S0000000 provider;
    public MediaController2 photoController;

    public CommentComposerFactory(InjectorContext injector, Context context) {
        this.provider = new APAProviderShape0S0000000(injector, 605);
        this.context = context;
    }
}
