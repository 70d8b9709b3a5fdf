// Stands in for androidx.compose.ui.layout's LayoutIdModifier (H0.y_2): the parent data carrying a layout id (u).
package H0;

public class y_2 {
    public Object u;
}
