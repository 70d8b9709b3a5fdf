/*
 * Holds the app's dialog and drawing composables, written out in the composer's explicit form.
 * Each opens a restart group with a fixed key, folds its parameters' change state into a bit mask,
 * then either emits its content or skips to the group's end. Before returning, each stores a
 * restart block carrying its own arguments. The shader, the drawers, the click handlers and the
 * dismiss actions sit in remembered slots and are rebuilt only when a value they capture changes.
 * PointStyleSettingsSheet builds its layout nodes by hand, so each node start is paired with an
 * end.
 */
package app.drawer;

import android.graphics.RuntimeShader;

import callbacks.CallbackLambda;

import canvas.CanvasKt;
import canvas.NodeOutlines;

import checks.PreconditionsKt;

import commons.CollectionsKt;
import commons.DialogKt;

import app.config.HeatmapOptions;
import app.config.NavigationState;
import app.config.SharedCaches;

import effects.EffectAction;
import effects.DialogContent;
import effects.ScreenScaffoldBlock;
import app.effects.ScaffoldContent;

import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnPolicy;
import foundation.FillModifier;
import foundation.LayoutModifiers;
import foundation.LayoutWeight;
import foundation.RowKt;
import foundation.RowPolicy;
import foundation.Spacing;

import functions.Function0Type;
import functions.Function1Type;
import functions.Function2Type;

import graphics.ColorChannels;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaHolder;
import lambda.ComposableLambdaKt;

import layout.MeasurePolicy;

import material.AlertDialogs;
import material.ChipSizes;
import material.ColorChips;
import material.DrawerScaffold;
import material.DrawerState;
import material.SelectableChipColors;
import material.Sliders;
import material.SurfaceDefaults;
import material.ThemeColorResolver;
import material.ThemeColors;
import material.ThemeTextColors;
import material.ThemedSurfaceKt;

import navigation.NavController;

import node.ComposeUiNode;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import platform.CompositionLocalsKt;

import playback.ConfirmDialogParts;

import ranges.DpRange;

import app.effects.ActionReference;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScopeImpl;
import runtime.Updater;

import shape.CornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import tokens.TextColorTokens;
import tokens.ThemeColorTokens;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;

import window.DialogProperties;

/**
 * Only static members; being abstract, the class is not instantiated directly.
 */
public abstract class DialogsKt {
    /**
     * Built once at class load; each holder gets a fixed key and false as its second argument, and
     * DialogSingletons exposes them under descriptive names.
     */
    public static final ComposableLambdaHolder lambdaSlot10 = new ComposableLambdaHolder(new CallbackLambda(10), false, -945515788);
    /**
     * ConfirmDialogParts kinds 1, 2 and 3 give the confirm dialog's icon, title and text, going by
     * the names DialogSingletons uses.
     */
    public static final ComposableLambdaHolder lambdaSlot1 = new ComposableLambdaHolder(new ConfirmDialogParts(1), false, -474372066);
    public static final ComposableLambdaHolder lambdaSlot2 = new ComposableLambdaHolder(new ConfirmDialogParts(2), false, 877860757);
    public static final ComposableLambdaHolder lambdaSlot3 = new ComposableLambdaHolder(new ConfirmDialogParts(3), false, -1469376106);

