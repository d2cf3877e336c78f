/*
 * Builds any one of fifty-one kinds of UI component from one class, with the int tag A03 fixed at
 * construction picking the kind, its required prop names and which field holds what. The
 * constructor fills A01 with the required names and creates a BitSet sized to them. A1d then
 * stores the component being built in whichever of A00 or A02 the BitSet did not take. The typed
 * setters write props into that component and set the matching bit. A1c passes the count, the
 * BitSet and the names to ComponentBuilder.checkRequiredProps and then returns the component, so
 * calls must run as constructor, A1d, setters, then A1c.
 */
package com.facebook.litho;

import app.video.AttachmentBadgeComponent;
import app.video.AttachmentContextComponent;
import app.video.ContextComponent;
import app.video.AdBreakCompactCardComponent;
import app.video.LiveCommentComponent;
import app.video.MetaDataComponent;
import app.video.ClickCallback;
import app.video.PartComponent;
import app.video.PartPropsComponent;
import app.video.AdLabelComponent;
import app.video.AdBreakInitVideoComponent;
import app.video.VideoComponent;
import app.video.AdBreakCallToActionButtonComponent;
import app.video.CtaAction;
import app.video.AdBreakLoggingComponent;
import app.video.FeedVideoComponent;
import app.video.GrootVideoComponent;
import app.video.VideoPlaybackStatusComponent;
import app.video.VideoInteractivityComponent;
import app.video.VideoInteractivityHelperComponent;
import app.video.StringPool;
import app.video.AnalyticsParams;
import app.video.CallerContextComponent;
import app.video.BaseComponent;
import app.video.FeedbackButtonComponent;
import app.video.ContentComponent;
import app.video.ArtworkButtonComponent;
import app.video.ReplySectionComponent;
import app.video.PageNameComponent;
import app.video.StoryFeedbackComponent;
import app.video.LabelStyle;
import app.video.LineSpacing;
import app.video.ActionBarModel;
import app.video.PageLocationComponent;
import app.video.ComponentBuilder;
import app.video.StoryProps;
import app.video.ActorFooterComponent;
import app.video.CommentPropsComponent;
import app.video.StringConstants;
import app.video.HeaderComponentProps;
import app.video.CommentAuthorComponent;
import app.video.VoyagerThumbnailComponent;
import app.video.PhotoAttachmentComponent;
import app.video.PendingPlaceAttachmentComponent;
import app.video.SuggestedPlaceComponent;
import app.video.CommentPlaceInfoAddAttachmentComponent;
import app.video.CommentConfirmedPeopleCardComponent;
import app.video.CommentPendingPeopleCardComponent;
import app.video.AttachmentLayoutComponent;
import app.video.AttachmentPropsComponent;
import app.video.LivingRoomComponent;
import app.video.CommentLevelComponent;
import app.video.CommentComponent;
import app.video.TopReactionsComponent;
import app.video.ProgressComponent;
import app.video.LocalNewsComponent;
import app.video.FeedbackComponent;
import app.video.CommentVideoAttachmentComponent;
import app.video.CommentGifShareAttachmentComponent;
import app.video.StoryUfiComponent;
import app.video.AttachmentCoveredComponent;

import X.LifecycleComponent;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import app.video.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

/**
 * One mutable builder per component instance. Which imported component type it builds depends only
 * on A03, so every cast below assumes that the tag and the field layout agree; a builder made with
 * one tag cannot build another kind.
 */
public class ComponentBuilderCBuilderShape2_0S0300000 extends LabelComponentBuilder {
    /**
     * Shape tag set once in the constructor and read by A01, A1Y, A1c and A1d to pick a branch. It
     * is final, so the field layout chosen at construction never changes.
     */
    public final int A03;
    /**
     * Holds either the required-props BitSet or the component under construction, depending on the
     * shape. The setters cast it without checking which.
     */
    public Object A00;
    /**
     * Holds the String array of required prop names for every shape. Its length equals the count
     * that A1c later passes to checkRequiredProps for that shape.
     */
    public Object A01;
    /**
     * Counterpart of A00: it holds the component when A00 holds the BitSet, and the BitSet when
     * A00 holds the component.
     */
    public Object A02;

    /**
     * Finishes shape 0. It passes a count of 2, the BitSet in A00 and the names to
     * checkRequiredProps, then returns the component that A1d stored in A02. Bits 0 and 1 of that
     * BitSet are set by A1q and A1t, and A1c calls this method for tag 0.
     */
    public final AdBreakLoggingComponent A1e() {
        ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
        return (AdBreakLoggingComponent) this.A02;
    }

