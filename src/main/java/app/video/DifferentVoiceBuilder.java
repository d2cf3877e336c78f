package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;

/** Collects the voice a composer posts in (the page's, under the page's viewer context). */
public final class DifferentVoiceBuilder {
    public String primaryVoice;
    public String secondaryVoice;
    public ViewerContext context;

    public ComposerDifferentVoiceData build() {
        return new ComposerDifferentVoiceData(this.primaryVoice, this.secondaryVoice, this.context);
    }
}
