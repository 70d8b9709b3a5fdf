// Stand-in for kotlinx.coroutines.sync's lock owner under its renamed name.
package P4;

public interface b_2 {
}
