package api

import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Reads the server's UTC timestamps and formats them for display. */
object DateFormatter {
    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss")

    /** Local date and time. */
    val displayFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    /** An ISO-8601 or "yyyy-MM-dd HH:mm:ss" time (UTC unless it names its zone), or null. */
    fun parse(text: String): Date? = patterns.firstNotNullOfOrNull { pattern ->
        val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val position = ParsePosition(0)
        format.parse(text.trim(), position)?.takeIf { position.index == text.trim().length }
    }

    /** How long since [onlineTime], up to [now] (the current time when null), as "2d 3h 4m"; null if a time does not parse. */
    fun formatUptime(onlineTime: String, now: String?): String? {
        val start = parse(onlineTime) ?: return null
        val end = if (now == null) Date() else parse(now) ?: return null
        val minutes = ((end.time - start.time) / 60_000).coerceAtLeast(0)
        val days = minutes / 1440
        val hours = minutes % 1440 / 60
        return if (days > 0) "${days}d ${hours}h ${minutes % 60}m" else "${hours}h ${minutes % 60}m"
    }
}
