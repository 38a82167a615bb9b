package format

/** DashboardItemsContent's name for the bit-rate formatter. */
typealias RateFormatter = util.RateFormatter
