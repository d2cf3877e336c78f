package app.video;

/** What the contacts data source tells of its contacts. */
public interface ContactsListener {
}