    public static final void ConfirmDialog(Modifier modifier, Function0Type function0Type, Function0Type function0Type2, Composer composer, int i) {
        // Opening here with a fixed key and closing with endRestartGroup at the end frames
        // everything this dialog emits as one group.
        composer.startRestartGroup(420660165);
        // The modifier slot is forced to 6 and never checked against the previous value.
        // function0Type2's slot comes only from the caller's i.
        int i2 = i | 6 | (composer.changedInstance(function0Type) ? 32 : 16);
        // Example: i = 128 with function0Type unchanged gives i2 = 128 | 6 | 16 = 150, and 150 &
        // 147 = 146, so skipping is allowed; i = 0 gives 22 & 147 = 18, and the dialog is composed
        // again.
        Modifier modifier2;
        // Mask 147 covers bit 0 and the low bit of the three parameter slots, so skipping is
        // possible only when all three report the unchanged pattern 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // function0Type2 is passed as alertDialog's first argument and also feeds the second
            // button content; function0Type feeds the first.
            AlertDialogs.alertDialog(function0Type2, ComposableLambdaKt.rememberComposableLambda(1701580925, new ButtonContent(0, function0Type), composer), ComposableLambdaKt.rememberComposableLambda(1990400315, new ButtonContent(1, function0Type2), composer), DialogSingletons.confirmIcon, DialogSingletons.confirmTitle, DialogSingletons.confirmText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797558);
            // On this path the restart block receives the plain companion modifier rather than the
            // caller's modifier.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            // Skipping keeps what the group emitted last time, and the restart block below then
            // carries the caller's modifier.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope leaves nothing to attach a restart block to, so none is stored.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the caller's i rather than i2, and kind 2 picks the confirm dialog
            // among ScreenScaffoldBlock's kinds.
            endRestartGroup.block = new ScreenScaffoldBlock(modifier2, function0Type, function0Type2, i, 2);
        }
    }

    /**
     * Shows a dialog with str while z is true and emits nothing while it is false; either way a
     * LabelContent restart block carries z, str and i.
     */
    public static final void LoadingDialog(boolean z, String str, Composer composer, int i) {
        // A null text throws before any group is opened.
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(710658815);
        // Example: z changed, str unchanged and i = 0 give i2 = 4 | 16 = 20, and 20 & 19 = 16, not
        // 18, so the body runs; both unchanged give 18, which may skip.
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        RecomposeScopeImpl recomposeScopeImpl;
        LabelContent labelContent;
        // Mask 19 checks bit 0 and the low bits of z's and str's slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // When z is false, nothing is emitted and the restart group is closed early. The block
            // variant 0 marks this path, and variant 1 marks the normal end.
            if (!z) {
                // This path closes the restart group itself and returns, so the shared end below
                // is never reached and the group is not closed twice.
                recomposeScopeImpl = composer.endRestartGroup();
                if (recomposeScopeImpl != null) {
                    labelContent = new LabelContent(z, str, i, 0);
                    recomposeScopeImpl.block = labelContent;
                    return;
                }
                return;
            }
            // The dialog's dismiss action is created once and kept in the remembered slot, so
            // recomposition hands Dialog the same instance.
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.empty marks a slot that has never been written, which happens on this
            // dialog's first composition.
            if (rememberedValue == ComposerEmpty.empty) {
                // EffectAction kind 13 captures nothing, so no input could make it stale, and it
                // is never rebuilt.
                rememberedValue = new EffectAction(13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The 438 is 6 + 48 + 384, both bits in each of Dialog's three slots; DialogContent
            // kind 7 receives str.
            DialogKt.Dialog((Function0Type) rememberedValue, new DialogProperties(false, false, false), ComposableLambdaKt.rememberComposableLambda(241656406, new DialogContent(7, str), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl == null) {
            return;
        }
        // Variant 1 is stored whether the body ran or was skipped.
        labelContent = new LabelContent(z, str, i, 1);
        recomposeScopeImpl.block = labelContent;
    }

    /**
     * Draws a heat map of list's points with a runtime shader across the modifier's area.
     * RuntimeShader exists only from Android API level 33. The shader, the pixel radius and the
     * HeatmapCanvasDrawer are kept between compositions, so recomposing with equal inputs reuses
     * the same drawer.
     */
    public static final void HeatmapCanvas(List list, HeatmapOptions heatmapOptions, long j, k0.p_2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "allPoints");
        composer.startRestartGroup(-1692592012);
        // Each parameter owns three bits of i2, starting at bit 1, and changed values set the
        // upper of the pair. Mask 1171 covers bit 0 plus the low bit of all four slots (2, 16,
        // 128, 1024), and 1170 is that pattern with bit 0 clear.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(heatmapOptions) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // z is never set to true; it supplies the false case of j's change test below.
        boolean z = false;
        // Example: only j changed with i = 0 gives i2 = 2 | 16 | 256 | 1024 = 1298, and 1298 &
        // 1171 = 1042, not 1170, so the canvas is composed again.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The radius is converted from dp to pixels because the shader measures distance in
            // fragment pixels. It is also a key of the drawer below, so a density change rebuilds
            // the drawer.
            float pxVar = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(heatmapOptions.radiusDp);
            // AGSL shader: sums a falloff around each point and maps the intensity through five color stops.
            boolean shaderChanged = composer.changed("uniform float2 uSize;\nuniform float2 uPoints[200];\nuniform int uCount;\nuniform float uRadius;\nuniform half4 uColors[5];\nuniform float uStops[5];\nuniform float uAlpha;\n\nhalf4 main(float2 fragCoord) {\n    float intensity = 0.0;\n    for (int i = 0; i < 200; i++) {\n        if (i >= uCount) break;\n        \n        float2 p = uPoints[i] * uSize;\n        float d = distance(fragCoord, p);\n        \n        float r = uRadius;\n        if (d < r) {\n            float ratio = d / r;\n            intensity += pow(1.0 - ratio * ratio, 6.0) * 0.02;\n        }\n    }\n\n    intensity = clamp(intensity, 0.0, 1.0);\n    \n    half4 color = uColors[0];\n    for (int i = 1; i < 5; i++) {\n        float t = smoothstep(uStops[i-1], uStops[i], intensity);\n        color = mix(color, uColors[i], t);\n    }\n    return color * uAlpha;\n}");
            // Remembered slots are read in a fixed order, the shader's then the drawer's, and each
            // read takes the next slot; a branch that skipped one read would shift the other.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerEmpty.empty;
            // The source string is constant, so the shader is normally compiled once and then
            // reused from the remembered slot.
            if (shaderChanged || rememberedValue == emptyValue) {
                // In the shader, a point within uRadius adds 0.02 times (1 minus (d/r) squared) to
                // the sixth power: 50 points at one spot reach the clamp at 1.0, and a point at
                // half the radius adds about 0.0036. Only the first uCount of at most 200 points
                // are read, each multiplied by uSize before the distance test. The colour starts
                // at uColors[0] and is blended toward each next colour by smoothstep between
                // adjacent stops, then every channel is scaled by uAlpha.
                rememberedValue = new RuntimeShader("uniform float2 uSize;\nuniform float2 uPoints[200];\nuniform int uCount;\nuniform float uRadius;\nuniform half4 uColors[5];\nuniform float uStops[5];\nuniform float uAlpha;\n\nhalf4 main(float2 fragCoord) {\n    float intensity = 0.0;\n    for (int i = 0; i < 200; i++) {\n        if (i >= uCount) break;\n        \n        float2 p = uPoints[i] * uSize;\n        float d = distance(fragCoord, p);\n        \n        float r = uRadius;\n        if (d < r) {\n            float ratio = d / r;\n            intensity += pow(1.0 - ratio * ratio, 6.0) * 0.02;\n        }\n    }\n\n    intensity = clamp(intensity, 0.0, 1.0);\n    \n    half4 color = uColors[0];\n    for (int i = 1; i < 5; i++) {\n        float t = smoothstep(uStops[i-1], uStops[i], intensity);\n        color = mix(color, uColors[i], t);\n    }\n    return color * uAlpha;\n}");
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast holds because only RuntimeShader instances are written into this slot.
            RuntimeShader runtimeShader = (RuntimeShader) rememberedValue;
            // The drawer is rebuilt when the shader, pixel radius, options or list instance
            // changes, or when j's change bits equal 256. Lists and options are compared by
            // instance, so changing a list in place does not rebuild the drawer.
            boolean changed = composer.changedInstance(runtimeShader) | composer.changed(pxVar) | composer.changedInstance(heatmapOptions) | composer.changedInstance(list) | ((i2 & 896) == 256 ? true : z);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyValue) {
                // The drawer captures all five inputs; Canvas gets the remembered instance, so
                // unchanged inputs draw with the same drawer.
                HeatmapCanvasDrawer heatmapCanvasDrawer = new HeatmapCanvasDrawer(runtimeShader, pxVar, heatmapOptions, list, j);
                composer.updateRememberedValue(heatmapCanvasDrawer);
                rememberedValue2 = heatmapCanvasDrawer;
            }
            // Shifting right by 9 moves the modifier's change bits (1024/2048) into the first slot
            // (2/4) that Canvas expects.
            CanvasKt.Canvas(modifier, (Function1Type) rememberedValue2, composer, (i2 >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HeatmapContentLambda carries the four arguments and the caller's i, so a restart
            // calls this function again with them.
            endRestartGroup.block = new HeatmapContentLambda(list, heatmapOptions, j, modifier, i);
        }
    }

    /**
     * Shows the point style sheet in a dialog while AppState.dialogVisible is true, and nothing
     * otherwise; its only parameter is the change flags.
     */
    public static final void PointStyleDialog(int i, Composer composer) {
        composer.startRestartGroup(-365398336);
        RecomposeScopeImpl recomposeScopeImpl;
        CallbackLambda callbackLambda;
        // With no parameter slots to mask, any nonzero i makes the second argument true.
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppState appState = AppState.INSTANCE;
            appState.getClass();
            // When dialogVisible is false, the dialog is not shown and the group closes early.
            // CallbackLambda 20 restarts this path, and 21 restarts the shown path.
            if (!((Boolean) AppState.dialogVisible.getValue()).booleanValue()) {
                recomposeScopeImpl = composer.endRestartGroup();
                if (recomposeScopeImpl != null) {
                    callbackLambda = new CallbackLambda(i, 20);
                    recomposeScopeImpl.block = callbackLambda;
                    return;
                }
                return;
            }
            // appState is always AppState.INSTANCE, so after the first composition this check
            // finds no change.
            boolean changed = composer.changedInstance(appState);
            Object rememberedValue = composer.rememberedValue();
            // The reference to AppState.hide is rebuilt only if the AppState instance changes.
            // Dismissing the dialog calls hide().
            if (changed || rememberedValue == ComposerEmpty.empty) {
                // hide()V is hide's JVM descriptor, with no arguments and no result; the reference
                // is bound to appState.
                rememberedValue = new ActionReference(0, appState, AppState.class, "hide", "hide()V", 0, 0, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The 432 is 48 + 384, both bits in Dialog's second and third slots and none in its
            // first; DialogContent kind 9 receives appState.
            DialogKt.Dialog((Function0Type) rememberedValue, new DialogProperties(3), ComposableLambdaKt.rememberComposableLambda(952145225, new DialogContent(9, appState), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl == null) {
            return;
        }
        // CallbackLambda kinds 20 and 21 both carry i; kind 22 belongs to ThemedSurfacePreview.
        callbackLambda = new CallbackLambda(i, 21);
        recomposeScopeImpl.block = callbackLambda;
    }

    /**
     * This is a sheet with a close button, a canvas preview of the point, six preset color chips
     * and a size slider. f and j are the current size and color; the callbacks report changes and
     * dismissal.
     */
    public static final void PointStyleSettingsSheet(Function0Type function0Type, float f, Function1Type function1Type, long j, Function1Type function1Type2, Composer composer, int i) {
        // Fetched once so the outer column and the slider column centre their children the same
        // way.
        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
        // The three callbacks are checked before the group opens, so a null throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(function0Type, "onDismiss");
        Intrinsics.checkNotNullParameter(function1Type, "onPointSizeChanged");
        Intrinsics.checkNotNullParameter(function1Type2, "onPointColorChanged");
        composer.startRestartGroup(1556695712);
        // Example: only f changed with i = 0 gives 2 | 32 | 128 | 1024 | 8192 = 9378, and 9378 &
        // 9363 = 9346, not 9362, so the sheet is composed again.
        int i2 = i | (composer.changedInstance(function0Type) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changedInstance(function1Type) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024) | (composer.changedInstance(function1Type2) ? 16384 : 8192);
        // Mask 9363 checks bit 0 and the low bit of all five parameter slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Each preset is wrapped from a ColorChannels constant, and a chip's handler later
            // reports that chip's value to onPointColorChanged.
            ColorChannels colorChannels = new ColorChannels(ColorChannels.colorOne);
            ColorChannels colorChannels2 = new ColorChannels(ColorChannels.colorTwo);
            ColorChannels colorChannels3 = new ColorChannels(ColorChannels.colorThree);
            ColorChannels colorChannels4 = new ColorChannels(ColorChannels.colorFour);
            ColorChannels colorChannels5 = new ColorChannels(ColorChannels.colorFive);
            ColorChannels colorChannels6 = new ColorChannels(ColorChannels.colorSix);
            // The order of this list is the on-screen order of the chips.
            Iterable colorList = CollectionsKt.listOf(new ColorChannels[]{colorChannels, colorChannels2, colorChannels3, colorChannels4, colorChannels5, colorChannels6});
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // f3 = 16 serves three spacings: the outer padding, the spacer's height and the slider
            // column's bottom padding.
            float f3 = 16;
            // The outer column fills the sheet and is inset by 16 on every side.
            Modifier padding = Spacing.padding(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0f), f3);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            // The compound key hash is captured before the node starts and is then written into it
            // through setCompositeKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // inserting is true the first time this spot is composed, so a node is created;
            // afterwards the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Every node here gets its setters in one order: measure policy, locals, key hash, the
            // assertion, then the modifier.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, localMap, setLocals);
            Integer compoundHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.setCompoundHash(composer, compoundHash, setCompositeKeyHash);
            NodeAction applyAssertion = NodeSetters.applyAssertion;
            Updater.applyAssertion(composer, applyAssertion);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, materializeModifier, setModifier);
            // fillElement is shared by the close button's box, the preview box's weighted
            // modifier, the chip row and the slider column.
            FillModifier fillModifier = LayoutModifiers.fillElement;
            // topStart puts the close button in the box's top start corner.
            MeasurePolicy closeBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier closeBoxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, closeBoxPolicy, setMeasurePolicy);
            Updater.set(composer, localMap1, setLocals);
            // NodeOutlines.applyCompoundHash does, in one call, the hash and assertion steps that
            // the outer column did with two Updater calls.
            NodeOutlines.applyCompoundHash(hashCode1, composer, setCompositeKeyHash, composer, applyAssertion);
            Updater.set(composer, closeBoxModifier, setModifier);
            // The close button receives onDismiss, and i2 & 14 forwards onDismiss's change bits as
            // its first slot.
            AlertDialogs.iconButton(function0Type, null, false, null, null, DialogSingletons.closeIconContent, composer, i2 & 14 | 1572864, 62);
            // Closes the close button's box; the preview box that follows is its sibling in the
            // outer column.
            composer.end(true);
            // Layout weight must be greater than zero, otherwise construction throws. Weight 1
            // lets the preview box take all space left over by the close button, spacer, chip row
            // and slider.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weighted = new LayoutWeight(1.0F, true).then(fillModifier);
            MeasurePolicy previewBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier previewBoxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, previewBoxPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocals);
            NodeOutlines.applyCompoundHash(hashCode2, composer, setCompositeKeyHash, composer, applyAssertion);
            Updater.set(composer, previewBoxModifier, setModifier);
            // The canvas fills the preview box, which takes the column's leftover height from its
            // weight.
            Modifier previewModifier = LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // i3 is nonzero when j's bits equal 2048 or f's bits equal 32. The preview drawer is
            // then rebuilt with the new color or size.
            int i3 = ((i2 & 7168) == 2048 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerEmpty.empty;
            if (i3 != 0 || rememberedValue == emptyValue) {
                // Example: a new f with j unchanged makes i2 & 112 equal 32, so i3 = 1 and a
                // drawer with the new size replaces the remembered one.
                rememberedValue = new PointPreviewDrawer(j, f);
                composer.updateRememberedValue(rememberedValue);
            }
            // 6 sets both bits of Canvas's first slot, the modifier.
            CanvasKt.Canvas(previewModifier, (Function1Type) rememberedValue, composer, 6);
            composer.end(true);
            // A gap 16 high separates the preview from the chip row.
            Spacing.spacer(composer, LayoutModifiers.height(modifierCompanion, f3));
            float f5 = 8;
            // Only the bottom edge is padded, by 8. The value 7 marks the first three paddings as
            // defaults.
            Modifier rowModifier = Spacing.paddingWithDefaults(fillModifier, 0.0F, 0.0F, 0.0F, f5, 7);
            // rowSpacing sets the gap between chips, and centerVertically lines them up along the
            // row's middle.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowSpacing, Alignments.centerVertically, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocals);
            NodeOutlines.applyCompoundHash(hashCode3, composer, setCompositeKeyHash, composer, applyAssertion);
            Updater.set(composer, rowMaterialized, setModifier);
            // The chip loop sits in a replace group closed by end(false) below. Every
            // startReusableNode is closed by an end(true), so adding or removing a node must keep
            // these pairs in order.
            composer.startReplaceGroup(-897959486);
            // One round chip per preset color; the chip of the current color is shown selected.
            for (ColorChannels color : (Iterable<ColorChannels>) colorList) {
                long value = color.value;
                // A chip is selected only when j equals its preset exactly. A color outside the
                // six presets leaves every chip unselected.
                boolean selected = ColorChannels.equalsValue(j, value);
                float chipHeight = ChipSizes.height;
                long containerColor = ColorChannels.withAlpha(0.3F, value);
                // unspecified is tested against 16 for twelve colour slots below, and only
                // equality takes the theme default.
                long unspecified = ColorChannels.unspecified;
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorResolver.localThemeColors);
                // The default chip colors are built once per ThemeColors and stored on it. Later
                // chips and later compositions reuse that cached object.
                SelectableChipColors defaults = themeColors.selectableChipColorsCache;
                // Null means no chip has read this theme's defaults yet; the first one builds
                // them.
                if (defaults == null) {
                    long transparent = ColorChannels.transparent;
                    long labelColor = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.labelTextColor);
                    long leadingIconColor = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.leadingIconColor);
                    long trailingIconColor = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.trailingIconColor);
                    long disabledLabelBase = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.disabledLabelTextColor);
                    long disabledLabelColor = ColorChannels.withAlpha(ThemeColorTokens.disabledLabelTextOpacity, disabledLabelBase);
                    long disabledLeadingBase = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorChannels.withAlpha(ThemeColorTokens.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorChannels.withAlpha(ThemeColorTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                    long selectedContainerColor = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.selectedContainerColor);
                    long disabledSelectedBase = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.disabledSelectedContainerColor);
                    long disabledSelectedContainerColor = ColorChannels.withAlpha(ThemeColorTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
                    long selectedLabelColor = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.selectedLabelTextColor);
                    long selectedLeadingIconColor = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.selectedLeadingIconColor);
                    long selectedTrailingIconColor = ThemeColorResolver.resolve(themeColors, ThemeColorTokens.selectedTrailingIconColor);
                    // transparent fills both the container slot and the disabled container slot of
                    // the defaults.
                    defaults = new SelectableChipColors(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                    themeColors.selectableChipColorsCache = defaults;
                }
                // The value 16 is the sentinel meaning "use the theme default". Here the
                // unselected container takes the preset color at 30% alpha, and the selected
                // container takes the full preset.
                long l1 = containerColor != 16L ? containerColor : defaults.containerColor;
                long l2 = unspecified != 16L ? unspecified : defaults.labelColor;
                long l3 = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long l4 = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long l5 = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long l6 = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long l7 = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long l8 = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                long l9 = value != 16L ? value : defaults.selectedContainerColor;
                long l10 = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                long l11 = unspecified != 16L ? unspecified : defaults.selectedLabelColor;
                long l12 = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                // unspecified is overwritten only after its last read, and it then serves as the
                // thirteenth colour, the selected trailing icon.
                if (unspecified == 16L) {
                    unspecified = defaults.selectedTrailingIconColor;
                }
                // A new SelectableChipColors is built for each chip on every composition; only the
                // defaults object is cached.
                SelectableChipColors chipColors = new SelectableChipColors(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, unspecified);
                RoundedCornerShape circle = RoundedCornerShapes.circle;
                // All four corners share one CornerSize(50), and the chip is 32 on each side.
                CornerSize cornerSize = new CornerSize(50);
                RoundedCornerShape shape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                Modifier chipModifier = LayoutModifiers.size(modifierCompanion, 32);
                // The select handler is rebuilt when onPointColorChanged's bits equal 16384 or
                // this chip's color changes. Otherwise the remembered instance is reused.
                boolean changed = (i2 & 57344) == 16384 | composer.changed(value);
                // 57344 is 8192 + 16384 + 32768, the three bits of the fifth slot, which belongs
                // to onPointColorChanged.
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyValue) {
                    // Remembered slots inside the loop are matched by position, one per pass in
                    // list order; the value check rebuilds a handler if a different colour reaches
                    // that position.
                    rememberedValue2 = new ColorSelectHandler(function1Type2, value);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // 3456 is 384 + 3072, both bits in the third slot, chipModifier, and in the
                // fourth, the false flag.
                ColorChips.colorChip(selected, (Function0Type) rememberedValue2, chipModifier, false, shape, chipColors, null, null, composer, 3456);
            }
            // end(false) closes the replace group around the loop, and the end(true) after it
            // closes the row.
            composer.end(false);
            composer.end(true);
            // Only the bottom edge of the slider column is padded, by 16.
            Modifier sliderColumnModifier = Spacing.paddingWithDefaults(LayoutModifiers.fillElement, 0.0F, 0.0F, 0.0F, f3, 7);
            ColumnPolicy sliderColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier sliderColumnMaterialized = ComposedModifierKt.materializeModifier(composer, sliderColumnModifier);
            // Reads the same NodeSetters.constructor as the earlier nodes, and the setters below
            // are read from NodeSetters directly.
            ComposeUiNode.Companion.getClass();
            NodeFactory sliderConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sliderConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sliderColumnPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap4, NodeSetters.setLocals);
            Updater.setCompoundHash(composer, hashCode4, NodeSetters.setCompositeKeyHash);
            Updater.applyAssertion(composer, NodeSetters.applyAssertion);
            Updater.set(composer, sliderColumnMaterialized, NodeSetters.setModifier);
            // The point size is limited to 10..120. Callers should pass an f inside this range.
            DpRange sizeRange = new DpRange(10.0F, 120.0F);
            // Inset by 8 horizontally on both sides; the 2 marks the vertical padding as a
            // default.
            Modifier sliderModifier = Spacing.paddingSymmetric(modifierCompanion, f5, 0.0F, 2);
            // Example: a changed f sets 32 in i2, and 32 >> 3 = 4 lands in the slider's first
            // slot; function1Type's 256 becomes 32 in its second slot, and 384 fixes both bits of
            // the third, sliderModifier.
            int i4 = i2 >> 3;
            // i4 is i2 shifted right by 3: the f slot (16/32) becomes slot one (2/4), and the
            // function1Type slot (128/256) becomes slot two (16/32), matching the slider's first
            // two parameters.
            Sliders.slider(f, function1Type, sliderModifier, false, sizeRange, null, null, composer, i4 & 14 | 384 | i4 & 112);
            // The first end closes the slider column, and the second closes the outer column
            // opened first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DrawerIconWrapper carries all five arguments and the caller's i, so a restart calls
            // this sheet again with them.
            endRestartGroup.block = new DrawerIconWrapper(function0Type, f, function1Type, j, function1Type2, i);
        }
    }

    /**
     * Shows ThemedSurface with a text colour set built from the theme: the container from
     * accentColor, and the other five from j2 or the cached theme colours.
     */
    public static final void ThemedSurfacePreview(int i, Composer composer) {
        composer.startRestartGroup(-119565086);
        if (composer.shouldExecute(i & 1, i != 0)) {
            float f = SurfaceDefaults.SurfaceDpDefault;
            CompositionLocalKey localThemeColors = ThemeColorResolver.localThemeColors;
            // The theme colours are consumed twice from the same local, once for accentColor and
            // once for the cache.
            long j = ((ThemeColors) composer.consume(localThemeColors)).accentColor;
            long j2 = ColorChannels.unspecified;
            ThemeColors themeColors = (ThemeColors) composer.consume(localThemeColors);
            ThemeTextColors themeTextColors = themeColors.textColorsCache;
            // The text colors are resolved once per ThemeColors and cached on it for later
            // previews.
            if (themeTextColors == null) {
                themeTextColors = themeColors.textColorsCache = new ThemeTextColors(ThemeColorResolver.resolve(themeColors, TextColorTokens.containerColor), ThemeColorResolver.resolve(themeColors, TextColorTokens.textColor), ThemeColorResolver.resolve(themeColors, TextColorTokens.iconColor), ThemeColorResolver.resolve(themeColors, TextColorTokens.disabledContainerColor), ThemeColorResolver.resolve(themeColors, TextColorTokens.disabledTextColor), ThemeColorResolver.resolve(themeColors, TextColorTokens.disabledIconColor));
            }
            // The container uses accentColor unless it is the sentinel 16. The other five colors
            // come from the cached theme colors whenever j2 is 16.
            long l = j == 16L ? themeTextColors.containerColor : j;
            long l1 = j2 != 16L ? j2 : themeTextColors.textColor;
            long l2 = j2 != 16L ? j2 : themeTextColors.iconColor;
            long l3 = j2 != 16L ? j2 : themeTextColors.disabledContainerColor;
            long l4 = j2 != 16L ? j2 : themeTextColors.disabledTextColor;
            // This line tests j2 == 16 with the branches swapped relative to l1 to l4; it picks
            // the same way.
            long l5 = j2 == 16L ? themeTextColors.disabledIconColor : j2;
            // A new ThemeTextColors is built on every composition; the 6 sets both bits of
            // ThemedSurface's first slot.
            ThemedSurfaceKt.ThemedSurface(null, null, null, 0.0f, null, new ThemeTextColors(l, l1, l2, l3, l4, l5), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CallbackLambda kind 22 carries i, so a restart calls this preview again.
            endRestartGroup.block = new CallbackLambda(i, 22);
        }
    }
}
