package com.facebook.topfans;

/** The fetcher of a page's top fan opt-in info, as a TopFanOptInCallback names the one that answered; no file describes more of it. */
public class TopFanOptInInfoFetcher {
}
