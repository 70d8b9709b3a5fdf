// Stand-in for Compose's RetainedValuesStore role interface.
package managed;

public interface ManagedValues {
}
