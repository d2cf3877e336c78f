/*
 * Mutable builder whose four fields NuxTooltipConfig copies, and the anchor resolver and NUX id
 * start out null.
 */
package app.video;

public final class NuxTooltipConfigBuilder {
    public AnchorViewResolver anchorViewResolver;
    public String nuxId;
    public String tooltipDesc = "";
    public String tooltipExtra = "";
}
