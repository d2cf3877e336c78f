package app.video;

/** Where the contacts settings read their config (the app's config reader, service 9875). */
public final class ContactsSettingsStore {
    public final Object config;

    public ContactsSettingsStore(InjectorLike injector) {
        this.config = injector.getInstance(9875);
    }

    public static ContactsSettingsStore getInstance(InjectorLike injector) {
        return new ContactsSettingsStore(injector);
    }

    /**
     * The group of the contacts step that key names. Every flow runs the DEFAULT group, in which
     * the step's first load waits for the contacts to be read.
     */
    public Integer getResult(ContactsKey key) {
        return ComponentType.DEFAULT;
    }
}
