/*
 * Restart lambda shared by two composables and chosen by mode. Mode 0 reruns
 * ComposeUtils.Background, and any other mode reruns TextFieldLayout.ProvideContentStyle. Both get
 * the stored value, style and content.
 */
package app.ui;

import U0.O;

public final class ContentLambda implements v4.e_2 {
    public final int changed;
    public final v4.e_2 content;
    public final int mode;
    public final O modifier;
    public final long value;

    public ContentLambda(long value, O textStyle, v4.e_2 content, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.modifier = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).intValue();
                // The saved flags get their low bit set before W.r_2.E. The incoming int is only
                // unboxed, so a null there throws.
                int updated = W.r_2.E(this.changed | 1);
                ComposeUtils.Background(this.value, this.modifier, this.content, composer, updated);
                break;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).getClass();
                int updated = W.r_2.E(this.changed | 1);
                TextFieldLayout.ProvideContentStyle(this.value, this.modifier, this.content, composer, updated);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
