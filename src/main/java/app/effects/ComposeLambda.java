/*
 * Implements a family of three-argument callbacks in one class, where the kind set at construction
 * picks which body f runs and captured holds the one object that body needs. Some kinds build UI
 * through a composer: a text-sizing modifier, a magnifier modifier, a permission button label, a
 * point-style sheet and a tester form. Others measure a child and return a layout result, or
 * release a mutex or semaphore, or forward a throwable or a pointer position. Composer-driven
 * kinds share one caching pattern: a value read with composer.L() is reused unless a change check
 * returns true or it equals the empty sentinel, in which case it is rebuilt and stored with
 * composer.g0. Kind 0 creates a kind 1 instance, so the two cooperate as a modifier factory and
 * its measure step.
 */
package app.effects;

import C.C_2;
import C.I0_2;
import C.V_2;
import C.h0_2;
import C.k_2;
import C.t0_2;
import C.x0_2;

import S.O1_2;
import S.Q1_2;
import S.X0_2;
import S.Z1_2;
import S.f1_2;
import S.f2_2;
import S.g2_2;

import W.S0_2;

import com.everloyal.eglasses.R;

import java.util.Collections;
import java.util.Map;

/** Several three-argument lambdas sharing one class; {@link #kind} selects the body. */
public final class ComposeLambda implements v4.f_2 {
    /**
     * Chooses the branch in f: 0 to 11 each have a case, and every other value, negative ones
     * included, falls into the default pointer branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it straight away; a mismatch
     * throws ClassCastException on the first line of that branch.
     */
    public final Object captured;

