// Stand-in for the holder of the recording that DispatchingSuspendLambda kind 4 deletes (S3.r_2): c is the recording.
package S3;

public class r_2 {
    public entity.RecordEntity c;

    public r_2(entity.RecordEntity c) {
        this.c = c;
    }
}
