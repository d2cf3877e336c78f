package app.video;

/** Where a NUX unit's state is kept in the session cache: its group and its own key. */
public final class PageNuxUnitConfig {
    public final String groupKey;
    public final String itemKey;

    public PageNuxUnitConfig(String groupKey, String itemKey) {
        this.groupKey = groupKey;
        this.itemKey = itemKey;
    }
}
