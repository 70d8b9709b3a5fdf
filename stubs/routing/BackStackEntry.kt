// Stands in for androidx.navigation.NavBackStackEntry under the name navigation's transition code uses; R2.d_2 does the work.
package routing

typealias BackStackEntry = R2.d_2
