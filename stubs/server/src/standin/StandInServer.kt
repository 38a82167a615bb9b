// Stand-in for the PON management server, for tests and the start command: serves the REST endpoints
// the app uses from standin-data.json over HTTPS on 127.0.0.1; not the real server.
//
// The keystore resources/standin.p12 (store password and key password "standin", alias "standin") was made with:
//   keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 36500 -startdate "2020/01/01 00:00:00" \
//     -ext san=dns:localhost,ip:127.0.0.1 -dname CN=localhost \
//     -storetype PKCS12 -keystore standin.p12 -storepass standin -keypass standin
// (-startdate keeps it valid on machines whose clock is behind the one that made it.)
// The same file is the clients' trust store (Java 17 trusts the certificate of a PKCS12 key entry;
// the password is needed, as the certificate is stored encrypted):
//   -Djavax.net.ssl.trustStore=<path>/standin.p12 -Djavax.net.ssl.trustStorePassword=standin
//   -Djavax.net.ssl.trustStoreType=PKCS12
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class StandInServer private constructor(requestedPort: Int) {

    /** A request being answered; [setCookies] collects the Set-Cookie headers of the answer. */
    private class Call(val ex: HttpExchange) {
        val method: String = ex.requestMethod.uppercase()
        val path: String = ex.requestURI.path
        val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        val cookies: Map<String, String> = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val setCookies = mutableListOf<String>()
        fun body(): String = ex.requestBody.readBytes().decodeToString()
    }

    private class Fail(val status: Int, val details: String) : Exception(details)

    private class Route(
        val methods: Set<String>, pattern: String, val auth: Boolean = true, val csrf: Boolean = true,
        val raw: Boolean = false, val handler: (Call, String) -> JsonElement,
    ) {
        val regex = Regex("/api/(?:$pattern)/")
    }

    private val lock = Any()
    private val rng = SecureRandom()
    private val sessions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val failures = mutableListOf<Triple<String, Int, String>>()

    // The state, loaded fresh from the data file on each start; collections keyed and sorted by _id.
    private val root = resolveTimes(Json.parseToJsonElement(resource("/standin-data.json").decodeToString())).jsonObject
    private val version = root.str("version")
    private val oltStates = TreeMap<String, JsonObject>()
    private val oltConfigs = TreeMap<String, JsonObject>()
    private val onuStates = TreeMap<String, JsonObject>()
    private val onuConfigs = TreeMap<String, JsonObject>()
    private val cpe = HashMap<String, JsonArray>()
    private val logs = HashMap<String, List<JsonObject>>()
    private val firmware = byId(root.getValue("firmware").jsonArray)
    private val controllers = byId(root.getValue("controllers").jsonArray)

    init {
        require(root.str("email") == EMAIL && root.str("password") == PASSWORD) { "standin-data.json account differs from EMAIL/PASSWORD" }
        load()
    }

    // ---- loading ----

    private fun load() {
        val logNow = LocalDateTime.now(ZoneOffset.UTC)
        val onuLists = HashMap<String, MutableMap<String, MutableList<String>>>()
        for (o in root.getValue("olts").jsonArray.map { it.jsonObject }) {
            val id = o.str("id")
            oltStates[id] = o.getValue("state").jsonObject.withId(id)
            oltConfigs[id] = (o["config"]?.jsonObject ?: JsonObject(emptyMap())).withId(id)
            onuLists[id] = ONU_STATUSES.associateWith { mutableListOf<String>() }.toMutableMap()
        }
        fun addOnu(id: String, olt: String, statuses: List<String>, state: JsonObject, config: JsonObject) {
            val lists = onuLists[olt] ?: error("ONU $id: unknown OLT $olt")
            for (status in statuses) (lists[status] ?: error("ONU $id: unknown status $status")) += id
            onuConfigs[id] = config.withId(id)
            onuStates[id] = followConfig(state.withId(id).set("OLT", value = JsonObject(mapOf("MAC Address" to JsonPrimitive(olt)))), onuConfigs.getValue(id))
        }
        for (o in root.getValue("onus").jsonArray.map { it.jsonObject }) {
            val id = o.str("id")
            // "status" is one status, or a list: an OLT may list an ONU under more than one.
            val statuses = (o.getValue("status") as? JsonArray)?.map { it.jsonPrimitive.content } ?: listOf(o.str("status"))
            addOnu(id, o.str("olt"), statuses, o.getValue("state").jsonObject, o.getValue("config").jsonObject)
            cpe[id] = o["cpe"]?.jsonArray ?: JsonArray(emptyList())
            logs[id] = o["logs"]?.jsonArray.orEmpty().mapIndexed { i, e ->
                val entry = e.jsonObject
                val time = LOG_TIME.format(logNow.minusMinutes(entry.getValue("minutesAgo").jsonPrimitive.int.toLong()))
                JsonObject(mapOf("_id" to JsonPrimitive("$id-log-${i + 1}"), "Time" to JsonPrimitive(time)) + (entry - "minutesAgo"))
            }
        }
        val f = root.getValue("fillerOnus").jsonObject
        val olts = f.getValue("olts").jsonArray.map { it.jsonPrimitive.content }
        val template = f.getValue("state").jsonObject
        val rx = template.at("STATS", "ONU-PON", "RX Optical Level")!!.jsonPrimitive.content.toDouble()
        for (n in 1..f.getValue("count").jsonPrimitive.int) {
            val id = f.str("idPrefix") + n.toString().padStart(f.getValue("digits").jsonPrimitive.int, '0')
            var config = f.getValue("config").jsonObject
            if (n % f.getValue("nameEvery").jsonPrimitive.int == 0) config = config.set("ONU", "Name", value = JsonPrimitive("ONU-$n"))
            val state = template.set("STATS", "ONU-PON", "RX Optical Level", value = JsonPrimitive(rx - (n % 8) * 0.5))
            addOnu(id, olts[n % olts.size], listOf("Registered"), state, config)
            cpe[id] = JsonArray(emptyList())
            logs[id] = emptyList()
        }
        for ((olt, lists) in onuLists) {
            oltStates[olt] = oltStates.getValue(olt).set("ONU States", value = JsonObject(lists.mapValues { (_, ids) -> JsonArray(ids.sorted().map(::JsonPrimitive)) }))
        }
    }

    /** The ONU state's firmware bank fields follow its config. */
    private fun followConfig(state: JsonObject, config: JsonObject): JsonObject =
        state.set("ONU", "FW Bank Versions", value = config.at("ONU", "FW Bank Versions") ?: JsonArray(emptyList()))
            .set("ONU", "FW Bank Ptr", value = config.at("ONU", "FW Bank Ptr"))

    // ---- request handling ----

    private val routes = listOf(
        Route(setOf("GET"), "v1/ponmgr/version", auth = false) { c, _ ->
            if (c.cookies["csrftoken"].isNullOrEmpty()) c.setCookies += "csrftoken=${token()}; Path=/; SameSite=Lax"
            obj("version" to JsonPrimitive(version))
        },
        Route(setOf("POST"), "v1/users/authenticate", auth = false, csrf = false) { c, _ -> signIn(c) },
        Route(setOf("GET", "POST"), "v1/users/logout", csrf = false) { c, _ ->
            sessions -= c.cookies["sessionid"].orEmpty()
            c.setCookies += "sessionid=; Path=/; Max-Age=0"
            obj()
        },
        Route(setOf("GET"), "v3/olts/states") { c, _ -> collection(c, oltStates.values) },
        Route(setOf("GET"), "v3/olts/configs") { c, _ -> collection(c, oltConfigs.values) },
        Route(setOf("GET"), "v3/olts/states/([^/]+)") { _, id -> oltStates[id] ?: notFound() },
        Route(setOf("PUT"), "v1/olts/([^/]+)/reset") { _, id -> reset(oltStates, "OLT", id) },
        Route(setOf("GET"), "v3/onus/states") { c, _ -> collection(c, onuStates.values) },
        Route(setOf("GET"), "v3/onus/configs") { c, _ -> collection(c, onuConfigs.values) },
        Route(setOf("GET"), "v3/onus/states/([^/]+)") { _, id -> onuStates[id] ?: notFound() },
        Route(setOf("GET", "PUT"), "v1/onus/configs/([^/]+)") { c, id -> if (c.method == "PUT") putOnuConfig(c, id) else onuConfigs[id] ?: notFound() },
        Route(setOf("PUT"), "v1/onus/([^/]+)/reset") { _, id -> reset(onuStates, "ONU", id) },
        Route(setOf("GET"), "cpe/onu/([^/]+)", raw = true) { _, id -> cpe[id] ?: notFound() },
        Route(setOf("GET"), "v1/onus/logs/([^/]+)") { c, id -> onuLogs(c, id) },
        Route(setOf("GET"), "v1/files/onu-firmware") { c, _ -> collection(c, firmware.values) },
        Route(setOf("GET"), "v1/controllers/configs") { c, _ -> collection(c, controllers.values) },
        Route(setOf("GET"), "v1/databases/selection|v1/onus/alarm-histories|v1/onus/cpe-states") { c, _ -> collection(c, emptyList()) },
    )

    // Started last, when the state and the routes are ready.
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "standin-http").apply { isDaemon = true } }
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 50).apply {
        httpsConfigurator = HttpsConfigurator(sslContext())
        executor = this@StandInServer.executor
        createContext("/") { handle(Call(it)) }
        start()
    }

    val port: Int get() = server.address.port
    val baseUrl: String get() = "https://127.0.0.1:$port/api"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    /** For tests only: the next request whose path ends with pathSuffix gets this status and raw body instead. */
    fun failNext(pathSuffix: String, status: Int, body: String) {
        synchronized(lock) { failures += Triple(pathSuffix, status, body) }
    }

    /** For tests only: how many sessions are signed in. */
    val sessionCount: Int get() = sessions.size

    /** For tests only: sets the value at [path] in OLT [id]'s state, as the network would change it. */
    fun setOltState(id: String, vararg path: String, value: JsonElement) {
        synchronized(lock) { oltStates[id] = oltStates.getValue(id).set(*path, value = value) }
    }

    private fun handle(c: Call) {
        val (status, body) = try {
            synchronized(lock) { answer(c) }
        } catch (f: Fail) {
            f.status to failure(f.details)
        } catch (e: Exception) {
            500 to failure("Stand-in server error: $e")
        }
        val ex = c.ex
        try {
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            c.setCookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }

    private fun answer(c: Call): Pair<Int, String> {
        failures.firstOrNull { c.path.endsWith(it.first) }?.let { failures -= it; return it.second to it.third }
        val matches = routes.mapNotNull { r -> r.regex.matchEntire(c.path)?.let { r to it.groupValues.getOrElse(1) { "" } } }
        if (matches.isEmpty()) throw Fail(404, "Not found.")
        val (route, id) = matches.firstOrNull { c.method in it.first.methods } ?: throw Fail(405, "Method \"${c.method}\" not allowed.")
        if (route.auth && c.cookies["sessionid"].orEmpty() !in sessions) throw Fail(401, "Authentication credentials were not provided.")
        if (route.csrf && c.method != "GET") {
            val cookie = c.cookies["csrftoken"]
            if (cookie.isNullOrEmpty() || c.ex.requestHeaders.getFirst("X-CSRFToken") != cookie) throw Fail(403, "CSRF token missing or incorrect.")
        }
        val payload = route.handler(c, id)
        return 200 to (if (route.raw) payload.toString() else obj("status" to JsonPrimitive("success"), "data" to payload).toString())
    }

    private fun signIn(c: Call): JsonElement {
        val data = runCatching { Json.parseToJsonElement(c.body()).jsonObject.getValue("data").jsonObject }.getOrNull()
        val email = (data?.get("email") as? JsonPrimitive)?.takeIf { it.isString }?.content
        val password = (data?.get("password") as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (email == null || password == null) throw Fail(400, "Malformed request: expected {\"data\":{\"email\":..,\"password\":..}}.")
        if (!email.equals(root.str("email"), ignoreCase = true) || password != root.str("password")) throw Fail(401, "Invalid email or password.")
        val session = token().also { sessions += it }
        c.setCookies += "sessionid=$session; Path=/; HttpOnly; SameSite=Lax"
        c.setCookies += "csrftoken=${token()}; Path=/; SameSite=Lax"
        return obj("email" to JsonPrimitive(root.str("email")))
    }

    /** Collection GET: rows (sorted by _id) after `next`, at most `limit`, each cut to `projection`. */
    private fun collection(c: Call, rows: Collection<JsonObject>): JsonArray {
        var list = rows.toList()
        c.query["next"]?.let { next -> list = list.filter { (it["_id"]?.jsonPrimitive?.content ?: "") > next } }
        c.query["limit"]?.let { limit -> list = list.take(limit.toIntOrNull()?.takeIf { it >= 0 } ?: throw Fail(400, "Invalid limit: $limit")) }
        c.query["projection"]?.let { projection -> list = list.map { project(it, projection) } }
        return JsonArray(list)
    }

    private fun project(doc: JsonObject, projection: String): JsonObject {
        var out = JsonObject(doc["_id"]?.let { mapOf("_id" to it) } ?: emptyMap())
        for (pair in projection.split(',')) {
            if (pair.substringAfterLast(':', "1").trim() != "1") continue
            val path = pair.substringBeforeLast(':').trim().split('.').toTypedArray()
            doc.at(*path)?.let { out = out.set(*path, value = it) }
        }
        return out
    }

    private fun onuLogs(c: Call, id: String): JsonArray {
        val entries = logs[id] ?: notFound()
        val start = c.query["start-time"]?.let {
            runCatching { LOG_TIME.format(LocalDateTime.parse(it.trim(), LOG_TIME)) }.getOrElse { throw Fail(400, "Invalid start-time: $it (expected yyyy-MM-dd HH:mm:ss)") }
        }
        val rows = entries.filter { start == null || it.str("Time") >= start }.sortedByDescending { it.str("Time") }
        return collection(c, rows)
    }

    private fun reset(docs: TreeMap<String, JsonObject>, section: String, id: String): JsonElement {
        val doc = docs[id] ?: notFound()
        val count = (doc["Reset Count"] as? JsonPrimitive)?.intOrNull ?: 0
        val now = JsonPrimitive(isoNow())
        docs[id] = doc.set(section, "Online Time", value = now).set("Time", value = now).set("Reset Count", value = JsonPrimitive(count + 1))
        return obj()
    }

    private fun putOnuConfig(c: Call, id: String): JsonElement {
        if (id !in onuConfigs) notFound()
        val config = runCatching { Json.parseToJsonElement(c.body()).jsonObject.getValue("data").jsonObject }
            .getOrElse { throw Fail(400, "Malformed request: expected {\"data\":<ONU config>}.") }.withId(id)
        onuConfigs[id] = config
        onuStates[id]?.let { onuStates[id] = followConfig(it, config) }
        return JsonArray(listOf(config))
    }

    private fun token(): String = ByteArray(16).also(rng::nextBytes).joinToString("") { "%02x".format(it) }

    companion object {
        const val EMAIL = "tech@example.net"
        const val PASSWORD = "fiber-standin-1"
        private val ONU_STATUSES = listOf("Registered", "Unspecified", "Deregistered", "Disabled", "Dying Gasp")
        private val LOG_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val STORE_PASSWORD = "standin".toCharArray()

        /** Starts a server on 127.0.0.1:[port] (0 = a free port) with the state loaded fresh from the data file. */
        fun start(port: Int = 0): StandInServer = StandInServer(port)

        private fun resource(name: String): ByteArray =
            (StandInServer::class.java.getResourceAsStream(name) ?: error("$name is not on the class path")).use { it.readBytes() }

        private fun sslContext(): SSLContext {
            val keyStore = KeyStore.getInstance("PKCS12").apply { load(resource("/standin.p12").inputStream(), STORE_PASSWORD) }
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, STORE_PASSWORD) }
            return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        }

        private fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)
        private fun isoNow(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        private fun notFound(): Nothing = throw Fail(404, "Not found.")
        private fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(mapOf(*pairs))
        private fun failure(details: String) = obj("status" to JsonPrimitive("fail"), "details" to JsonPrimitive(details)).toString()
        private fun byId(rows: JsonArray) = TreeMap(rows.associate { it.jsonObject.str("_id") to it.jsonObject })
        private fun JsonObject.str(key: String): String = getValue(key).jsonPrimitive.content

        private fun JsonElement.at(vararg path: String): JsonElement? =
            path.fold(this as JsonElement?) { e, key -> (e as? JsonObject)?.get(key) }

        /** A copy with [value] at the nested [path] (intermediate objects made as needed); null removes it. */
        private fun JsonObject.set(vararg path: String, value: JsonElement?): JsonObject {
            val key = path.first()
            val new = if (path.size == 1) value else ((this[key] as? JsonObject) ?: JsonObject(emptyMap())).set(*path.drop(1).toTypedArray(), value = value)
            return JsonObject(if (new == null) this - key else this + (key to new))
        }

        private fun JsonObject.withId(id: String) = JsonObject(mapOf("_id" to JsonPrimitive(id)) + (this - "_id"))

        /** Replaces every object {"minutesAgo": N} with the ISO time N minutes before now. */
        private fun resolveTimes(e: JsonElement, now: Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)): JsonElement = when {
            e is JsonObject && e.keys == setOf("minutesAgo") -> JsonPrimitive(now.minusSeconds(60L * e.getValue("minutesAgo").jsonPrimitive.int).toString())
            e is JsonObject -> JsonObject(e.mapValues { resolveTimes(it.value, now) })
            e is JsonArray -> JsonArray(e.map { resolveTimes(it, now) })
            else -> e
        }
    }
}

/** Starts the stand-in on args[0] (default 8443), prints its base URL and runs until killed. */
fun main(args: Array<String>) {
    val server = StandInServer.start(args.firstOrNull()?.toInt() ?: 8443)
    println(server.baseUrl)
    System.out.flush()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    CountDownLatch(1).await()
}
