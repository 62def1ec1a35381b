/*
 * Puts the motion id, as text, into a one-entry map for the detail call.
 */
package app.motion.request

public suspend fun fetchMotionDetail(motionId: Int, api: ApiClient): Any? {
  val params = HashMap<String, String>()
  params.put("motionId", motionId.toString())
  return api.service.motionDetail(params)
}
