// Stands in for androidx.room.EntityInsertAdapter under the name insertion.InsertAdapter.
package insertion;

public abstract class InsertAdapter extends adapter.EntityInserter {
}
