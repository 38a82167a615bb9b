package api

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The app's in-memory cookie jar: cookies by host in
 * [cookiesByHost]. A cookie replaces an earlier one of the same name; expired cookies are dropped.
 */
class MemoryCookieJar : CookieJar {
    @JvmField
    val cookiesByHost: MutableMap<String, List<Cookie>> = HashMap()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val names = cookies.map { it.name }.toSet()
        val kept = cookiesByHost[url.host].orEmpty().filter { it.name !in names }
        cookiesByHost[url.host] = (kept + cookies).filter { it.expiresAt > System.currentTimeMillis() }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookiesByHost[url.host].orEmpty().filter { it.expiresAt > System.currentTimeMillis() && it.matches(url) }
}
