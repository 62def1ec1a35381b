/*
 * Requests the overview from the API service, passing t_2.a as its argument and returning the raw
 * result.
 */
package app.motion.request

import g8.t_2

public suspend fun callApiUnitA(api: ApiClient): Any? = api.service.fetchOverview(t_2.a)
