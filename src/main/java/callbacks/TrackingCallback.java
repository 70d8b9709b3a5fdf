package callbacks;

/**
 * What et20Gcpp holds to hand tracker outputs on; TypedDelegate of type 9 is one.
 */
public interface TrackingCallback {
}
