/*
 * Fixed GraphQL mutation definition for reporting a living-room comment. ReportCommentMenuListener
 * sets its input parameter before running it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class ReportCommentMutation extends GraphQLMutationBase {
    public ReportCommentMutation() {
        super(GSTModelShape.class, -199443001, 4095524295L, false, true, 96, "LivingRoomReportComment", "living_room_report_comment", "input", 4095524295L);
    }
}
