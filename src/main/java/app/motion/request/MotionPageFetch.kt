/*
 * Converts the motion id, page and page size to text parameters for the page request. The values
 * are sent without any range checks.
 */
package app.motion.request

public suspend fun fetchMotionPage(
  motionId: Int,
  page: Int,
  pageSize: Int,
  api: ApiClient,
): Any? {
  val params = HashMap<String, String>()
  params.put("motionId", motionId.toString())
  params.put("page", page.toString())
  params.put("pageSize", pageSize.toString())
  return api.service.motionPage(params)
}
