/*
 * Captures the generic type List of DrinkWaterEntity through TypeToken subclassing.
 */
package app.data;

import com.dalbenix.nhealthywalk.entity.DrinkWaterEntity;

import java.util.List;

import app.reflect.TypeToken;

public final class DrinkWaterListType extends TypeToken<List<? extends DrinkWaterEntity>> {
}
