package com.facebook.intent.feed;

/** Makes and opens the intents of feed screens (service 17032). */
public interface IFeedIntentBuilder {
}
