/*
 * Static helper that builds the ad break call-to-action button and returns its builder, wrapped in
 * a logging component when the attachment mapper yields tracking codes for the story.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

import X.ScopedComponentContext;
import X.ComponentPropsBuilder;

/**
 * No pageStory is set on buttons built here, so their clicks skip the page media check in the
 * button's click path.
 */
public final class AdBreakCallToActionUtil {

    /**
     * Builds the call-to-action button for an ad break, wrapped in a logging component when
     * tracking codes are available.
     */
    public static ComponentPropsBuilder buildCallToActionButton(
            ScopedComponentContext context,
            StoryProps storyProps,
            String linkUrl,
            AttachmentMapper attachmentMapper,
            ErrorReporter3 errorReporter) {
        AnalyticsParams trackingCodes = attachmentMapper.getTrackingCodes(storyProps);

        // Without tracking codes the error is reported and the bare button builder is returned to
        // the caller.
        if (trackingCodes == null) {
            errorReporter.logError(
                    "AdBreakViewUtil.setupAdBreakCallToActionButton",
                    "Logging Component could not be created: getTrackingCodeFromModel returned null");

            ComponentBuilderCBuilderShape2_0S0300000 button = AdBreakCallToActionButtonComponent.create(context);
            button.A1o(storyProps);
            button.A1s(CtaAction.CALL_TO_ACTION_BUTTON_ON_VIDEO);
            button.A1i(32770, 8);
            ((AdBreakCallToActionButtonComponent) button.A02).linkUrl = linkUrl;
            return button;
        }

        // The logging builder receives the built button instance and the tracking codes, and
        // reuseContext is set to true.
        ComponentBuilderCBuilderShape2_0S0300000 logging = AdBreakLoggingComponent.createBuilder(context);
        ComponentBuilderCBuilderShape2_0S0300000 button = AdBreakCallToActionButtonComponent.create(context);
        button.A1o(storyProps);
        button.A1s(CtaAction.CALL_TO_ACTION_BUTTON_ON_VIDEO);
        button.A1i(32770, 8);
        ((AdBreakCallToActionButtonComponent) button.A02).linkUrl = linkUrl;
        ComponentPropsBuilder.A00(3, (BitSet) button.A00, (String[]) button.A01);
        logging.A1q((AdBreakCallToActionButtonComponent) button.A02);
        logging.A1t(trackingCodes);
        ((AdBreakLoggingComponent) logging.A02).reuseContext = true;
        return logging;
    }

}
