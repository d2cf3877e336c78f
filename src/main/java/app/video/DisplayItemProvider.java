package app.video;

/**
 * Implementations supply the item; nothing here rules out a null return.
 */
public interface DisplayItemProvider {
	public ExtraUnsupportedType getDisplayItem();
}
