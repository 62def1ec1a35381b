package app.ui.splan;

import java.util.List;

import reflect.TypeToken;

/**
 * Type token for a list of {@link SportPlanItem} objects.
 */
public final class SportPlanListType extends TypeToken<List<? extends SportPlanItem>> {
}
