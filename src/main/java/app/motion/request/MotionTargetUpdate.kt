/*
 * Sends the motion id and the new target count as a two-field form to be saved.
 */
package app.motion.request

public suspend fun updateMotionTarget(
  motionId: String,
  targetNum: String,
  api: ApiClient,
): Any? {
  val form = HashMap<String, String>()
  form.put("motionId", motionId)
  form.put("targetNum", targetNum)
  return api.service.saveMotionTarget(form)
}
