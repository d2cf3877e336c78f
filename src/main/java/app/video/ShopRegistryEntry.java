/*
 * Pairs a value with a non-blank id; a blank id throws IllegalArgumentException naming the
 * rejected id in quotes.
 */
package app.video;

public final class ShopRegistryEntry {
    public String id;
    public Object value;

    public ShopRegistryEntry(Object obj, String str) {
        if (StringUtil.isBlank(str)) {
            throw new IllegalArgumentException(StringUtils2.concat("ID can't be blank! '", str, "'"));
        }
        this.id = str;
        this.value = obj;
    }
}
