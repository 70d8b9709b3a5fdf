// Stands in for a read state the lambda groups test for but DataStore never sets (UnexpectedState, also named Dropped): meeting it is a bug.
package app.callbacks

class UnexpectedState : ReadState<Any?>(-1)

typealias Dropped = UnexpectedState
