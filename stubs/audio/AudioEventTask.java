// Stand-in for media3's audio event dispatch lambdas: kind 8 tells the listener of an audio sink error.
package audio;

public final class AudioEventTask implements Runnable {
    private final AudioEventDispatcher dispatcher;
    private final Exception exception;
    private final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception exception, int kind) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing here, while media3's dispatcher lambdas each call their own
        // listener method.
        if (kind == 8 && dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError(exception);
        }
    }
}
