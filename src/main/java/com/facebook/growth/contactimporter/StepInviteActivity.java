package com.facebook.growth.contactimporter;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The contact importer's invite step, opened for a result with the flow ("ci_flow") and the
 * contacts that can be invited ("invitee_credentials").
 */
public class StepInviteActivity extends FbFragmentActivity {
}
