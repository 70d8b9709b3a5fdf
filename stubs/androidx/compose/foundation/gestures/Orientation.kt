// Stands in for androidx.compose.foundation.gestures.Orientation under its own name; r.F0 is the enum.
package androidx.compose.foundation.gestures

typealias Orientation = r.F0