    /**
     * The pair fixed here is never changed afterwards, so one instance always runs the same body
     * with the same captured object.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The three arguments are untyped and mean different things per kind, for example modifier,
     * composer and flags for UI kinds, or scope, measurable and constraints for layout kinds.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        int kind = this.kind;
        // Locals from here to the switch are shared across several branches: emptyMap for kinds 1
        // and 11, empty as the cache sentinel, unit as the return of side-effect kinds, and zero
        // for kind 11.
        k0.m_2 modifierCompanion = k0.m_2.a;
        i4.u_2 emptyMap = i4.u_2.g;
        W.e_2 empty = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int zero = 0;
        Object captured = this.captured;
        switch (kind) {
            // Builds a modifier whose measure step enforces a minimum size computed from the text
            // style, caching each intermediate value in the composer so it is recomputed only when
            // its inputs change.
            case 0:
                {
                    U0.O style = (U0.O) captured;
                    k0.p_2 modifier = (k0.p_2) first;
                    W.q_2 composer = (W.q_2) second;
                    ((Integer) third).getClass();
                    // The W call here and p(false) before the return bracket this body, so any new
                    // exit path must still reach p(false).
                    composer.W(1582736677);
                    g1.c_2 density = (g1.c_2) composer.j(K0.l0_2.h);
                    Y0.d_2 fontFamilyResolver = (Y0.d_2) composer.j(K0.l0_2.k);
                    g1.m_2 layoutDirection = (g1.m_2) composer.j(K0.l0_2.n);
                    // The non-short-circuit | makes both composer calls run every time, even when
                    // the first already reports a change, keeping the composer's sequence of
                    // checks the same on every pass.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedStyleValue = composer.L();
                    if (styleChanged || resolvedStyleValue == empty) {
                        // The style is resolved against the layout direction once and reused until
                        // the style or direction changes.
                        resolvedStyleValue = U0.F_2.h(style, layoutDirection);
                        composer.g0(resolvedStyleValue);
                    }
                    U0.O resolvedStyle = (U0.O) resolvedStyleValue;
                    boolean fontChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object typefaceValue = composer.L();
                    if (fontChanged || typefaceValue == empty) {
                        U0.G_2 spanStyle = resolvedStyle.a;
                        Y0.p_2 fontFamily = spanStyle.f;
                        Y0.k_2 weight = spanStyle.c;
                        // Missing span attributes get defaults before resolving: weight falls back
                        // to Y0.k_2.i, style to 0, and synthesis to 65535.
                        Y0.k_2 fontWeight = weight == null ? Y0.k_2.i : weight;
                        Y0.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        Y0.j_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        typefaceValue = ((Y0.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composer.g0(typefaceValue);
                    }
                    S0_2 typefaceState = (S0_2) typefaceValue;
                    Object sizerValue = composer.L();
                    if (sizerValue == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        // The sizer is created only on the first pass; later passes update the
                        // same object in place below instead of replacing it.
                        I0_2 newSizer = new I0_2();
                        sizerValue = newSizer;
                        newSizer.a = layoutDirection;
                        newSizer.b = density;
                        newSizer.c = fontFamilyResolver;
                        newSizer.d = style;
                        // d starts as the unresolved style, so when it differs from resolvedStyle
                        // the check below recomputes f within this same call.
                        newSizer.e = initialTypeface;
                        newSizer.f = t0_2.b(style, density, fontFamilyResolver);
                        composer.g0(sizerValue);
                    }
                    I0_2 sizer = (I0_2) sizerValue;
                    Object typeface = typefaceState.getValue();
                    // The sizer is updated in place when any of its five inputs differs.
                    // layoutDirection is compared by identity and the others with Intrinsics.areEqual, and f
                    // is then recomputed from resolvedStyle.
                    if (layoutDirection != sizer.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, sizer.b)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(fontFamilyResolver, sizer.c) || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, sizer.d)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(typeface, sizer.e)) {
                        sizer.a = layoutDirection;
                        sizer.b = density;
                        sizer.c = fontFamilyResolver;
                        sizer.d = resolvedStyle;
                        sizer.e = typeface;
                        sizer.f = t0_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The kind 1 measure callback captures the sizer object, so it is rebuilt only
                    // when composer.h reports the sizer changed.
                    boolean sizerChanged = composer.h(sizer);
                    Object measureValue = composer.L();
                    if (sizerChanged || measureValue == empty) {
                        measureValue = new ComposeLambda(1, sizer);
                        composer.g0(measureValue);
                    }
                    // The returned modifier applies the cached kind 1 callback.
                    k0.p_2 result = H0.x_2.j(modifierCompanion, (v4.f_2) measureValue);
                    composer.p(false);
                    return result;
                }
            // Measures the child with the minimum size from the sizer and reports the child's own
            // size with no alignment lines.
            case 1:
                {
                    I0_2 sizer = (I0_2) captured;
                    H0.S_2 measureScope = (H0.S_2) first;
                    H0.O measurable = (H0.O) second;
                    g1.a_2 constraints = (g1.a_2) third;
                    // sizer.f packs two ints: the upper 32 bits feed the width argument and the
                    // lower 32 bits the height argument; for example (120L << 32) | 40 gives 120
                    // and 40.
                    long minSize = sizer.f;
                    long packedConstraints = constraints.a;
                    int minWidth = g1.a_2.j(packedConstraints);
                    long packedConstraintsAgain = constraints.a;
                    // The width argument combines the upper half with the constraint values from j
                    // and h, and the height argument combines the lower half with those from i and
                    // g; the rest are passed as 0 and 10.
                    H0.d0_2 placeable = measurable.e(g1.a_2.a(packedConstraints,
                            y4.a_2.w((int) (minSize >> 32), minWidth, g1.a_2.h(packedConstraintsAgain)), 0,
                            y4.a_2.w((int) (minSize & 0xffffffffL), g1.a_2.i(packedConstraintsAgain),
                                    g1.a_2.g(packedConstraintsAgain)), 0, 10));
                    // PlacementAction kind 0 places the child at the origin.
                    return measureScope.B(placeable.g, placeable.h, emptyMap, new PlacementAction(placeable, 0));
                }
            // Passes only the throwable to the handler; the second argument is ignored and the
            // third is cast but not used.
            case 2:
                {
                    B1.h_2 handler = (B1.h_2) captured;
                    Throwable cause = (Throwable) first;
                    l4.h_2 context = (l4.h_2) third;
                    handler.b(cause);
                    return unit;
                }
            // Applies a selection change request and returns whether a new value was sent to the
            // change callback.
            case 3:
                {
                    L.f_2 selectionNode = (L.f_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // When the offsets are not relative to the original text they are first mapped
                    // through selectionNode.A; both offsets are mapped independently.
                    if (!relativeToOriginal) {
                        start = selectionNode.A.a(start);
                    }
                    if (!relativeToOriginal) {
                        end = selectionNode.A.a(end);
                    }
                    boolean changed;
                    // If selectionNode.z is false nothing is checked and the result is false.
                    if (selectionNode.z) {
                        long selection = selectionNode.x.b;
                        int textRangeZero = U0.N_2.c;
                        // The current selection is packed with start in the upper 32 bits and end
                        // in the lower 32 bits; an equal request returns false without side
                        // effects.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            V_2 noHandle = V_2.None;
                            // Offsets must lie within the text: with length 5, start 2 and end 7
                            // fail because max 7 exceeds 5, so the handle is cleared and false is
                            // returned.
                            if (min >= 0 && Math.max(start, end) <= selectionNode.x.a.h.length()) {
                                // A non-empty range in transformed offsets calls h(true) on the
                                // manager, while a collapsed range or original offsets turn t off
                                // and set the handle to None.
                                if (!relativeToOriginal && start != end) {
                                    selectionNode.B.h(true);
                                } else {
                                    N.Y_2 manager = selectionNode.B;
                                    manager.t(false);
                                    manager.q(noHandle);
                                }
                                // A new value with the same text and the requested range goes to
                                // the change callback, and only this path returns true.
                                C_2 onValueChange = selectionNode.y.v;
                                U0.g_2 text = selectionNode.x.a;
                                long range = U0.F_2.b(start, end);
                                onValueChange.b(new Z0.t_2(text, range, null));
                                changed = true;
                            } else {
                                N.Y_2 manager = selectionNode.B;
                                manager.t(false);
                                manager.q(noHandle);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Builds a modifier that attaches a magnifier driven by the manager and a shared size
            // state.
            case 4:
                {
                    N.Y_2 manager = (N.Y_2) captured;
                    k0.p_2 modifier = (k0.p_2) first;
                    W.q_2 composer = (W.q_2) second;
                    ((Integer) third).getClass();
                    composer.W(1980580247);
                    g1.c_2 density = (g1.c_2) composer.j(K0.l0_2.h);
                    Object sizeValue = composer.L();
                    if (sizeValue == empty) {
                        // The size state is created once, starting at zero, and both callbacks
                        // below receive this same object.
                        sizeValue = W.r_2.v(new g1.l_2(0L));
                        composer.g0(sizeValue);
                    }
                    W.X_2 magnifierSize = (W.X_2) sizeValue;
                    boolean managerChanged = composer.h(manager);
                    Object centerValue = composer.L();
                    if (managerChanged || centerValue == empty) {
                        // The center callback is rebuilt only when the manager changes, and
                        // onSizeChanged only when density changes.
                        centerValue = new k_2(6, manager, magnifierSize);
                        composer.g0(centerValue);
                    }
                    v4.a_2 center = (v4.a_2) centerValue;
                    boolean densityChanged = composer.f(density);
                    Object onSizeValue = composer.L();
                    if (densityChanged || onSizeValue == empty) {
                        onSizeValue = new N.b0_2(density, magnifierSize, 0);
                        composer.g0(onSizeValue);
                    }
                    v4.c_2 onSizeChanged = (v4.c_2) onSizeValue;
                    n.m_2 magnifierStyle = N.K_2.a;
                    k0.p_2 result = k0.a_2.a(modifier, new x0_2(center, onSizeChanged));
                    composer.p(false);
                    return result;
                }
            // Draws the permission button label, choosing its text from the captured state.
            case 5:
                {
                    W.d0_2 state = (W.d0_2) captured;
                    v.f0_2 rowScope = (v.f0_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changedFlags = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // If composer.O returns false the label is not emitted and composer.R is
                    // called instead; for example flags 16 give 0 and false as the two arguments.
                    if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A g() value below 3 selects the request string, so 2 shows the request
                        // text and 3 or more show the open-settings text.
                        Z1_2.b(a3.x_2.P(state.g() < 3 ? R.string.permission_request : R.string.permission_open_settings, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Fills a card with the point style settings sheet, wiring hide, size and color
            // callbacks to the captured state.
            case 6:
                {
                    app.drawer.AppState appState = (app.drawer.AppState) captured;
                    v.s_2 cardScope = (v.s_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changedFlags = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean stateChanged = composer.h(appState);
                        Object hideValue = composer.L();
                        // Each callback reference is cached separately and rebuilt only when
                        // composer.h reports the state changed.
                        if (stateChanged || hideValue == empty) {
                            ActionReference hideReference = new ActionReference(0, appState, app.drawer.AppState.class, "hide", "hide()V", 0, 0,
                                    3);
                            composer.g0(hideReference);
                            hideValue = hideReference;
                        }
                        v4.a_2 onHide = (v4.a_2) hideValue;
                        appState.getClass();
                        // Size and color are read from AppState's static pointSize and pointColor,
                        // not from the captured instance.
                        float size = app.drawer.AppState.pointSize.g();
                        boolean stateChangedForSize = composer.h(appState);
                        Object sizeValue = composer.L();
                        if (stateChangedForSize || sizeValue == empty) {
                            MethodReference sizeReference = new MethodReference(1, appState, app.drawer.AppState.class, "updateSize",
                                    "updateSize(F)V", 0, 0, 5);
                            composer.g0(sizeReference);
                            sizeValue = sizeReference;
                        }
                        v4.c_2 onSizeChange = (v4.c_2) sizeValue;
                        // The color is read as a packed long from the value's a field.
                        long color = ((r0.p_2) app.drawer.AppState.pointColor.getValue()).a;
                        boolean stateChangedForColor = composer.h(appState);
                        Object colorValue = composer.L();
                        if (stateChangedForColor || colorValue == empty) {
                            colorValue = new MethodReference(1, appState, app.drawer.AppState.class, "updateColor",
                                    "updateColor-8_81llA(J)V", 0, 0, 6);
                            composer.g0(colorValue);
                        }
                        app.drawer.DialogsKt.PointStyleSettingsSheet(onHide, size, onSizeChange, color, (v4.c_2) colorValue,
                                composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Releases the captured mutex: clears its field through P4.c_2.n, then calls f(null);
            // the throwable, value and context are ignored.
            case 7:
                {
                    P4.c_2 mutex = (P4.c_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    l4.h_2 context = (l4.h_2) third;
                    // Clearing the field comes before f so the mutex is already reset when f runs.
                    P4.c_2.n.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            // Calls c on the captured semaphore and ignores all three arguments.
            case 8:
                {
                    P4.g_2 semaphore = (P4.g_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    l4.h_2 context = (l4.h_2) third;
                    semaphore.c();
                    return unit;
                }
            // Builds the tester form inside a card: a padded vertical layout with a title, two
            // text fields, and a row with cancel and save buttons.
            case 9:
                {
                    TesterForm form = (TesterForm) captured;
                    v.s_2 cardScope = (v.s_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changedFlags = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        float padding = 16;
                        k0.p_2 paddedModifier = v.b_2.o(modifierCompanion, padding);
                        v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
                        // The composite key hash is taken before the node is opened and stored on
                        // it below.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        W.l0_2 localMap = composer.l();
                        k0.p_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                        J0.g_2.c.getClass();
                        J0.A_2 nodeFactory = J0.f_2.b;
                        // A new node is created with the factory only when composer.S is true;
                        // otherwise the existing node is reused through j0.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        // The node receives its measure policy, local map, key hash and modifier,
                        // in the same order for both the column here and the row below.
                        W.r_2.B(composer, columnPolicy, setMeasurePolicy);
                        J0.e_2 setLocalMap = J0.f_2.d;
                        W.r_2.B(composer, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        J0.e_2 setKeyHash = J0.f_2.f;
                        W.r_2.t(composer, keyHash, setKeyHash);
                        J0.d_2 setKeyHashCheck = J0.f_2.g;
                        W.r_2.x(composer, setKeyHashCheck);
                        J0.e_2 setModifier = J0.f_2.c;
                        W.r_2.B(composer, materializedModifier, setModifier);
                        String title = a3.x_2.P(R.string.tester_form, composer);
                        U0.O titleStyle = ((f2_2) composer.j(g2_2.a)).f;
                        Z1_2.b(title, v.b_2.p(modifierCompanion, 0.0F, padding, 1), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        form.getClass();
                        String firstText = (String) TesterForm.name.getValue();
                        // The first field shows an error state whenever TesterForm.error holds any
                        // non-null value.
                        boolean hasError = TesterForm.error.getValue() != null;
                        v.y_2 fillWidth = v.h0_2.a;
                        boolean formChanged = composer.h(form);
                        Object firstChangeValue = composer.L();
                        // Each field and button callback is cached separately and rebuilt only
                        // when composer.h reports the form changed.
                        if (formChanged || firstChangeValue == empty) {
                            firstChangeValue = new TesterFormInput(0, form);
                            composer.g0(firstChangeValue);
                        }
                        v4.c_2 onFirstChange = (v4.c_2) firstChangeValue;
                        // The supporting content for the first field is a composable built from
                        // TesterFormError for this form.
                        e0.e_2 fieldContent = e0.j_2.c(-1440516500, new TesterFormError(0, form), composer);
                        X0_2.a(firstText, onFirstChange, fillWidth, false, null, TesterFormTexts.nameLabel, fieldContent, hasError,
                                null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245176);
                        float spacing = 8;
                        v.b_2.e(composer, v.h0_2.c(modifierCompanion, spacing));
                        String secondText = (String) TesterForm.description.getValue();
                        k0.p_2 secondFieldModifier = v.h0_2.d(fillWidth, 100, Float.NaN);
                        boolean formChangedForSecond = composer.h(form);
                        Object secondChangeValue = composer.L();
                        if (formChangedForSecond || secondChangeValue == empty) {
                            secondChangeValue = new TesterFormInput(1, form);
                            composer.g0(secondChangeValue);
                        }
                        // Unlike the first field, the second passes false and Integer.MAX_VALUE
                        // where the first passes true and 0.
                        X0_2.a(secondText, (v4.c_2) secondChangeValue, secondFieldModifier, false, null, TesterFormTexts.descriptionLabel,
                                null, false, null, null, null, false, Integer.MAX_VALUE, 0, null, null, composer,
                                1573248, 100663296, 8126392);
                        v.b_2.e(composer, v.h0_2.c(modifierCompanion, 24));
                        v.e0_2 rowPolicy = v.d0_2.a(v.h_2.b, k0.c_2.p, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        W.l0_2 rowLocalMap = composer.l();
                        k0.p_2 rowModifier = k0.a_2.c(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.r_2.B(composer, rowPolicy, setMeasurePolicy);
                        W.r_2.B(composer, rowLocalMap, setLocalMap);
                        // One call performs the key hash steps that the column spelled out step by
                        // step above.
                        p.s_2.c(rowKeyHash, composer, setKeyHash, composer, setKeyHashCheck);
                        W.r_2.B(composer, rowModifier, setModifier);
                        boolean formChangedForFirstButton = composer.h(form);
                        Object firstClickValue = composer.L();
                        if (formChangedForFirstButton || firstClickValue == empty) {
                            firstClickValue = new TesterFormButtons(0, form);
                            composer.g0(firstClickValue);
                        }
                        // Kind 0 of TesterFormButtons goes to f1_2.h with the cancel text, and
                        // kind 1 goes to f1_2.b with the save text.
                        f1_2.h((v4.a_2) firstClickValue, null, false, null, null, null, TesterFormTexts.cancelText, composer,
                                805306368, 510);
                        v.b_2.e(composer, v.h0_2.i(modifierCompanion, spacing));
                        boolean formChangedForSecondButton = composer.h(form);
                        Object secondClickValue = composer.L();
                        if (formChangedForSecondButton || secondClickValue == empty) {
                            secondClickValue = new TesterFormButtons(1, form);
                            composer.g0(secondClickValue);
                        }
                        f1_2.b((v4.a_2) secondClickValue, null, false, null, null, null, null, TesterFormTexts.saveText, composer,
                                805306368, 510);
                        // Two p(true) calls end this branch, matching the two Z calls that opened
                        // the column and the row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Measures the child with the given constraints unchanged and reports one alignment
            // line in the result.
            case 10:
                {
                    Q1_2 state = (Q1_2) captured;
                    H0.S_2 measureScope = (H0.S_2) first;
                    H0.d0_2 placeable = ((H0.O) second).e(((g1.a_2) third).a);
                    // When the check passes, the offset is half the width for a Vertical state and
                    // half the height otherwise; for example width 80 when Vertical gives 40.
                    int alignmentOffset = g1.f_2.b(Float.NaN, Float.NaN)
                            ? state.k == r.F0.Vertical ? placeable.g / 2 : placeable.h / 2
                            : measureScope.P(Float.NaN);
                    int width = placeable.g;
                    int height = placeable.h;
                    // The map holds exactly one entry keyed by O1_2.f.
                    Map map = Collections.singletonMap(O1_2.f, alignmentOffset);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    return measureScope.B(width, height, map, new PlacementAction(placeable, 2));
                }
            // Measures the child with a height limit taken from the provider's thickness.
            case 11:
                {
                    v4.a_2 thicknessProvider = (v4.a_2) captured;
                    H0.S_2 measureScope = (H0.S_2) first;
                    H0.O measurable = (H0.O) second;
                    g1.a_2 constraints = (g1.a_2) third;
                    // The provider is called on every measure pass, so the thickness is read fresh
                    // each time.
                    float thickness = ((g1.f_2) thicknessProvider.a()).g;
                    long packedConstraints = constraints.a;
                    // A thickness that fails the NaN check is converted through measureScope.P,
                    // otherwise zero is used; g1.b_2.f then combines that value with the packed
                    // constraints.
                    int maxHeight = g1.b_2.f(!g1.f_2.b(thickness, Float.NaN) ? measureScope.P(thickness) : zero,
                            packedConstraints);
                    H0.d0_2 placeable = measurable.e(g1.a_2.a(constraints.a, 0, 0, maxHeight, 0, 11));
                    return measureScope.B(placeable.g, placeable.h, emptyMap, new PlacementAction(placeable, 3));
                }
            // Forwards the change's position to the node's handler with N.y_2.d; the down event
            // and the offset argument are not read.
            default:
                {
                    h0_2 gestureNode = (h0_2) captured;
                    D0.x_2 down = (D0.x_2) first;
                    D0.x_2 change = (D0.x_2) second;
                    q0.b_2 offset = (q0.b_2) third;
                    long position = change.c;
                    gestureNode.h.d(position, N.y_2.d);
                    return unit;
                }
        }
    }

    /**
     * Always yields kind 7 with the mutex captured; the owner argument is not stored.
     */
    public ComposeLambda(P4.c_2 mutex, P4.b_2 owner) {
        kind = 7;
        this.captured = mutex;
    }
}
