package app.video;

import com.facebook.stonehenge.StonehengeOfferSheetFragmentPopoverHost;

/**
 * The delegate an offer sheet host keeps for its popover view.
 */
public class StonehengePopoverDelegate extends PopoverHolderBase {
    public StonehengePopoverDelegate(StonehengeOfferSheetFragmentPopoverHost host) {
        super(host);
    }
}
