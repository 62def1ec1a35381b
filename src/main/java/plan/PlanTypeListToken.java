/*
 * Captures the generic type List of PlanTypeEntity so JSON parsing can recover the element type at
 * runtime.
 */
package plan;

import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;

import c3.TypeToken;

import java.util.List;

public final class PlanTypeListToken extends TypeToken<List<? extends PlanTypeEntity>> {
}
