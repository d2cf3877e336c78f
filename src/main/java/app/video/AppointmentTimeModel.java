package app.video;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The appointment settings a page edits across the booking screens (passed between them as a
 * Serializable argument): the slot increment, the linked calendar account and the Instagram link.
 */
public class AppointmentTimeModel implements Serializable {
    /** Length of one appointment slot, in seconds. */
    public int mTimeIncrement;
    public String mAccountName;
    public String mAccountEmail;
    public ArrayList<String> mCalendarIdList = new ArrayList<>();
    public String mInstagramSettingsUrl;
    /** Whether the page has an Instagram link call to action; set from the linking upsell result. */
    public boolean mHasInstagramLinkCTA;
    public boolean mInstagramLinkingUpsellShouldShowConfirmationPage;
    public String mInstagramLinkingUpsellErrorSummary;
    public String mInstagramLinkingUpsellErrorDescription;
    /** The upsell's image, header and text, and the linked business account's user name (null: none). */
    public String mInstagramLinkingUpsellImageUri;
    public String mInstagramLinkingUpsellHeader;
    public String mInstagramLinkingUpsellDescription;
    public String mInstagramBusinessAccountUsername;
    /** Whether the page may onboard its Instagram account, and the flow its Connect button takes. */
    public boolean mIsEligibleForInstagramOnboarding;
    public com.facebook.graphql.enums.GraphQLServicesInstagramOnboardingFlow mInstagramOnboardingFlow;
    public ArrayList mTimeSlots = new ArrayList();

    public List getTimeSlots() {
        return mTimeSlots;
    }
}
