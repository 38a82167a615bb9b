package api

/** A status as the first of a (status, count) pair; OrderingComparator kind 0 sorts such pairs by its sortKey. */
typealias ListEntry = OnuStatus
