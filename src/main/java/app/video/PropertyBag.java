package app.video;

/** The values a feed unit keeps for its parts by name; another name of {@link ModelExtras}. */
public class PropertyBag extends ModelExtras {
}
