// Stands in for kotlin-csv's MalformedCSVException under a renamed name.
package failures

class MalformedHeaderException(message: String) : Exception(message)
