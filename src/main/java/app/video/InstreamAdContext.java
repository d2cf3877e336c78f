package app.video;

public class InstreamAdContext {
    /** The title as given with the context; when null, the title is read from titleModel. */
    public KeyedValue titleValue;
    public Object titleModel;
}
