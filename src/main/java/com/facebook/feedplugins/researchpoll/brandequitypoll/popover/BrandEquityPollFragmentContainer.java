package com.facebook.feedplugins.researchpoll.brandequitypoll.popover;

public class BrandEquityPollFragmentContainer {
}
