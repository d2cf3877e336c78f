package X;

/** Hears the view-and-more dialog; its host sets it on the dialog and its pager adapter. */
public interface ViewAndMoreListener {
}
