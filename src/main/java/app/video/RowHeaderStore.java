package app.video;

/** The header of a feed's rows and the state of their list (service 26495). */
public interface RowHeaderStore {
    boolean isLoaded();

    ListState getCurrentState();

    HeaderModel getHeader();
}
