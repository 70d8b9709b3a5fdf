/*
 * Both aliases resolve to sorting.SortOrder, so values pass between them freely.
 */
package app.model

// Other names the code gives sorting.SortOrder.
typealias SortOrder = sorting.SortOrder
typealias OrderEnum = sorting.SortOrder
