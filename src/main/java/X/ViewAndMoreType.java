package X;

/** What the view-and-more dialog shows under its images. */
public enum ViewAndMoreType {
    VIEW_AND_MESSAGE
}
