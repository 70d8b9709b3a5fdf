// Stands in for compose foundation's selection holder (r.Z0_2): the selection state it hands on as a.
package r

class Z0_2(@JvmField val a: b1_2)
