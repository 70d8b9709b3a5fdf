// Stands in for androidx.compose.material3.TextFieldDefaults (S.X0_2): a is the focused indicator thickness in dp; and for OutlinedTextField merged into the same name (the method a).
package S;

import kotlin.Unit;

public final class X0_2 {
    public static final float a = 2.0f;

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, supportingText,
     * isError, ..., singleLine, maxLines, minLines, ...): a field node whose typing goes to
     * onValueChange (unless read-only), with its label and supporting text inside it.
     */
    public static void a(String value, v4.c_2 onValueChange, k0.p_2 modifier, boolean readOnly, Object textStyle, e0.e_2 label,
            e0.e_2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, W.q_2 composer, int changed,
            int changed1, int defaults) {
        composer.emit("OutlinedTextField", node -> {
            node.modifier = modifier == null ? k0.m_2.a : modifier;
            node.value = value;
            node.onValueChange = readOnly ? null : text -> {
                onValueChange.b(text);
                return Unit.INSTANCE;
            };
            node.detail = isError ? "error" : null;
            return Unit.INSTANCE;
        }, () -> {
            if (label != null) {
                label.g(composer, 0);
            }
            if (supportingText != null) {
                supportingText.g(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
