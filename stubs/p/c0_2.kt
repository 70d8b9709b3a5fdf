// Stands in for androidx.compose.foundation.MutatePriority (p.c0_2): how a scroll ranks against the others.
package p

enum class c0_2 { Default, UserInput, PreventUserInput }
