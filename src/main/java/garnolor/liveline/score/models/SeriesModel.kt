/*
 * Holds one series record, with its start and end dates kept as plain strings.
 */
package garnolor.liveline.score.models

/**
 * All parameters default to empty, which also gives a no-argument constructor.
 */
data class SeriesModel(
        var _id: String? = "",
        var series_id: String? = "",
        var series_host: String? = "",
        var series_name: String? = "",
        var series_ord_id: String? = "",
        var status: String? = "",
        var startdate: String? = "",
        var enddate: String? = "",
) {
}
