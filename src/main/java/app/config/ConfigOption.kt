package app.config

/** The sort order as the settings code names it; the settings file keeps its ordinal. */
typealias ConfigOption = sorting.SortOrder
