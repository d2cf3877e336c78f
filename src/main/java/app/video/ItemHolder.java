package app.video;

/** The holder of a horizontal list's items, for which each item's component is made. */
public interface ItemHolder {
}
