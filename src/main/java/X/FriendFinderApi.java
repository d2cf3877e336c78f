package X;

/** The friend finder's APIs, each with the name that its analytics events give as "api". */
public enum FriendFinderApi {
    FRIENDABLE_CONTACTS_API("friendable_contacts");

    public final String mApiType;

    FriendFinderApi(String apiType) {
        this.mApiType = apiType;
    }
}
