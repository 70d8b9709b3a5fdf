// Stands in for a scroll block of Compose's (ScrollStep): what runs in a scroll scope while a scroll holds its priority.
package app.callbacks

typealias ScrollStep = suspend (Any?) -> Unit
