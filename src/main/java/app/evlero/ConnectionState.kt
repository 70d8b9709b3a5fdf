/*
 * Six connection states, declared in the order of a device's lifetime.
 */
package app.evlero

/**
 * The glasses' connection as EvleRoDevice tells it to its listeners.
 */
enum class ConnectionState {
    Disconnected,
    Attach,
    Connected,
    Ready,
    Detach,
    Terminated
}
