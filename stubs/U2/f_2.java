// Stands in for androidx.navigation's NavController state as it is restored (U2.f_2): the navigators' state (d), the back stack (e), the saved back stacks' ids (l) and states (m).
package U2;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class f_2 {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    public final LinkedHashMap<String, i4.j_2> m = new LinkedHashMap<>();
}
