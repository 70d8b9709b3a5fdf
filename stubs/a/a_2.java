// Stands in for the library functions R8 merged in a.a_2: l is Room's createFlow, B painterResource, b the cached Icons.Filled.RadioButtonChecked.
package a;

public final class a_2 {
    /** Icons.Filled.RadioButtonChecked, built at its first use. */
    public static w0.f_2 b;

    private a_2() {
    }

    /** painterResource: the drawable with this id, named as the resources name it. */
    public static v0.b_2 B(int id, W.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(K0.O.b);
        return new v0.b_2(id, context.getResources().getResourceEntryName(id));
    }

    /** A flow that runs block on the database when collected and again after each write to one of the tables. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow l(storage.Database database, boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return persistence.DatabaseCalls.createFlow(database, inTransaction, tableNames, block);
    }
}
