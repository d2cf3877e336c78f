package com.facebook.topfans;

/** Fetches a page's top fan opt-in info; a TopFanOptInCallback hears which fetcher answered. */
public class TopFanOptInInfoFetcher {
}
