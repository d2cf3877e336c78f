/*
 * Context-scoped holder whose ScopedProvider is built from the injector context.
 * TaggingPresenter's constructor reads an experiment flag through it.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class CommentsHelperProvider
{
    public static ScopeHolder scopeHolder;
    
    public ScopedProvider serviceLocator;
    
    public CommentsHelperProvider( InjectorContext ctx)
    {
        super();
        this.serviceLocator= new ScopedProvider(0x1, ctx);
    }
}
