// Stands in for the state material3's S.O1_2 composable takes (S.Q1_2).
package S;

public final class Q1_2 {
    public r.F0 k = r.F0.Horizontal;
}
