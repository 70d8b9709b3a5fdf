// Stands in for a kotlinx.coroutines flow under another renamed name (J4.k_2), collected in its own scope by FlowWrapper kind 3.
package J4

interface k_2 : f_2
