/*
 * Requests the summary from the API service, passing t_2.a unchanged, and returns the raw result.
 */
package app.motion.request

import g8.t_2

public suspend fun callApiUnitB(api: ApiClient): Any? = api.service.fetchSummary(t_2.a)