    /**
     * Finishes shape 29 the same way with a count of 3, matching its three names environment,
     * storyProps and ufiWidthPx. A1n, A1p and A1i with selector 9 set those as bits 0, 1 and 2.
     */
    public final StoryUfiComponent A1f() {
        ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
        return (StoryUfiComponent) this.A02;
    }

    /**
     * Finishes shape 32, whose layout is swapped: the BitSet is read from A02 and the
     * AdLabelComponent from A00. Its one required bit, 0 for text, is set by A1u, A1j and A1i with
     * selector 5.
     */
    public final AdLabelComponent A1g() {
        ComponentBuilder.checkRequiredProps(1, (BitSet) this.A02, (String[]) this.A01);
        return (AdLabelComponent) this.A00;
    }

    /**
     * Sets one float dimension of the shape 32 label, with i choosing both the field and the unit
     * conversion through the inherited resourceResolver. A1h(2f, 6) stores dipsToPixels(2f) as
     * textSize, while A1h(2f, 7) stores sipsToPixels(2f). Only call it on a shape 32 builder after
     * A1d, because A00 is cast to AdLabelComponent.
     */
    public final void A1h(float f, int i) {
        // These two locals are filled only by case 1 and the default, the two branches that break
        // to the shared assignment at the end; every other case writes its own field and returns.
        AdLabelComponent adLabelComponent;
        int extraSpacing;
        // Trace of A1h(4f, 1): adLabelComponent becomes the label in A00 and extraSpacing becomes
        // sipsToPixels(4f), and the write after the switch stores that value as the label's
        // extraSpacing.
        switch (i) {
            // Selector 1 gives extraSpacing through the sips conversion, while the default branch
            // gives the same field through the dips conversion.
            case 1:
                adLabelComponent = (AdLabelComponent) this.A00;
                extraSpacing = super.resourceResolver.sipsToPixels(f);
                break;
            // Selectors 2 and 3 both set lineHeight and differ only in dips versus sips
            // conversion; selectors 6 and 7 do the same for textSize.
            case 2:
                ((AdLabelComponent) this.A00).lineHeight = super.resourceResolver.dipsToPixels(f);
                return;
            case 3:
                ((AdLabelComponent) this.A00).lineHeight = super.resourceResolver.sipsToPixels(f);
                return;
            // The shadow offsets have only a dips form, at selectors 4 and 5.
            case 4:
                ((AdLabelComponent) this.A00).shadowDx = super.resourceResolver.dipsToPixels(f);
                return;
            case 5:
                ((AdLabelComponent) this.A00).shadowDy = super.resourceResolver.dipsToPixels(f);
                return;
            case 6:
                ((AdLabelComponent) this.A00).textSize = super.resourceResolver.dipsToPixels(f);
                return;
            case 7:
                ((AdLabelComponent) this.A00).textSize = super.resourceResolver.sipsToPixels(f);
                return;
            // Any selector outside 1 to 7, including 0 and negatives, lands here and sets
            // extraSpacing from dips.
            default:
                adLabelComponent = (AdLabelComponent) this.A00;
                extraSpacing = super.resourceResolver.dipsToPixels(f);
                break;
        }
        // Shared write for selector 1 and the default; the value has already been converted to
        // pixels.
        adLabelComponent.extraSpacing = extraSpacing;
    }

    /** The label's text color, as a color value. */
    public final void setTextColor(int color) {
        // Selector 2 stores the int as given, so it must be a resolved color value, not a resource
        // id or a theme attribute.
        A1i(color, 2);
    }

