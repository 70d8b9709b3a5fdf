// Stands in for the colours material3's S.O0_2 composable takes (S.W_2).
package S;

public final class W_2 {
}
