package adresult

/** A backend call's success (its data): [app.network.Result.Success]. */
typealias LoadSuccess = app.network.Result.Success<*>

/** A backend call's failure (its code and message): [app.network.Result.Failure]. */
typealias LoadFailure = app.network.Result.Failure
