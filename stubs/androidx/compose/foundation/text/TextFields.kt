// Stands in for androidx.compose.foundation.text's text field helpers: the scroller position, grapheme breaks and emoji lookup.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation
import java.text.BreakIterator

class TextFieldScrollerPosition(val orientation: Orientation, initial: Float = 0f) {
    var offset = initial
}

/** The offset of the grapheme break after offset, or -1 at the end. */
fun String.findFollowingBreak(offset: Int): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(this)
    val following = iterator.following(offset)
    return if (following == BreakIterator.DONE) -1 else following
}

/** EmojiCompat when it was loaded; it never is here. */
fun getEmojiCompatIfLoaded(): androidx.emoji2.text.EmojiCompat? = null
