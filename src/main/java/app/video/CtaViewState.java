package app.video;

import com.google.common.base.Supplier;

/** What a page's call-to-action button shows: its label, and the name and detail its tooltip tells of. */
public class CtaViewState {
    public Supplier labelSupplier;
    public String displayName;
    public Supplier detailSupplier;
    public CtaClickState clickState;
    public CtaSize size;
    public CtaIconType iconType;
    public CtaTooltipType tooltipType;
}
