/*
 * Two lookup tables over the report dialog's steps: NEXT gives the step after each step, and BACK
 * gives the step that going back returns to.
 */
package app.video;

import com.google.common.collect.ImmutableMap;

/** Where the report dialog goes from each step: forward (NEXT) and back (BACK, also after an error). */
public final class StateTransitions {
    /**
     * One chain from FETCH_FEEDBACK to FRX_NT_PROMPT; FRX_NT_PROMPT has no entry, so get returns
     * null there.
     */
    public static final ImmutableMap<DialogState, DialogState> NEXT = ImmutableMap.<DialogState, DialogState>builder()
            .put(DialogState.FETCH_FEEDBACK, DialogState.TAG_SELECTION)
            .put(DialogState.TAG_SELECTION, DialogState.SEND_TAGS)
            .put(DialogState.SEND_TAGS, DialogState.CONFIRMATION)
            .put(DialogState.CONFIRMATION, DialogState.FETCH_REPORT_CONFIRMATION)
            .put(DialogState.FETCH_REPORT_CONFIRMATION, DialogState.REPORT_CONFIRMATION_PROMPT)
            .put(DialogState.REPORT_CONFIRMATION_PROMPT, DialogState.FETCH_FRX_NT_PROMPT)
            .put(DialogState.FETCH_FRX_NT_PROMPT, DialogState.FRX_NT_PROMPT)
            .build();

    /**
     * Fetch steps share a back target with their prompts, e.g. FETCH_REPORT_CONFIRMATION and
     * REPORT_CONFIRMATION_PROMPT both go to CONFIRMATION; FETCH_FEEDBACK and TAG_SELECTION have no
     * entry and give null.
     */
    public static final ImmutableMap<DialogState, DialogState> BACK = ImmutableMap.<DialogState, DialogState>builder()
            .put(DialogState.SEND_TAGS, DialogState.TAG_SELECTION)
            .put(DialogState.CONFIRMATION, DialogState.TAG_SELECTION)
            .put(DialogState.FETCH_REPORT_CONFIRMATION, DialogState.CONFIRMATION)
            .put(DialogState.REPORT_CONFIRMATION_PROMPT, DialogState.CONFIRMATION)
            .put(DialogState.FETCH_FRX_NT_PROMPT, DialogState.REPORT_CONFIRMATION_PROMPT)
            .put(DialogState.FRX_NT_PROMPT, DialogState.REPORT_CONFIRMATION_PROMPT)
            .build();

    private StateTransitions() {
    }
}
