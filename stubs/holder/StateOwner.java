// Stands in for the Compose state holder that ProjectStatements' kind 6 is built with; the kind keeps no reference to it.
package holder;

public class StateOwner {
}
