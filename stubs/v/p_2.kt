// Stands in for androidx.compose.foundation.layout's BoxWithConstraintsScope (v.p_2): the box's density (a) and the constraints it was given (b).
package v

class p_2(@JvmField val a: g1.c_2, @JvmField val b: Long) : c_2
