package tracking;

/**
 * callbacks.TrackingCallback as TypedDelegate implements it.
 */
public interface TrackingCallback extends callbacks.TrackingCallback {
}
