/*
 * Shows its message as a short toast on the thread that runs it. The context and message are fixed
 * when the task is made.
 */
package app.evlero;

import android.content.Context;
import android.widget.Toast;

/**
 * A message posted to the main looper; kind 6 shows it as a short toast.
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public MessageTask(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
    }
}
