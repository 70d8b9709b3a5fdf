/*
 * Restart lambda that keeps every argument of TextFieldLayout.TextField together with its two flag
 * words. When g runs, it calls TextField again with these values and the current composer.
 */
package app.ui;

import S.V1_2;
import S.X1_2;

import v.X_2;

public final class TextFieldLambda implements v4.e_2 {
    public final int changed;
    public final v4.f_2 decorator;
    public final int defaultChanged;
    public final boolean enabled;
    public final t.i_2 interactionSource;
    public final e0.e_2 itemScope;
    public final V1_2 keyboardOptions;
    public final v4.e_2 onValueChange;
    public final boolean readOnly;
    public final boolean singleLine;
    public final X1_2 style;
    public final v4.e_2 trailing;
    public final X_2 transformation;
    public final CharSequence value;

    public TextFieldLambda(CharSequence value, v4.e_2 onValueChange, X1_2 style, v4.f_2 decorator, v4.e_2 trailing, boolean enabled, boolean readOnly, boolean singleLine, t.i_2 interactionSource, X_2 transformation, V1_2 keyboardOptions, e0.e_2 itemScope, int changed, int defaultChanged) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.decorator = decorator;
        this.trailing = trailing;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.itemScope = itemScope;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is set before W.r_2.E. defaultChanged goes through E as stored.
        int updated = W.r_2.E(this.changed | 1);
        int updatedDefault = W.r_2.E(this.defaultChanged);
        TextFieldLayout.TextField(this.value, this.onValueChange, this.style, this.decorator, this.trailing, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.transformation, this.keyboardOptions, this.itemScope, composer, updated, updatedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
