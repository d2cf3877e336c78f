package app.video;

import java.util.List;

/** A titled section of a user list, such as one part of an event's guest list. */
public abstract class BaseUserList {
    public final String title;

    public BaseUserList(String title) {
        this.title = title;
    }

    public abstract List getItems();
}
