// Stands in for androidx.compose.runtime.DisposableEffectScope as ProjectListQuery's listener kind receives it.
package runtime;

/**
 * Empty here; Compose's DisposableEffectScope has onDispose, which makes the effect's result.
 */
public class Scope {
}
