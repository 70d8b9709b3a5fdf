// Stands in for androidx.activity.compose's launcher holder (c.a_2): a is the launcher, set once it is registered.
package c;

public class a_2 {
    public f.c_2 a;
}
