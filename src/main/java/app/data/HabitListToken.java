/*
 * Captures the generic type List of HabitBean through TypeToken subclassing.
 */
package app.data;

import java.util.List;

import app.reflect.TypeToken;

public final class HabitListToken extends TypeToken<List<? extends HabitBean>> {
}