    /**
     * Sets one int prop, with i2 choosing the target. Selectors 1 to 7 and the default write the
     * shape 32 AdLabelComponent in A00. Selector 8 writes the AdBreakCallToActionButtonComponent
     * in A02 for shape 43, and selector 9 writes the StoryUfiComponent in A02 for shape 29. Using
     * a selector on a builder of another shape throws ClassCastException, because A00 and A02 then
     * hold other types.
     */
    public final void A1i(int i, int i2) {
        switch (i2) {
            // maxLines takes the raw count with no conversion.
            case 1:
                ((AdLabelComponent) this.A00).maxLines = i;
                return;
            case 2:
                ((AdLabelComponent) this.A00).textColor = i;
                return;
            // Selector 3 resolves i as a theme attribute, with 0 as the second argument; selector
            // 4 resolves it as a color resource id.
            case 3:
                ((AdLabelComponent) this.A00).textColor = super.resourceResolver.resolveColorAttr(i, 0);
                return;
            case 4:
                ((AdLabelComponent) this.A00).textColor = super.resourceResolver.resolveColorRes(i);
                return;
            // Selector 5 is the only label branch that touches the required set: it loads text
            // from a string resource and marks bit 0, the text prop, in the BitSet held in A02.
            case 5:
                ((AdLabelComponent) this.A00).text = super.resourceResolver.resolveStringRes(i);
                ((BitSet) this.A02).set(0);
                return;
            // Selector 6 takes textSize from a dimension resource, whereas A1h converts a raw
            // float.
            case 6:
                ((AdLabelComponent) this.A00).textSize = super.resourceResolver.resolveDimenSizeRes(i);
                return;
            case 7:
                ((AdLabelComponent) this.A00).textStyle = i;
                return;
            // Selectors 8 and 9 break instead of returning, so they reach the shared set(2) on the
            // BitSet in A00. For shape 29, bit 2 is ufiWidthPx; for shape 43 it is the third name
            // in that shape's list.
            case 8:
                ((AdBreakCallToActionButtonComponent) this.A02).position = i;
                break;
            case 9:
                ((StoryUfiComponent) this.A02).ufiWidthPx = i;
                break;
            // Every other selector, including 0, sets linkColor from a theme attribute. These
            // branches return before the shared set(2), which would throw here because A00 holds
            // the label, not a BitSet.
            default:
                ((AdLabelComponent) this.A00).linkColor = super.resourceResolver.resolveColorAttr(i, 0);
                return;
        }
        ((BitSet) this.A00).set(2);
    }

    /**
     * Sets the shape 32 text from a format string resource, with objArr as the format arguments,
     * and marks text bit 0 in A02 just as A1u does.
     */
    public final void A1j(int i, Object... objArr) {
        ((AdLabelComponent) this.A00).text = super.resourceResolver.resolveFormattedStringRes(i, objArr);
        ((BitSet) this.A02).set(0);
    }

    /**
     * The optional label setters from here through both A1r overloads leave the BitSet untouched,
     * so A1g accepts a label that never had them set.
     */
    public final void A1k(Typeface typeface) {
        ((AdLabelComponent) this.A00).typeface = typeface;
    }

    public final void A1l(Layout.Alignment alignment) {
        ((AdLabelComponent) this.A00).textAlignment = alignment;
    }

    public final void A1m(TextUtils.TruncateAt truncateAt) {
        ((AdLabelComponent) this.A00).ellipsize = truncateAt;
    }

