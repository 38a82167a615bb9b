/*
 * Holds the parameters of one API read: filter, projection and sort maps, paging values (limit,
 * skip, a next cursor), a distinct field and an optional time window. Equality, hashing and text
 * form are written out over all nine properties in declaration order. The companion supplies an
 * empty query and a UTC date formatter.
 */
package api

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class ApiQuery(
    val query: Map<String, Any?> = emptyMap(),
    val projection: Map<String, Any?> = emptyMap(),
    val sort: Map<String, Any?> = emptyMap(),
    val limit: Int? = null,
    val skip: Int? = null,
    val next: String? = null,
    val distinct: String? = null,
    val startTime: Date? = null,
    val endTime: Date? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiQuery) return false
        if (query != other.query) return false
        if (projection != other.projection) return false
        if (sort != other.sort) return false
        if (limit != other.limit) return false
        if (skip != other.skip) return false
        if (next != other.next) return false
        if (distinct != other.distinct) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    /**
     * Folds the fields in declaration order, adding each hash and then multiplying by 31. A null
     * field adds 0, so a null limit and a limit of 0 hash the same, though equals still tells them
     * apart.
     */
    override fun hashCode(): Int {
        val i = query.hashCode() * 31
        val i2 = (projection.hashCode() + i) * 31
        val i3 = (sort.hashCode() + i2) * 31
        val i4 = (i3 + (limit?.hashCode() ?: 0)) * 31
        val i5 = (i4 + (skip?.hashCode() ?: 0)) * 31
        val i6 = (i5 + (next?.hashCode() ?: 0)) * 31
        val i7 = (i6 + (distinct?.hashCode() ?: 0)) * 31
        val i8 = (i7 + (startTime?.hashCode() ?: 0)) * 31
        return i8 + (endTime?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ApiQuery(query=" + this.query + ", projection=" + this.projection + ", sort=" + this.sort + ", limit=" + this.limit + ", skip=" + this.skip + ", next=" + this.next + ", distinct=" + this.distinct + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")"
    }

    companion object {
        /**
         * Empty maps and all-null values, so no filter, paging or time window is set.
         */
        val DEFAULT = ApiQuery()
        /**
         * Each access builds a new UTC formatter, so callers never share one SimpleDateFormat,
         * which is not thread-safe.
         */
        val DATE_FORMAT: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}
