// Stand-in for the library transform DispatchingSuspendLambda kind 3 applies to the settings DataStore's value (O3.h_2).
package O3;

public abstract class h_2 implements v4.e_2 {
}
