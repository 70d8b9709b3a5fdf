// Stand-in for Compose's InternalPointerEvent: the changes of one input event by pointer id.
package pointer;

import collection.LongKeyedMap;
import input.RawPointerEvent;

public final class PointerEventBatch {
    public final LongKeyedMap changes;
    public final RawPointerEvent event;

    public PointerEventBatch(LongKeyedMap changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
