// Stands in for androidx.compose.foundation.lazy.LazyItemScope (x.c_2): what a lazy list's item content runs in; a is fillParentMaxWidth.
package x

interface c_2 {
    companion object {
        @JvmStatic
        fun a(scope: c_2): ui.Modifier = foundation.FillModifier("fillParentMaxWidth", 1f)
    }
}

/** The item scope every item of a lazy list gets. */
object LazyItemScopeInstance : c_2
