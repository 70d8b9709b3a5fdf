// Stands in for a back stack entry's arguments in androidx.navigation (U2.c_2): a reads them.
package U2;

import android.os.Bundle;

public final class c_2 {
    public final Bundle arguments = new Bundle();

    public Bundle a() {
        return arguments;
    }
}
