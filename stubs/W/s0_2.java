// Stands in for androidx.compose.runtime.Recomposer.State (W.s0_2).
package W;

public enum s0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
