package com.facebook.securedaction.challenges;

import X.SecuredActionFragment;

import android.os.Parcelable;

/**
 * Factory for secured action challenge fragments.
 */
public interface SecuredActionFragmentFactory extends Parcelable {
  /**
   * @return Secured action challenge
   */
  SecuredActionFragment createChallengeFragment(SecuredActionChallengeData challengeData);
}
