// Stands in for androidx.emoji2.text.EmojiCompat as the text field asks it where an emoji starts; it is never loaded here.
package androidx.emoji2.text

abstract class EmojiCompat {
    /** Where the emoji around offset starts, or -1 when offset is in none. */
    abstract fun getEmojiStart(text: CharSequence, offset: Int): Int
}
