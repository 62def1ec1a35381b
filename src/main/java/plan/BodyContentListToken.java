/*
 * Captures the generic type List of BodyContentEntity so JSON parsing can recover the element type
 * at runtime.
 */
package plan;

import com.dalbenix.nhealthywalk.entity.BodyContentEntity;

import c3.TypeToken;

import java.util.List;

public final class BodyContentListToken extends TypeToken<List<? extends BodyContentEntity>> {
}
