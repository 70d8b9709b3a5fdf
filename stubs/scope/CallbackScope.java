// Stands in for the Compose receiver scope that ProjectStatements' kind 6 is invoked with.
package scope;

public class CallbackScope {
}
