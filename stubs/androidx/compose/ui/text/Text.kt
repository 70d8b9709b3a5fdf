// Stands in for androidx.compose.ui.text's TextRange (U0.N_2 with its start and end) and TextLayoutResult; nothing is laid out here, so a layout result has no lines.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) : U0.N_2(U0.F_2.b(start, end))

class TextLayoutResult private constructor()
