/*
 * Sends requests to a JSON HTTP API over OkHttp and turns the replies into JSON elements or typed
 * exceptions. Every public method reaches the network through execute. execute maps an Endpoint to
 * a path, encodes an ApiQuery as query parameters and adds headers, including a CSRF token read
 * from the session's cookie jar. It also turns any status outside 200..299 into an ApiException.
 * extractData then parses the body and unwraps its data field. The OkHttp client and the CSRF
 * lookup share one cookie jar, so cookies stored from one response feed the headers of later
 * requests.
 */
package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import no.solladex.mcms.core.ApiConfiguration
import no.solladex.mcms.core.ServerTrustPolicy
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class ApiClient(
    private val config: ApiConfiguration,
    private val session: Session
) {
    /**
     * Called when the server rejects the session (HTTP 401).
     */
    var onSessionExpired: (() -> Unit)? = null

    private val jsonMediaType = "application/json".toMediaType()
    /**
     * The client is built once per ApiClient. callTimeout bounds each whole call, body reading
     * included, to config.timeoutSeconds seconds.
     */
    internal val httpClient: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(session.cookieJar)
        .callTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
        // Either trust the system store or pin the configured public key hashes. See ServerTrustPolicy.
        .apply {
            // With System no pinner is set, so only OkHttp's default certificate checks apply.
            // With PinPublicKeySha256 every pin is registered for policy.host alone, so
            // connections to other hosts are not pinned.
            when (val policy = config.trustPolicy) {
                ServerTrustPolicy.System -> Unit
                is ServerTrustPolicy.PinPublicKeySha256 -> {
                    val pinner = CertificatePinner.Builder()
                        .apply {
                            // Each configured pin gets the sha256/ prefix here, so the configured
                            // values are bare hashes. The connection to policy.host is accepted
                            // when any one pin matches the certificate chain.
                            policy.pins.forEach { pin ->
                                add(policy.host, "sha256/$pin")
                            }
                        }
                        .build()
                    certificatePinner(pinner)
                }
            }.let {}
        }
        .build()

    /**
     * Fetch a single resource and unwrap its `data` field.
     *
     * @param method HTTP method.
     * @param endpoint Endpoint to address.
     */
    suspend fun fetchSingle(method: String, endpoint: Endpoint): JsonElement {
        // Unlike get, the HTTP method is chosen by the caller, and no query parameters are ever
        // sent.
        val response = execute(method, endpoint, ApiQuery.DEFAULT, body = null)
        return extractData(response)
    }

    /**
     * Walk every page of a paginated endpoint, following the cursor that [cursorOf] derives from
     * the last row of each page, until a page comes back short. A full page with no usable cursor
     * throws [ApiException.Decoding].
     */
    suspend fun fetchAllPages(
        endpoint: Endpoint,
        query: ApiQuery = ApiQuery.DEFAULT,
        pageSize: Int = 100,
        cursorOf: (JsonElement) -> String?
    ): List<JsonElement> {
        val all = mutableListOf<JsonElement>()
        var cursor: String? = null
        while (true) {
            // Each request forces limit to pageSize and next to the current cursor. The first
            // request has a null cursor, so it sends no next parameter.
            val page = getValue(endpoint, query.copy(limit = pageSize, next = cursor))
            all += page
            // A short page ends the walk, and an empty page counts as short. For example, with
            // pageSize 100, pages of 100, 100 and 37 rows return 237 rows after three requests. A
            // total that is an exact multiple of pageSize costs one extra request that comes back
            // empty.
            if (page.size != pageSize) return all
            // Only the last row of a full page supplies the next cursor. With pageSize 0 the
            // first, empty page counts as full, has no last row, and throws.
            val lastCursor = page.lastOrNull()?.let(cursorOf)
                ?: throw ApiException.Decoding("pagination cursor missing on a full page; cannot guarantee a complete result")
            cursor = lastCursor
        }
    }

    /**
     * Fetch a collection and return its `data` field.
     */
    suspend fun get(endpoint: Endpoint, query: ApiQuery = ApiQuery.DEFAULT): JsonElement {
        val response = execute("GET", endpoint, query, body = null)
        return extractData(response)
    }

    /**
     * Fetch a collection and decode its `data` field as a JSON array.
     */
    suspend fun getValue(endpoint: Endpoint, query: ApiQuery = ApiQuery.DEFAULT): List<JsonElement> {
        val response = get(endpoint, query)
        // When JsonHelpers.asArray gives null for the data value, the caller gets an empty list
        // instead of an error. The same happens for the JsonNull that a blank body produces.
        return JsonHelpers.asArray(response) ?: emptyList()
    }

    /**
     * Issue a request with an explicit JSON body and return the `data` field.
     */
    suspend fun send(
        method: String,
        endpoint: Endpoint,
        payload: JsonElement,
        expectOneItem: Boolean = false,
        wrapInData: Boolean = true
    ): JsonElement {
        // With wrapInData the payload is sent as an object whose only key is data. Without it the
        // payload is sent unchanged.
        val body = if (wrapInData) {
            kotlinx.serialization.json.buildJsonObject { put("data", payload) }
        } else {
            payload
        }
        val response = execute(method, endpoint, ApiQuery.DEFAULT, body = body.toString())
        // With expectOneItem, `data` must be an array of exactly one item, and that item is returned.
        if (expectOneItem) return JsonHelpers.asArray(extractData(response))?.singleOrNull() ?: throw ApiException.Decoding("expected one item in the response")
        return extractData(response)
    }

    /** Issue a request without a body, such as a reset, and return the `data` field. */
    suspend fun send(method: String, endpoint: Endpoint): JsonElement =
        extractData(execute(method, endpoint, ApiQuery.DEFAULT, body = null))

    /** [getValue] that gives up with a [TransportException] after the timeout of [options]. */
    suspend fun fetchRecords(endpoint: Endpoint, query: ApiQuery?, options: ReadOptions): List<JsonElement> =
        try {
            // withTimeout takes milliseconds, so a timeoutSeconds of 5 becomes 5000. A null query
            // falls back to ApiQuery.DEFAULT. This limit is separate from the client's
            // callTimeout.
            withTimeout(options.timeoutSeconds * 1000L) { getValue(endpoint, query ?: ApiQuery.DEFAULT) }
        } catch (e: TimeoutCancellationException) {
            // The timeout is rethrown as TransportException, so callers see a transport error
            // rather than a coroutine cancellation.
            throw TransportException("no answer within ${options.timeoutSeconds} s")
        }

    /**
     * Perform a direct `GET` and parse the raw body as JSON, without unwrapping `data`.
     */
    suspend fun getRaw(endpoint: Endpoint.OnuCpe): JsonElement {
        // Unlike extractData, the whole parsed body is returned and its status field is never
        // checked. A blank body still gives JsonNull.
        val response = execute("GET", endpoint, ApiQuery.DEFAULT, body = null)
        if (response.body.isBlank()) return JsonNull
        return runCatching { JsonHelpers.json.parseToJsonElement(response.body) }
            .getOrElse { throw ApiException.Decoding(it.message ?: "invalid JSON in response") }
    }

    private suspend fun execute(
        method: String,
        endpoint: Endpoint,
        query: ApiQuery,
        body: String?
    ): HttpResponse {
        // The base URL is parsed on every call. A value that does not parse throws before any
        // request is built.
        val baseUrl = (config.baseUrl.toHttpUrlOrNull() ?: throw ApiException.InvalidResponse).newBuilder()

        // The when has no else branch, so it must cover every Endpoint case, and a new case needs
        // a path here. API versions differ per endpoint: for example, OLT states use v3 but an OLT
        // reset uses v1.
        val endpointPath = when (endpoint) {
            Endpoint.Authenticate -> "/v1/users/authenticate/"
            Endpoint.Logout -> "/v1/users/logout/"
            Endpoint.DatabaseSelection -> "/v1/databases/selection/"
            Endpoint.PonmgrVersion -> "/v1/ponmgr/version/"
            Endpoint.ControllerConfigs -> "/v1/controllers/configs/"
            Endpoint.OltConfigs -> "/v3/olts/configs/"
            Endpoint.OltStates -> "/v3/olts/states/"
            is Endpoint.OltState -> "/v3/olts/states/${endpoint.id}/"
            is Endpoint.OltReset -> "/v1/olts/${endpoint.id}/reset/"
            Endpoint.OnuConfigs -> "/v3/onus/configs/"
            is Endpoint.OnuConfig -> "/v1/onus/configs/${endpoint.id}/"
            Endpoint.OnuStates -> "/v3/onus/states/"
            is Endpoint.OnuState -> "/v3/onus/states/${endpoint.id}/"
            is Endpoint.OnuLogs -> "/v1/onus/logs/${endpoint.id}/"
            Endpoint.OnuAlarmHistories -> "/v1/onus/alarm-histories/"
            Endpoint.OnuCpeStates -> "/v1/onus/cpe-states/"
            is Endpoint.OnuReset -> "/v1/onus/${endpoint.id}/reset/"
            Endpoint.OnuFirmware -> "/v1/files/onu-firmware/"
            is Endpoint.OnuCpe -> "/cpe/onu/${endpoint.id}/"
        }

        // Keeps the trailing slash of the endpoint path.
        val path = endpointPath.removePrefix("/")
        // addPathSegments splits the path on slashes and appends the pieces after the base URL's
        // own path. The trailing slash adds an empty last segment, so a base path /api plus olts
        // states gives /api/v3/olts/states/.
        baseUrl.addPathSegments(path)

        // Each non-empty map becomes one parameter of comma-joined key:value pairs in map order.
        // For example, a and b mapped to 1 and 2 give query=a:1,b:2. Empty maps are left out.
        query.query.takeIf { it.isNotEmpty() }?.let { baseUrl.addQueryParameter("query", it.entries.joinToString(",") { (k, v) -> "$k:$v" }) }
        query.projection.takeIf { it.isNotEmpty() }?.let { baseUrl.addQueryParameter("projection", it.entries.joinToString(",") { (k, v) -> "$k:$v" }) }
        query.sort.takeIf { it.isNotEmpty() }?.let { baseUrl.addQueryParameter("sort", it.entries.joinToString(",") { (k, v) -> "$k:$v" }) }
        // Null scalar fields are left out. The two time bounds are formatted with
        // ApiQuery.DATE_FORMAT.
        query.limit?.let { baseUrl.addQueryParameter("limit", it.toString()) }
        query.skip?.let { baseUrl.addQueryParameter("skip", it.toString()) }
        query.next?.let { baseUrl.addQueryParameter("next", it) }
        query.distinct?.let { baseUrl.addQueryParameter("distinct", it) }
        query.startTime?.let { baseUrl.addQueryParameter("start-time", ApiQuery.DATE_FORMAT.format(it)) }
        query.endTime?.let { baseUrl.addQueryParameter("end-time", ApiQuery.DATE_FORMAT.format(it)) }

        // POST, PUT and PATCH without a body get an empty body, because OkHttp's
        // Request.Builder.method rejects a null body for these methods. GET and other methods
        // without a body send none.
        val requestBody = body?.toRequestBody(jsonMediaType)
            ?: if (method == "POST" || method == "PUT" || method == "PATCH") "".toByteArray().toRequestBody() else null

        val request = Request.Builder()
            .url(baseUrl.build())
            .header("Accept", "application/json")
            .header("User-Agent", "PONGo-Android/1.0")
            .header("Referer", config.refererOverride ?: config.baseUrl.toString())
            .method(method, requestBody)
            .apply {
                // The Content-Type header is set only when a body string was passed, not for the
                // empty body added above.
                if (body != null) {
                    header("Content-Type", "application/json")
                }

                // Non-GET requests carry the CSRF token taken from the session cookie.
                if (method != "GET") {
                    // The token is added only when the session has a host, and cookies are looked
                    // up under exactly that host key.
                    session.config.host?.let { host ->
                        val cookieJar = session.cookieJar as MemoryCookieJar
                        val targetCookieName = session.config.csrfCookieName
                        // The cookie name may be the bare configured name or carry the __Host- or
                        // __Secure- prefix. The first match in stored order wins. With no match,
                        // no X-CSRFToken header is sent.
                        val csrfValue = synchronized(cookieJar) {
                            cookieJar.cookiesByHost[host]
                                ?.firstOrNull { it.name == targetCookieName || it.name == "__Host-$targetCookieName" || it.name == "__Secure-$targetCookieName" }
                                ?.value
                        }

                        csrfValue?.let { header("X-CSRFToken", it) }
                    }
                }
            }
            .build()

        // The blocking call runs on the IO dispatcher, so the caller's coroutine thread is not
        // held while waiting for the server.
        val (status, rawBody) = withContext(Dispatchers.IO) {
            sendRequest(request)
        }

        if (status !in 200..299) {
            // A body that is not JSON gives null details instead of a parse error, so the
            // status-based exception is still thrown.
            val errorJson = runCatching { JsonHelpers.json.parseToJsonElement(rawBody) }.getOrNull()
            val errorDetails = errorJson?.let { JsonHelpers.getField("details", it) }
            val exception = when (status) {
                400 -> ApiException.BadRequest(errorDetails)
                401 -> {
                    // The callback fires on every 401, before the exception is thrown, and on the
                    // coroutine's current thread.
                    onSessionExpired?.invoke()
                    ApiException.Unauthorized
                }
                403 -> ApiException.Forbidden(errorDetails)
                404 -> ApiException.NotFound
                409 -> ApiException.Conflict(errorDetails)
                415 -> ApiException.UnsupportedMediaType
                500 -> ApiException.ServerError(errorDetails)
                else -> ApiException.UnexpectedStatus(status, errorDetails)
            }
            throw exception
        }

        return HttpResponse(status, rawBody)
    }

    /**
     * A blank body yields JsonNull. Otherwise the parsed status field decides the outcome: a
     * missing status is accepted, and so are success and warning in any letter case. Any other
     * status, such as a reply with status fail and some details, throws ApiFailure carrying those
     * details.
     */
    private fun extractData(response: HttpResponse): JsonElement {
        if (response.body.isBlank()) return JsonNull
        val parsed = runCatching { JsonHelpers.json.parseToJsonElement(response.body) }
            .getOrElse { throw ApiException.Decoding(it.message ?: "invalid JSON in response") }

        val status = JsonHelpers.asStringOrNull(JsonHelpers.getField("status", parsed))
        if (status != null && !status.equals("success", ignoreCase = true) && !status.equals("warning", ignoreCase = true)) {
            throw ApiException.ApiFailure(JsonHelpers.getField("details", parsed))
        }
        // A reply without a data field returns JsonNull rather than failing.
        return JsonHelpers.getField("data", parsed) ?: JsonNull
    }
}
