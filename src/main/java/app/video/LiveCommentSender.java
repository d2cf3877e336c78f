package app.video;

/**
 * Turns live commenting on (activate) or off (deactivate) for a share url, from a source: the
 * live experience of the url (service 49315) is enabled or disabled.
 */
public final class LiveCommentSender {
    public final ScopedProvider injector;

    public LiveCommentSender(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public final void activate(String url, String source) {
        ((LiveExperienceManager) ServiceLocator.get(0, 49315, injector)).enable(url, source);
    }

    public final void deactivate(String url, String source) {
        ((LiveExperienceManager) ServiceLocator.get(0, 49315, injector)).disable(url, source);
    }
}