    /**
     * Shape 29 setter: stores the callback as the UFI environment and marks bit 0, the environment
     * name.
     */
    public final void A1n(ClickCallback clickCallback) {
        ((StoryUfiComponent) this.A02).environment = clickCallback;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Shape 43 setter: stores the story props and marks bit 1, which is adBreakStoryProps in that
     * shape's names.
     */
    public final void A1o(StoryProps storyProps) {
        ((AdBreakCallToActionButtonComponent) this.A02).storyNode = storyProps;
        ((BitSet) this.A00).set(1);
    }

    /**
     * Shape 29 setter for storyProps, bit 1. It takes the same type as A1o but writes a different
     * component, so the builder's shape decides which of the two applies.
     */
    public final void A1p(StoryProps storyProps) {
        ((StoryUfiComponent) this.A02).storyProps = storyProps;
        ((BitSet) this.A00).set(1);
    }

    /**
     * Shape 0 setter for the child. A non-null argument is passed through makeShallowCopy and cast
     * to LifecycleComponent; a null argument is stored as null. Bit 0 is set either way.
     */
    public final void A1q(BaseComponent component) {
        ((AdBreakLoggingComponent) this.A02).child = component == null ? null : (LifecycleComponent) component.makeShallowCopy();
        ((BitSet) this.A00).set(0);
    }

    /**
     * Two overloads share the name A1r, and Java picks one by the argument's static type,
     * LabelStyle or LineSpacing. Neither marks a required bit.
     */
    public final void A1r(LabelStyle labelStyle) {
        ((AdLabelComponent) this.A00).labelStyle = labelStyle;
    }

    public final void A1r(LineSpacing lineSpacing) {
        ((AdLabelComponent) this.A00).lineSpacing = lineSpacing;
    }

    /**
     * Shape 43 setter for the call-to-action, marking bit 0, the adBreakClickSource name.
     */
    public final void A1s(CtaAction action) {
        ((AdBreakCallToActionButtonComponent) this.A02).ctaAction = action;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Shape 0 setter for the analytics params, marking bit 1 to match the trackingCode name.
     */
    public final void A1t(AnalyticsParams analyticsParams) {
        ((AdBreakLoggingComponent) this.A02).trackingCode = analyticsParams;
        ((BitSet) this.A00).set(1);
    }

    /**
     * Plain text setter for shape 32. A null CharSequence is stored as is and still sets bit 0.
     */
    public final void A1u(CharSequence charSequence) {
        ((AdLabelComponent) this.A00).text = charSequence;
        ((BitSet) this.A02).set(0);
    }

    /**
     * Sets one boolean label flag, with i choosing it: 1 is isSingleLine, 2 is
     * shouldIncludeFontPadding, and any other value is clipToBounds. None of them marks a required
     * bit.
     */
    public final void A1v(boolean z, int i) {
        AdLabelComponent adLabelComponent;
        switch (i) {
            case 1:
                adLabelComponent = (AdLabelComponent) this.A00;
                adLabelComponent.isSingleLine = z;
                return;
            case 2:
                adLabelComponent = (AdLabelComponent) this.A00;
                adLabelComponent.shouldIncludeFontPadding = z;
                return;
            default:
                adLabelComponent = (AdLabelComponent) this.A00;
                adLabelComponent.clipToBounds = z;
                return;
        }
    }

    /**
     * Creates the builder for shape i and sets up its required names and BitSet; the component
     * slot stays null until A1d. Every int is accepted: 0 to 49 have their own cases, and every
     * other value, 50 included, gets the four living-room names.
     */
    public ComponentBuilderCBuilderShape2_0S0300000(int i) {
        this.A03 = i;
        String[] strArr;
        // A01 always holds the required prop names; shapes that return early keep their BitSet in A02, the rest in A00.
        switch (i) {
            // Some names come from index lookups in ExtraObjectsMethodsForWeb, StringConstants or
            // StringPool rather than literals, and each one still counts toward the array length
            // and the required count.
            case 0:
                strArr = new String[2];
                strArr[0] = ExtraObjectsMethodsForWeb.$const$string(224);
                strArr[1] = "trackingCode";
                break;
            case 1:
                strArr = new String[3];
                strArr[0] = "actualImageFocusPoint";
                strArr[1] = "contentId";
                strArr[2] = ExtraObjectsMethodsForWeb.$const$string(82);
                break;
            case 2:
                strArr = new String[1];
                strArr[0] = "context";
                break;
            case 3:
                strArr = new String[2];
                strArr[0] = "attachment";
                strArr[1] = "context";
                break;
            case 4:
                strArr = new String[3];
                strArr[0] = "environment";
                strArr[1] = "metaData";
                strArr[2] = "model";
                break;
            case 5:
                strArr = new String[1];
                strArr[0] = "author";
                break;
            case 6:
                strArr = new String[1];
                strArr[0] = "content";
                break;
            case 7:
                strArr = new String[3];
                strArr[0] = "commentProps";
                strArr[1] = "environment";
                strArr[2] = ExtraObjectsMethodsForWeb.$const$string(1056);
                break;
            case 8:
                strArr = new String[1];
                strArr[0] = "attachment";
                break;
            case 9:
                strArr = new String[2];
                strArr[0] = "attachmentProps";
                strArr[1] = "uncoveredComponent";
                break;
            case 10:
                strArr = new String[2];
                strArr[0] = "attachment";
                strArr[1] = "isPublished";
                break;
            // Tags 11, 12 and 13 build three different components but share the same two required
            // names.
            case 11:
            case 12:
            case 13:
                strArr = new String[2];
                strArr[0] = "attachmentProps";
                strArr[1] = "profile";
                break;
            case 14:
                strArr = new String[3];
                strArr[0] = "attachmentProps";
                strArr[1] = "comment";
                strArr[2] = "renderedInHScroll";
                break;
            case 15:
                strArr = new String[5];
                strArr[0] = "attachmentProps";
                strArr[1] = "canViewerAddToAttachment";
                strArr[2] = "environment";
                strArr[3] = "leftMarginPx";
                strArr[4] = "stylingResolver";
                break;
            case 16:
                strArr = new String[3];
                strArr[0] = "attachmentProps";
                strArr[1] = "comment";
                strArr[2] = "pendingPlaceSlot";
                break;
            case 17:
                strArr = new String[2];
                strArr[0] = "attachmentProps";
                strArr[1] = "suggestedRecommendation";
                break;
            // Tag 18 is the first shape with the swapped layout. It sets A01, puts a BitSet in A02
            // and returns, which leaves A00 free for the component and skips the common tail after
            // the switch.
            case 18:
                strArr = new String[1];
                strArr[0] = "reactionKey";
                this.A01 = strArr;
                this.A02 = new BitSet(1);
                return;
            case 19:
                strArr = new String[1];
                strArr[0] = "comment";
                this.A01 = strArr;
                this.A02 = new BitSet(1);
                return;
            case 20:
                strArr = new String[6];
                strArr[0] = "commentLevel";
                strArr[1] = "environment";
                strArr[2] = "feedback";
                strArr[3] = "forceRenderCommentsAsReply";
                strArr[4] = "loadDirection";
                strArr[5] = "stylingResolver";
                break;
            case 21:
                strArr = new String[2];
                strArr[0] = "environment";
                strArr[1] = "feedback";
                this.A01 = strArr;
                this.A02 = new BitSet(2);
                return;
            case 22:
                strArr = new String[3];
                strArr[0] = "numberToShow";
                strArr[1] = StringConstants.constString(739);
                strArr[2] = "resolver";
                this.A01 = strArr;
                this.A02 = new BitSet(3);
                return;
            case 23:
                strArr = new String[5];
                strArr[0] = "attachmentProps";
                strArr[1] = ExtraObjectsMethodsForWeb.$const$string(82);
                strArr[2] = "isCovered";
                strArr[3] = "media";
                strArr[4] = "photoAttachmentInfo";
                break;
            case 24:
                strArr = new String[1];
                strArr[0] = "callerContext";
                break;
            case 25:
                strArr = new String[2];
                strArr[0] = "attachmentCoveredHandler";
                strArr[1] = "contentId";
                break;
            case 26:
                strArr = new String[3];
                strArr[0] = "attachmentProps";
                strArr[1] = "badgeClickedHandler";
                strArr[2] = "media";
                break;
            case 27:
                strArr = new String[3];
                strArr[0] = "environment";
                strArr[1] = "partDefinition";
                strArr[2] = "props";
                break;
            case 28:
                strArr = new String[3];
                strArr[0] = "environment";
                strArr[1] = "partDefinition";
                strArr[2] = "props";
                this.A01 = strArr;
                this.A02 = new BitSet(3);
                return;
            case 29:
                strArr = new String[3];
                strArr[0] = "environment";
                strArr[1] = "storyProps";
                strArr[2] = "ufiWidthPx";
                break;
            case 30:
                strArr = new String[6];
                strArr[0] = "autoplayComponentLogic";
                strArr[1] = "playerOrigin";
                strArr[2] = "richVideoPlayerParams";
                strArr[3] = "richVideoPlayerPluginSelectorFactory";
                strArr[4] = "videoPersistentState";
                strArr[5] = "videoPlayerAspectRatio";
                break;
            case 31:
                strArr = new String[2];
                strArr[0] = "child";
                strArr[1] = ExtraObjectsMethodsForWeb.$const$string(73);
                break;
            case 32:
                strArr = new String[1];
                strArr[0] = "text";
                this.A01 = strArr;
                this.A02 = new BitSet(1);
                return;
            case 33:
                strArr = new String[2];
                strArr[0] = "template";
                strArr[1] = "templateContext";
                break;
            case 34:
                strArr = new String[3];
                strArr[0] = "component";
                strArr[1] = "template";
                strArr[2] = "templateContext";
                break;
            case 35:
                strArr = new String[2];
                strArr[0] = "template";
                strArr[1] = "templateContext";
                break;
            case 36:
                strArr = new String[4];
                strArr[0] = "location";
                strArr[1] = "pageId";
                strArr[2] = ExtraObjectsMethodsForWeb.$const$string(955);
                strArr[3] = "userId";
                break;
            case 37:
                strArr = new String[1];
                strArr[0] = "actionbarItems";
                break;
            case 38:
                strArr = new String[2];
                strArr[0] = "pageName";
                strArr[1] = ExtraObjectsMethodsForWeb.$const$string(943);
                break;
            case 39:
                strArr = new String[11];
                strArr[0] = "actionBarComponent";
                strArr[1] = StringConstants.constString(527);
                strArr[2] = "coverWidthPx";
                strArr[3] = "dualCTAComponent";
                strArr[4] = "fragmentUuid";
                strArr[5] = "isFromNetwork";
                strArr[6] = "launchpadComponent";
                strArr[7] = "networkDifferentFromCache";
                strArr[8] = "pageComponentBasedHeaderFragment";
                strArr[9] = "pageId";
                strArr[10] = "videoPauseTrigger";
                break;
            case 40:
                strArr = new String[1];
                strArr[0] = "story";
                break;
            case 41:
                strArr = new String[2];
                strArr[0] = StringPool.constString(11);
                strArr[1] = "storyProps";
                this.A01 = strArr;
                this.A02 = new BitSet(2);
                return;
            case 42:
                strArr = new String[5];
                strArr[0] = "description";
                strArr[1] = "isSelected";
                strArr[2] = "isSpherical";
                strArr[3] = "isVideo";
                strArr[4] = "uri";
                break;
            case 43:
                strArr = new String[3];
                strArr[0] = "adBreakClickSource";
                strArr[1] = "adBreakStoryProps";
                strArr[2] = "type";
                break;
            case 44:
                strArr = new String[2];
                strArr[0] = "adBreakStoryProps";
                strArr[1] = "isCompactCard";
                break;
            case 45:
                strArr = new String[5];
                strArr[0] = "adBreakStoryProps";
                strArr[1] = "environment";
                strArr[2] = "hostVideoId";
                strArr[3] = "initVideoStoryPersistentState";
                strArr[4] = "isCompactCard";
                break;
            case 46:
                strArr = new String[7];
                strArr[0] = "channelEligibility";
                strArr[1] = "fbGrootPlayer";
                strArr[2] = "fbGrootPlayerEventListenersHelper";
                strArr[3] = "playerOrigin";
                strArr[4] = "richVideoPlayerEventBus";
                strArr[5] = "richVideoPlayerParams";
                strArr[6] = "videoPlayerAspectRatio";
                break;
            // Tags 47 and 48 share one required name and the swapped layout.
            case 47:
            case 48:
                strArr = new String[1];
                strArr[0] = "videoInteractivityPlayerHelper";
                this.A01 = strArr;
                this.A02 = new BitSet(1);
                return;
            case 49:
                strArr = new String[6];
                strArr[0] = "boundRichVideoPlayerEventBus";
                strArr[1] = "playerOrigin";
                strArr[2] = "playerType";
                strArr[3] = "pluginPacks";
                strArr[4] = "richVideoPlayerParams";
                strArr[5] = "videoPlaybackStatusProvider";
                this.A01 = strArr;
                this.A02 = new BitSet(6);
                return;
            // Reached by 50 and by any tag outside 0 to 49. For tags above 50, A1c and A1d go to
            // their super branches even though this layout has been set up.
            default:
                strArr = new String[4];
                strArr[0] = "livingRoom";
                strArr[1] = "parentVideoId";
                strArr[2] = "playerOriginSource";
                strArr[3] = "videoClickHandler";
                this.A01 = strArr;
                this.A02 = new BitSet(4);
                return;
        }
        // Common tail for the shapes that break out of the switch: the names go in A01 and a
        // BitSet with one bit per name goes in A00, for example 11 bits for shape 39.
        this.A01 = strArr;
        this.A00 = new BitSet(strArr.length);
    }

    /**
     * Tells whether obj is a builder of this class made with tag i. It returns false for null,
     * because instanceof is false for null, and also for other classes and other tags.
     */
    public static boolean A01(Object obj, int i) {
        return (obj instanceof ComponentBuilderCBuilderShape2_0S0300000) && ((ComponentBuilderCBuilderShape2_0S0300000) obj).A03 == i;
    }

    @Override
    public final ComponentBuilder A1Y() {
        // Returns the builder itself for every tag from 0 to 50, the same range that A1c and A1d
        // handle; other tags go to the super implementation.
        switch (this.A03) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                return this;
            default:
                return super.A1Y();
        }
    }

    @Override
    public final BaseComponent A1c() {
        // Builds the finished component for the current tag. Each case passes the shape's required
        // count, its BitSet and A01 to ComponentBuilder.checkRequiredProps, then returns the
        // stored component, reading both from the slots set by the constructor and A1d. Tags 0, 29
        // and 32 go through A1e, A1f and A1g instead.
        switch (this.A03) {
            case 0:
                return A1e();
            case 1:
                // Tag 1 passes 3, matching its three names: actualImageFocusPoint, contentId and
                // one looked-up string.
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (ContextComponent) this.A02;
            case 2:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A00, (String[]) this.A01);
                return (AttachmentContextComponent) this.A02;
            case 3:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (LiveCommentComponent) this.A02;
            case 4:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (MetaDataComponent) this.A02;
            case 5:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A00, (String[]) this.A01);
                return (CommentAuthorComponent) this.A02;
            case 6:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A00, (String[]) this.A01);
                return (ContentComponent) this.A02;
            case 7:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (CommentPropsComponent) this.A02;
            case 8:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A00, (String[]) this.A01);
                return (CommentGifShareAttachmentComponent) this.A02;
            case 9:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (AttachmentPropsComponent) this.A02;
            case 10:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (CommentVideoAttachmentComponent) this.A02;
            case 11:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (CommentConfirmedPeopleCardComponent) this.A02;
            case 12:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (CommentPendingPeopleCardComponent) this.A02;
            case 13:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (ActorFooterComponent) this.A02;
            case 14:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (CommentPlaceInfoAddAttachmentComponent) this.A02;
            case 15:
                ComponentBuilder.checkRequiredProps(5, (BitSet) this.A00, (String[]) this.A01);
                return (AttachmentLayoutComponent) this.A02;
            case 16:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (PendingPlaceAttachmentComponent) this.A02;
            case 17:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (SuggestedPlaceComponent) this.A02;
            case 18:
                // Tag 18 uses the swapped layout, so the BitSet comes from A02 and the component
                // from A00; reading them the other way round would throw ClassCastException.
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A02, (String[]) this.A01);
                return (ProgressComponent) this.A00;
            case 19:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A02, (String[]) this.A01);
                return (TopReactionsComponent) this.A00;
            case 20:
                ComponentBuilder.checkRequiredProps(6, (BitSet) this.A00, (String[]) this.A01);
                return (CommentLevelComponent) this.A02;
            case 21:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A02, (String[]) this.A01);
                return (FeedbackComponent) this.A00;
            case 22:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A02, (String[]) this.A01);
                return (ReplySectionComponent) this.A00;
            case 23:
                ComponentBuilder.checkRequiredProps(5, (BitSet) this.A00, (String[]) this.A01);
                return (PhotoAttachmentComponent) this.A02;
            case 24:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A00, (String[]) this.A01);
                return (CallerContextComponent) this.A02;
            case 25:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (AttachmentCoveredComponent) this.A02;
            case 26:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (AttachmentBadgeComponent) this.A02;
            case 27:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (PartComponent) this.A02;
            case 28:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A02, (String[]) this.A01);
                return (PartPropsComponent) this.A00;
            case 29:
                // Same check and cast as the other cases, done inside A1f.
                return A1f();
            case 30:
                ComponentBuilder.checkRequiredProps(6, (BitSet) this.A00, (String[]) this.A01);
                return (FeedVideoComponent) this.A02;
            case 31:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (FeedbackButtonComponent) this.A02;
            case 32:
                return A1g();
            case 33:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (CommentComponent) this.A02;
            case 34:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (LocalNewsComponent) this.A02;
            case 35:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (VideoComponent) this.A02;
            case 36:
                ComponentBuilder.checkRequiredProps(4, (BitSet) this.A00, (String[]) this.A01);
                return (PageLocationComponent) this.A02;
            case 37:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A00, (String[]) this.A01);
                return (ActionBarModel) this.A02;
            case 38:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (PageNameComponent) this.A02;
            case 39:
                // Shape 39 has the longest required list, 11 names, so 11 bits are checked.
                ComponentBuilder.checkRequiredProps(11, (BitSet) this.A00, (String[]) this.A01);
                return (HeaderComponentProps) this.A02;
            case 40:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A00, (String[]) this.A01);
                return (StoryFeedbackComponent) this.A02;
            case 41:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A02, (String[]) this.A01);
                return (VoyagerThumbnailComponent) this.A00;
            case 42:
                ComponentBuilder.checkRequiredProps(5, (BitSet) this.A00, (String[]) this.A01);
                return (ArtworkButtonComponent) this.A02;
            case 43:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.A00, (String[]) this.A01);
                return (AdBreakCallToActionButtonComponent) this.A02;
            case 44:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.A00, (String[]) this.A01);
                return (AdBreakCompactCardComponent) this.A02;
            case 45:
                ComponentBuilder.checkRequiredProps(5, (BitSet) this.A00, (String[]) this.A01);
                return (AdBreakInitVideoComponent) this.A02;
            case 46:
                ComponentBuilder.checkRequiredProps(7, (BitSet) this.A00, (String[]) this.A01);
                return (GrootVideoComponent) this.A02;
            case 47:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A02, (String[]) this.A01);
                return (VideoInteractivityHelperComponent) this.A00;
            case 48:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.A02, (String[]) this.A01);
                return (VideoInteractivityComponent) this.A00;
            case 49:
                ComponentBuilder.checkRequiredProps(6, (BitSet) this.A02, (String[]) this.A01);
                return (VideoPlaybackStatusComponent) this.A00;
            case 50:
                ComponentBuilder.checkRequiredProps(4, (BitSet) this.A02, (String[]) this.A01);
                return (LivingRoomComponent) this.A00;
            default:
                // Tags outside 0 to 50 defer to the super implementation.
                return super.A1c();
        }
    }

    @Override
    public final void A1d(BaseComponent component) {
        // Stores the component being built in this shape's slot: A02 for shapes whose BitSet is in
        // A00, and A00 for the swapped ones. The cast throws ClassCastException if the component's
        // type does not match the tag. The setters dereference this slot, so A1d has to run before
        // any of them.
        switch (this.A03) {
            case 0:
                this.A02 = (AdBreakLoggingComponent) component;
                return;
            case 1:
                this.A02 = (ContextComponent) component;
                return;
            case 2:
                this.A02 = (AttachmentContextComponent) component;
                return;
            case 3:
                this.A02 = (LiveCommentComponent) component;
                return;
            case 4:
                this.A02 = (MetaDataComponent) component;
                return;
            case 5:
                this.A02 = (CommentAuthorComponent) component;
                return;
            case 6:
                this.A02 = (ContentComponent) component;
                return;
            case 7:
                this.A02 = (CommentPropsComponent) component;
                return;
            case 8:
                this.A02 = (CommentGifShareAttachmentComponent) component;
                return;
            case 9:
                this.A02 = (AttachmentPropsComponent) component;
                return;
            case 10:
                this.A02 = (CommentVideoAttachmentComponent) component;
                return;
            case 11:
                this.A02 = (CommentConfirmedPeopleCardComponent) component;
                return;
            case 12:
                this.A02 = (CommentPendingPeopleCardComponent) component;
                return;
            case 13:
                this.A02 = (ActorFooterComponent) component;
                return;
            case 14:
                this.A02 = (CommentPlaceInfoAddAttachmentComponent) component;
                return;
            case 15:
                this.A02 = (AttachmentLayoutComponent) component;
                return;
            case 16:
                this.A02 = (PendingPlaceAttachmentComponent) component;
                return;
            case 17:
                this.A02 = (SuggestedPlaceComponent) component;
                return;
            // From here, the swapped shapes 18, 19, 21, 22, 28, 32, 41 and 47 to 50 write A00;
            // writing A02 instead would overwrite their BitSet.
            case 18:
                this.A00 = (ProgressComponent) component;
                return;
            case 19:
                this.A00 = (TopReactionsComponent) component;
                return;
            case 20:
                this.A02 = (CommentLevelComponent) component;
                return;
            case 21:
                this.A00 = (FeedbackComponent) component;
                return;
            case 22:
                this.A00 = (ReplySectionComponent) component;
                return;
            case 23:
                this.A02 = (PhotoAttachmentComponent) component;
                return;
            case 24:
                this.A02 = (CallerContextComponent) component;
                return;
            case 25:
                this.A02 = (AttachmentCoveredComponent) component;
                return;
            case 26:
                this.A02 = (AttachmentBadgeComponent) component;
                return;
            case 27:
                this.A02 = (PartComponent) component;
                return;
            case 28:
                this.A00 = (PartPropsComponent) component;
                return;
            case 29:
                this.A02 = (StoryUfiComponent) component;
                return;
            case 30:
                this.A02 = (FeedVideoComponent) component;
                return;
            case 31:
                this.A02 = (FeedbackButtonComponent) component;
                return;
            // Shape 32 keeps the label in A00, which is where A1h, A1i and A1v read it.
            case 32:
                this.A00 = (AdLabelComponent) component;
                return;
            case 33:
                this.A02 = (CommentComponent) component;
                return;
            case 34:
                this.A02 = (LocalNewsComponent) component;
                return;
            case 35:
                this.A02 = (VideoComponent) component;
                return;
            case 36:
                this.A02 = (PageLocationComponent) component;
                return;
            case 37:
                this.A02 = (ActionBarModel) component;
                return;
            case 38:
                this.A02 = (PageNameComponent) component;
                return;
            case 39:
                this.A02 = (HeaderComponentProps) component;
                return;
            case 40:
                this.A02 = (StoryFeedbackComponent) component;
                return;
            case 41:
                this.A00 = (VoyagerThumbnailComponent) component;
                return;
            case 42:
                this.A02 = (ArtworkButtonComponent) component;
                return;
            case 43:
                this.A02 = (AdBreakCallToActionButtonComponent) component;
                return;
            case 44:
                this.A02 = (AdBreakCompactCardComponent) component;
                return;
            case 45:
                this.A02 = (AdBreakInitVideoComponent) component;
                return;
            case 46:
                this.A02 = (GrootVideoComponent) component;
                return;
            case 47:
                this.A00 = (VideoInteractivityHelperComponent) component;
                return;
            case 48:
                this.A00 = (VideoInteractivityComponent) component;
                return;
            case 49:
                this.A00 = (VideoPlaybackStatusComponent) component;
                return;
            case 50:
                this.A00 = (LivingRoomComponent) component;
                return;
            default:
                // Tags outside 0 to 50 defer to the super implementation.
                super.A1d(component);
                return;
        }
    }
}
