// Stands in for androidx.navigation's NavBackStackEntryState (R2.e_2): a back stack entry read back from its saved bundle.
package R2;

import android.os.Bundle;

public final class e_2 {
    public final Bundle state;

    public e_2(Bundle state) {
        this.state = state;
    }
}
