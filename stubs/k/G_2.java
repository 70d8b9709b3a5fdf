// Stands in for androidx.collection's mutable object list (k.G_2): a adds an element.
package k;

import java.util.ArrayList;

public class G_2 extends ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }
}
