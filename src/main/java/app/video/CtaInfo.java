/*
 * Immutable type, id and target URL of one CTA, logged entry by entry by PageCtaImpressionLogger.
 */
package app.video;

public final class CtaInfo {
    public final String id;
    public final String targetUrl;
    public final String type;

    /**
     * Arguments come in the order type, id, target URL, not the order of the field declarations.
     */
    public CtaInfo(String str, String str2, String str3) {
        this.type = str;
        this.id = str2;
        this.targetUrl = str3;
    }
}
