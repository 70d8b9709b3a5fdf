// Stand-in for kotlinx.coroutines.Job under another renamed name.
package G4;

public interface g0_2 extends Z_2 {
}
