package app.video;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the poll content's listener works out from a video poll: log params, a vote's new options, and clearing its selection. */
public final class PollHelper {
    /** The poll's id and its selected option's id (null when none is selected), logged with each poll event. */
    public static Map<String, String> analyticsParams(BinaryOptions model) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("poll_id", model.id);
        String selected = null;
        if (model.options != null) {
            for (Object o : model.options) {
                if (((PollOptionModel) o).selected) {
                    selected = ((PollOptionModel) o).optionId;
                }
            }
        }
        params.put("selected_option_id", selected);
        return params;
    }

    /**
     * The poll's options after a tap on the given one: a selected option is unselected and loses
     * its vote; otherwise it is selected with one vote more and the option selected before loses
     * its vote. Percents follow the new counts.
     */
    public static ImmutableList applyVote(BinaryOptions model, PollOptionModel tapped) {
        boolean select = !tapped.selected;
        int[] counts = new int[model.options.size()];
        boolean[] selected = new boolean[counts.length];
        int total = 0;
        for (int i = 0; i < counts.length; i++) {
            PollOptionModel option = (PollOptionModel) model.options.get(i);
            boolean isTapped = option.optionId != null && option.optionId.equals(tapped.optionId);
            int count = option.count;
            if (isTapped) {
                count += select ? 1 : -1;
                selected[i] = select;
            } else if (option.selected && select) {
                count -= 1;
                selected[i] = false;
            } else {
                selected[i] = option.selected;
            }
            counts[i] = Math.max(count, 0);
            total += counts[i];
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < counts.length; i++) {
            PollOptionModel option = (PollOptionModel) model.options.get(i);
            PollOptionBuilder optionBuilder = new PollOptionBuilder();
            optionBuilder.id = option.optionId;
            optionBuilder.text = option.text;
            optionBuilder.count = counts[i];
            optionBuilder.selected = selected[i];
            optionBuilder.percent = total == 0 ? 0 : Math.round(counts[i] * 100f / total);
            builder.add(new PollOptionModel(optionBuilder));
        }
        return builder.build();
    }

    /** Sets the option the poll content component holds as picked (state update 1); null clears it. */
    public static void clear(ComponentContext context, PollOptionModel option) {
        if (context.componentTree != null) {
            context.updateStateAsync(new StateUpdate(1, new Object[]{option}), "updateState:VideoInteractivityPollContentComponent.updatePickedOption");
        }
    }
}
