package app.video;

/** The items of a horizontal list (HScrollSpecBase): the holder its item components are made for. */
public final class HScrollSections implements ItemHolder {
}
