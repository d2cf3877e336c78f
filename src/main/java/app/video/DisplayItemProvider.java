package app.video;

/**
 * Implementations supply the item; nothing here rules out a null return.
 */
public interface DisplayItemProvider {
	public ExtraUnsupportedType getDisplayItem();

	/** Where the item sorts among the others; 0 when it does not say. */
	default long getSortIndex() {
		return 0;
	}

	/** How the item is shown; 0 when it does not say. */
	default int getDisplayType() {
		return 0;
	}
}
