/*
 * Packs the five motion log values into one form map and saves it through the API service. The
 * values are passed through as strings with no checks.
 */
package app.motion.request

public suspend fun uploadMotionLog(
  motionId: String,
  type: String,
  steps: String,
  calorie: String,
  consumeTime: String,
  api: ApiClient,
): Any? {
  val form = HashMap<String, String>()
  form.put("motionId", motionId)
  form.put("type", type)
  form.put("steps", steps)
  form.put("calorie", calorie)
  form.put("consumeTime", consumeTime)
  return api.service.saveMotionLog(form)
}
