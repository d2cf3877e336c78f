package com.facebook.securedaction.challenges;

/** What the server asks before a secured action runs; a challenge fragment is made for it. */
public final class SecuredActionChallengeData {
}
