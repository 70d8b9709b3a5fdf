// Stand-in for kotlinx.coroutines.BuildersKt under a readable name.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class BuildersKt extends y_2 {
    public static Object withContext(CoroutineContext context, v4.e_2 block, Continuation continuation) {
        return C(context, block, continuation);
    }
}
