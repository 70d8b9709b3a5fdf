// Stands in for a material3 holder of a boolean state that a merged lambda reads (ProviderFunction kind 17).
package androidx.compose.material3

class FlowHolder(val state: W.S0_2<Any?>)
