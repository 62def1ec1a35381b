package app.di

/**
 * Puts one field into the JSON body CommonParamsInterceptor builds: [name] to [value], replacing
 * an earlier value under the same name. [url] and [requestKey] (the Koin property "requestKey")
 * are handed along by the interceptor; nothing in the first commit says what they change about a
 * field, so the field goes in as it came.
 */
@Suppress("UNUSED_PARAMETER")
internal fun putParam(
    params: HashMap<String, String>,
    url: String,
    name: String,
    value: String?,
    requestKey: String?,
) {
    // A null value is stored as an empty string, never left out; a repeated name keeps the last
    // value.
    params[name] = value.orEmpty()
}
