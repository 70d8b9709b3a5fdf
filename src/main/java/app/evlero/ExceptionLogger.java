/*
 * A single coroutine exception handler. It logs the failure under the CollectionViewModel tag and
 * lets the app continue.
 */
package app.evlero;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The collection screen's coroutines hand their failures here: they are logged, and the app goes on.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    private ExceptionLogger() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("CollectionViewModel", "coroutine failed", exception);
    }
}
