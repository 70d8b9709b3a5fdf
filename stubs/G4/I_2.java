// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name (dispose is a).
package G4;

public interface I_2 {
    void a();
}
