// Stands in for a source of observers in the renamed androidx a3 package (a3.g_2): c maps keys to observers (a3.m_2), d guards it.
package a3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class g_2 {
    public final Map<Object, m_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
