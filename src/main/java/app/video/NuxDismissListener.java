/*
 * Logs an "opt_out_nux_dismissed" funnel event when the tooltip closes. It reads the owner's
 * nuxKey at dismissal time, not at show time.
 */
package app.video;

import app.video.MediaController2.DismissListener;

public final class NuxDismissListener implements DismissListener {
    public final NuxController owner;

    public final boolean onDismissed(MediaController2 mediaController2) {
        NuxController nuxController = this.owner;
        FunnelLogger.logNuxEvent(nuxController.funnelLogger, "opt_out_nux_dismissed", nuxController.nuxKey);
        return false;
    }

    public NuxDismissListener(NuxController nuxController) {
        this.owner = nuxController;
    }
}
