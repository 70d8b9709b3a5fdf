// Stands in for androidx.room.RoomOpenDelegate.ValidationResult: whether the schema found matches, and why not.
package validation;

public final class SchemaCheckResult {
    public final String message;
    public final boolean isValid;

    /**
     * Room's ValidationResult takes isValid first.
     */
    public SchemaCheckResult(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
