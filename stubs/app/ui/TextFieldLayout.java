// Stands in for material3's text field layout (TextFieldLayout): the container fill, the content style provider and the field itself, emitted as a text field node.
package app.ui;

import U0.O;

import W.B_2;
import W.p0_2;

public final class TextFieldLayout {
    public static k0.f_2 containerFill(S.X1_2 colors) {
        return new k0.f_2(colors.containerColor);
    }

    /** Gives content the colour and the style merged into the current one. */
    public static void ProvideContentStyle(long color, O textStyle, v4.e_2 content, W.q_2 composer, int changed) {
        B_2 styleLocal = S.Z1_2.a;
        O mergedStyle = ((O) composer.j(styleLocal)).d(textStyle);
        p0_2[] values = {S.T_2.a.a(new r0.p_2(color)), styleLocal.a(mergedStyle)};
        W.r_2.b(values, content, composer, ((changed >> 3) & 112) | 8);
    }

    public static void TextField(CharSequence value, v4.e_2 onValueChange, S.X1_2 colors, v4.f_2 decorator, v4.e_2 trailing, boolean enabled, boolean readOnly, boolean singleLine, t.i_2 interactionSource, v.X_2 padding, S.V1_2 keyboardOptions, e0.e_2 itemScope, W.q_2 composer, int changed, int defaultChanged) {
        // Keeps only the text and an enabled flag; material3's field also uses the change
        // callback, colours, decoration, trailing content, padding and keyboard options.
        composer.emit("TextField", node -> {
            node.value = value.toString();
            node.enabled = enabled && !readOnly;
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
