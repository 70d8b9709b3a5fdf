// Stands in for androidx.activity.result.ActivityResult under its renamed name (f.a_2); ActivityResult does the work.
package f;

public class a_2 extends androidx.activity.result.ActivityResult {
    public a_2(int resultCode, android.content.Intent data) {
        super(resultCode, data);
    }
}
