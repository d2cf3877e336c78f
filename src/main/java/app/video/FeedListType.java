package app.video;

/** The kind of feed list a unit is shown in; its name goes into logs. */
public final class FeedListType {
    public final String listName;

    public FeedListType(String listName) {
        this.listName = listName;
    }

    public String getListName() {
        return listName;
    }
}
