package app.video;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The contacts the importer found, by user id, and who listens to them. */
public final class ContactsDataSource {
    public final Map<Long, Object> contacts = new LinkedHashMap<>();
    public ContactsListener listener;

    public static ContactsDataSource getInstance(InjectorLike injector) {
        return new ContactsDataSource();
    }

    public List<Object> getContacts() {
        return new ArrayList<>(contacts.values());
    }
}
