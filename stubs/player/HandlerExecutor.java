// Stand-in for media3's handler-backed Executor (kind 0 posts to the handler).
package player;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final int kind;
    private final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            handler.post(command);
        } else {
            command.run();
        }
    }
}
