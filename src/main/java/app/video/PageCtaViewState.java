package app.video;

import android.view.View;

/**
 * One bind of the call-to-action row: its values, the listener of its actions, the card and the
 * root view it shows, and the helper that logs the bind's impression.
 */
public class PageCtaViewState {
    public PageCtaModel model;
    public PageCtaViewListener pageModel;
    public PageCtaView ctaView;
    public View rootView;
    public PageAdminMegaphoneHelper megaphoneHelper;
}
