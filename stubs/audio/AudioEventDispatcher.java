// Stand-in for media3's AudioRendererEventListener.EventDispatcher: posts audio events to a listener on a handler.
package audio;

import android.os.Handler;

import callbacks.EventCallback;

public final class AudioEventDispatcher {
    public final Handler handler;
    public final EventCallback listener;

    public AudioEventDispatcher(Handler handler, EventCallback listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
