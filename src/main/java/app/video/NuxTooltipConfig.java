/*
 * Immutable tooltip settings copied from a NuxTooltipConfigBuilder. Before storing them, the
 * constructor passes the anchor resolver, the NUX id and the description through
 * Preconditions3.checkNotNull, each with its name. The extra text is stored without a check.
 * equals compares the same four fields through Preconditions3.equal, and hashCode folds them
 * through Preconditions3.hash, so both methods cover the same fields.
 */
package app.video;

public final class NuxTooltipConfig {
    public final AnchorViewResolver anchorViewResolver;
    private final String nuxId;
    public final String tooltipDesc;

    public NuxTooltipConfig(NuxTooltipConfigBuilder builder) {
        AnchorViewResolver resolver = builder.anchorViewResolver;
        // Each value is checked before its field is assigned, and the check runs in field order:
        // anchor resolver, then NUX id, then description.
        Preconditions3.checkNotNull(resolver, "anchorViewResolver");
        this.anchorViewResolver = resolver;
        String nuxID = builder.nuxId;
        Preconditions3.checkNotNull(nuxID, "nuxID");
        this.nuxId = nuxID;
        String tooltipDesc = builder.tooltipDesc;
        Preconditions3.checkNotNull(tooltipDesc, "tooltipDesc");
        this.tooltipDesc = tooltipDesc;
        this.tooltipExtra = builder.tooltipExtra;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NuxTooltipConfig) {
            NuxTooltipConfig nuxTooltipConfig = (NuxTooltipConfig) obj;
            if (Preconditions3.equal(this.anchorViewResolver, nuxTooltipConfig.anchorViewResolver) && Preconditions3.equal(this.nuxId, nuxTooltipConfig.nuxId) && Preconditions3.equal(this.tooltipDesc, nuxTooltipConfig.tooltipDesc) && Preconditions3.equal(this.tooltipExtra, nuxTooltipConfig.tooltipExtra)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the four fields into the hash in the order resolver, id, description, extra, and
        // the fold starts from 1.
        return Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(1, this.anchorViewResolver), this.nuxId), this.tooltipDesc), this.tooltipExtra);
    }

    public final String tooltipExtra;
}
