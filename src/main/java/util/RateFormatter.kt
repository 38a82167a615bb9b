/*
 * Divides by 1000 while a larger unit remains: 1_500_000.0 → "1.5 Mbps". Values past Tbps stay in
 * Tbps, and below 1000 are truncated, so 999.9 → "999 bps".
 */
package util

/** Formats a bit rate: 1_500_000.0 → "1.5 Mbps"; null → "—". */
object RateFormatter {
    fun format(bps: Double?): String {
        if (bps == null) return "\u2014"
        val units = listOf("bps", "kbps", "Mbps", "Gbps", "Tbps")
        var value = bps
        var unit = 0
        while (value >= 1000 && unit < units.lastIndex) { value /= 1000; unit++ }
        return if (unit == 0) "${value.toLong()} bps" else "%.1f %s".format(value, units[unit])
    }
}
