// Stand-in for Compose's PointerInputEvent: the pointers of one input event.
package input;

import java.util.List;

public final class RawPointerEvent {
    public final Object pointers;

    public RawPointerEvent(List<?> pointers) {
        this.pointers = pointers;
    }
}
