/*
 * Looks up motions by type, sending the type number as text.
 */
package app.motion.request

public suspend fun fetchMotionType(type: Int, api: ApiClient): Any? {
  val params = HashMap<String, String>()
  params.put("type", type.toString())
  return api.service.motionsByType(params)
}
