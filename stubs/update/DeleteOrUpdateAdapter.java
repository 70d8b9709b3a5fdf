// Stands in for androidx.room.EntityDeleteOrUpdateAdapter under the name update.DeleteOrUpdateAdapter.
package update;

public abstract class DeleteOrUpdateAdapter extends updating.EntityUpdater {
}
