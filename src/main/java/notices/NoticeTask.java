/*
 * Shows a short toast on the given context each time it runs; the text is the same for every kind,
 * and run must be on a thread with a looper.
 */
package notices;

import android.content.Context;
import android.widget.Toast;

/**
 * A notice posted to the main looper; kind 1 tells that a recording's video or gaze file is
 * missing, so it cannot be replayed.
 */
public final class NoticeTask implements Runnable {
    public final Context context;
    public final int kind;

    public NoticeTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, "This recording's files are missing", Toast.LENGTH_SHORT).show();
    }
}
