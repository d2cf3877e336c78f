package app.video;

import android.view.View;

/**
 * The screen that configures a page's call-to-action button: its controller, the row of its
 * primary button, the action config it was opened with, the CTA model its data builds, and the
 * services it looks up.
 */
public class ConfigureFragment extends BaseFragment {
    public ScopedProvider injector;
    public PageCtaController controller;
    public View rowView;
    public PageActionConfig actionConfig;
    public CtaModel ctaModel;
}
