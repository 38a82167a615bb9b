package api

import okhttp3.Request
import java.io.IOException
import javax.net.ssl.SSLException

/** Execute an HTTP request and return status + body; while awaiting the response, TLS failures become SslFailure and other IOExceptions TransportException. */
suspend fun ApiClient.sendRequest(request: Request): Pair<Int, String> {
    val response = try {
        httpClient.newCall(request).await()
    } catch (e: SSLException) {
        throw SslFailure
    } catch (e: IOException) {
        throw TransportException(e.message ?: "request failed")
    }
    // use closes the response even if reading the body throws.
    return response.use { resp ->
        val body = resp.body?.string() ?: ""
        Pair(resp.code, body)
    }
}
