// Stands in for the colours material3's S.O1_2 composable takes (S.w1_2).
package S;

public final class w1_2 {
}
