/*
 * Declares a GraphQL mutation by passing a fixed result class, numeric ids, flags, names and input
 * key to GraphQLMutationBase2.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class MySKMarkAsSeenMutation extends GraphQLMutationBase2 {
	public MySKMarkAsSeenMutation() {
		super(GSTModelShape1S0000000.class, -679511229, 3615456067L, false, true, 0x60, "GroupMembersYouShouldKnowMarkAsSeenMutation", "groups_mysk_mark_as_seen", "input", 3615456067L);
	}
}
