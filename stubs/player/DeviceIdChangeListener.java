// Stand-in for media3's device-id change listener: the player follows the context's device id.
package player;

import java.util.function.IntConsumer;

import app.device.TypedDelegate;

public final class DeviceIdChangeListener implements IntConsumer {
    private final TypedDelegate owner;

    public DeviceIdChangeListener(TypedDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        ((PlayerInternals) owner.delegate).deviceId = deviceId;
    }
}
