package app.dialog

import app.network.Result
import app.network2.ServiceLocator
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// The saves of the weight/height input dialog (WeightHeightSaveTask), through the view model's
// repository and its error handling.

/** Adds a weight record of [weight] kg (the backend's saveWeight, field "weight"). */
suspend fun ClockViewModel.clockAmountSaver(weight: Float): Result<Any?> {
    // The weight is sent as its Float string: 65.5f gives "65.5" and 70f gives "70.0".
    val locator = ClockViewModel.getRepository(this)
    return locator.cache.safeApiCall(
        request = { ServiceLocator.getRepository(locator).saveWeight(hashMapOf("weight" to weight.toString())) },
        mapper = { it },
    )
}

/** Stores the height, [height] cm (the backend's saveHeight, field "height"). */
suspend fun ClockViewModel.clockAmountLoader(height: Float): Result<Any?> {
    // The height is sent as its Float string: 170f gives "170.0" and 172.5f gives "172.5".
    val locator = ClockViewModel.getRepository(this)
    return locator.cache.safeApiCall(
        request = { ServiceLocator.getRepository(locator).saveHeight(hashMapOf("height" to height.toString())) },
        mapper = { it },
    )
}
