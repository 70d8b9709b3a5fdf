// Stands in for androidx.room.EntityUpsertAdapter under the name upsert.UpsertAdapter.
package upsert;

public class UpsertAdapter extends UpsertHelper {

    public UpsertAdapter(adapter.EntityInserter insertAdapter, updating.EntityUpdater updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
