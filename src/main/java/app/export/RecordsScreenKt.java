/*
 * Builds the records screens from RecordingExporter's shared state. RecordsScreen stores the
 * exporter singleton and calls RecordsContent, ReplayOverlay and the point style dialog.
 * RecordsContent reads projectFlow, exportItems, selectMode and showReplay, derives the selection
 * flags and passes them, with stored callbacks, to ProjectInfoCard, RecordActionBar and the list
 * rows drawn by RecordItem. Every function builds a dirty mask from its arguments and passes it to
 * composer.O to choose between drawing and composer.R. It reuses values kept through composer.L
 * and composer.g0, then stores a restart object holding its arguments and original changed mask.
 * Each composer.Z() is matched by a later composer.p(true) and each composer.W(key) by
 * composer.p(false), innermost first.
 */
package app.export;

import com.everloyal.eglasses.R;
import B1.c0_2;

import C.B_2;
import app.effects.DeleteDialogAction;
import app.effects.VideoSizeEffect;

import J0.A_2;

import app.playback.PlaybackSyncCoroutine;

import entity.ProjectEntity;

import app.project.list.RecordsIcons;
import app.project.list.RecordRowContent;

import S.L_2;
import S.M_2;
import S.Z1_2;
import S.f1_2;
import S.f2_2;
import S.g2_2;
import S.t1_2;
import S.u1_2;
import S.v0_2;
import S.y_2;

import W.S0_2;
import W.X_2;
import W.g0_2;
import W.l0_2;
import W.q0_2;

import a3.x_2;

import java.time.Instant;
import java.util.List;
import java.util.ListIterator;

import v.P;
import v.Z_2;
import v.d0_2;
import v.e0_2;
import v.h0_2;

import app.callbacks.CallbackDispatcher;

import app.drawer.AppState;
import app.drawer.DrawerCallback;
import app.drawer.NavigationDrawerContentKt;
import app.drawer.TrackerPreviewKt;
import app.drawer.DialogsKt;

import app.config.DisplayRotation;
import app.config.HeatmapOptions;

import format.DateFormatter;

import app.camera.CameraScreenUpdate;

/**
 * Composable screens for listing replay records, exporting or deleting them, and playing one back
 * with gaze points or a heatmap drawn over the video.
 */
public abstract class RecordsScreenKt {
    /**
     * RecordActionBar draws exitSelectionContent, enterSelectionContent and idleIconContent, and
     * ReplayOverlay draws showTypeButtonContent and stopReplayButtonContent. Each field pairs a
     * lambda object with a fixed int in e0.e_2, so every pass reuses the same instance.
     */
    public static final e0.e_2 exitSelectionContent;
    public static final e0.e_2 idleIconContent;
    public static final e0.e_2 enterSelectionContent;
    public static final e0.e_2 extraContent;
    public static final e0.e_2 extraContentAlt;
    public static final e0.e_2 showTypeButtonContent;
    public static final e0.e_2 stopReplayButtonContent;

    static {
        // Button contents shared by RecordActionBar and ReplayOverlay, built once at class load
        // instead of on every composition.
        C.d_2 exitSelectionLambda = new C.d_2(8);
        exitSelectionContent = new e0.e_2(exitSelectionLambda, false, 437541914);
        RecordsIcons idleIconLambda = new RecordsIcons(8);
        idleIconContent = new e0.e_2(idleIconLambda, false, 392647556);
        C.d_2 enterSelectionLambda = new C.d_2(9);
        enterSelectionContent = new e0.e_2(enterSelectionLambda, false, 71782179);
        RecordsIcons extraLambda = new RecordsIcons(9);
        extraContent = new e0.e_2(extraLambda, false, -235938128);
        RecordsIcons extraAltLambda = new RecordsIcons(10);
        extraContentAlt = new e0.e_2(extraAltLambda, false, -1323632812);
        RecordsIcons showTypeLambda = new RecordsIcons(11);
        showTypeButtonContent = new e0.e_2(showTypeLambda, false, 391369446);
        RecordsIcons stopReplayLambda = new RecordsIcons(12);
        stopReplayButtonContent = new e0.e_2(stopReplayLambda, false, 1439474333);
    }

    /**
     * Record list screen: a project card, the action bar, the record list, the export loading
     * dialog, and the delete confirmation when it is requested.
     */
    public static final void RecordsContent(RecordingExporter vm, W.q_2 composer, int changed) {
        // A null vm fails here, before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.X(1964839020);
        int dirty;
        // Each argument owns a three-bit group in changed and dirty. vm uses 4 when it differs and
        // 2 when it is equal; a nonzero group from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier is not a parameter, but it still gets the second group (32 or 16). RecordsScreen
        // passes 48, so modifierBits is 0x30 and this check is skipped.
        int modifierBits = changed & 0x30;
        k0.m_2 modifier = k0.m_2.a;
        // Example: a caller passing changed = 0 leaves modifierBits at 0, so the plain k0.m_2.a
        // modifier is compared and adds 32 or 16 to dirty.
        int dirtyWithModifier = modifierBits == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        q0_2 scope;
        RecordsRoot restart;
        // The second argument is false only when bit 0 is clear and both groups hold their "equal"
        // bits: 2 | 16 = 18, matched through the 0x13 mask.
        if (composer.O(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            String defaultName = x_2.P(R.string.unnamed, composer);
            Instant instant = Instant.MIN;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "MIN");
            // Both times fixed: an equal placeholder each time keeps the remembered flow below.
            ProjectEntity initialProject = new ProjectEntity(0, defaultName, null, instant, instant, 229);
            c3.l_2 projectFlow = RecordingExporter.projectFlow;
            // The placeholder is rebuilt on every pass, so it is a key next to the flow. Either
            // key reporting a change stores a new J4.p_2 around projectFlow.
            boolean flowChanged = composer.f(projectFlow) | composer.f(initialProject);
            Object rememberedFlow = composer.L();
            W.e_2 empty = W.l_2.a;
            // Stored values here are rebuilt only when a key reports a change or nothing is stored
            // yet. Otherwise the earlier instance is reused.
            if (flowChanged || rememberedFlow == empty) {
                rememberedFlow = new J4.p_2(projectFlow, initialProject);
                composer.g0(rememberedFlow);
            }
            // A3.a_2.p gets the stored wrapper and the placeholder again and returns projectState.
            // The card reads its value, while both export callbacks below take the state object
            // itself and use it as a key.
            S0_2 projectState = A3.a_2.p((J4.f_2) rememberedFlow, initialProject, composer, 64);
            // records is the exporter's shared list itself, not a copy. The two scans below,
            // ListContent and ListItemContent's long press all work on this one object.
            i0.p_2 records = RecordingExporter.exportItems;
            Object rememberedExporting = composer.L();
            if (rememberedExporting == empty) {
                // exporting starts false and persists across passes. Both export callbacks capture
                // the holder, and LoadingDialog reads its value after the column closes.
                rememberedExporting = W.r_2.v(Boolean.FALSE);
                composer.g0(rememberedExporting);
            }
            X_2 exporting = (X_2) rememberedExporting;
            Object rememberedShowDialog = composer.L();
            if (rememberedShowDialog == empty) {
                // showDeleteDialog starts false. The row delete callback, the action bar's delete
                // confirm and both dialog callbacks share this one holder, and its value decides
                // whether the confirm dialog is emitted at the end.
                rememberedShowDialog = W.r_2.v(Boolean.FALSE);
                composer.g0(rememberedShowDialog);
            }
            X_2 showDeleteDialog = (X_2) rememberedShowDialog;
            Object rememberedPendingDelete = composer.L();
            if (rememberedPendingDelete == empty) {
                // pendingDeleteRecord starts null. It is captured by onRecordDelete and by the
                // confirm callback, so the record chosen in a row reaches the dialog's confirm
                // through this holder.
                rememberedPendingDelete = W.r_2.v(null);
                composer.g0(rememberedPendingDelete);
            }
            X_2 pendingDeleteRecord = (X_2) rememberedPendingDelete;
            // selectMode is the exporter's shared holder. RecordActionBar gets its current value,
            // while ListContent gets the holder itself.
            g0_2 selectMode = RecordingExporter.selectMode;
            // True when at least one record is not selected
            boolean hasUnselected;
            // Example: selected flags [true, false, true] stop this scan at the second item with
            // hasUnselected true, and the next scan stops at the first item with hasSelected true.
            // Flags [true, true] give false here and true below.
            unselectedFound: {
                noUnselected: {
                    // An empty list leaves hasUnselected false. The loop stops at the first
                    // unselected record; if every record is selected, it runs out and the flag
                    // stays false.
                    if (records == null || !records.isEmpty()) {
                        ListIterator iterator = records.listIterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noUnselected;
                            }
                        } while (((ExportItem) iterator.next()).selected);
                        hasUnselected = true;
                        break unselectedFound;
                    }
                }
                hasUnselected = false;
            }
            // True when at least one record is selected
            boolean hasSelected;
            selectedFound: {
                noSelected: {
                    // Mirror of the scan above: it stops at the first selected record. An empty
                    // list also yields false here.
                    if (records == null || !records.isEmpty()) {
                        ListIterator iterator = records.listIterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noSelected;
                            }
                        } while (!((ExportItem) iterator.next()).selected);
                        hasSelected = true;
                        break selectedFound;
                    }
                }
                hasSelected = false;
            }
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                // The scope from W.r_2.n is stored once and then kept. onRecordClick captures it.
                rememberedScope = W.r_2.n(composer);
                composer.g0(rememberedScope);
            }
            G4.v_2 coroutineScope = (G4.v_2) rememberedScope;
            Object rememberedReplaying = composer.L();
            if (rememberedReplaying == empty) {
                // replayingRecord starts null. The replay effect and onRecordClick both capture
                // this same holder.
                rememberedReplaying = W.r_2.v(null);
                composer.g0(rememberedReplaying);
            }
            X_2 replayingRecord = (X_2) rememberedReplaying;
            // The value is cast to Boolean, and getClass() on it makes a null value fail here
            // rather than inside the effect call.
            Boolean replayVisible = (Boolean) RecordingExporter.showReplay.getValue();
            replayVisible.getClass();
            boolean vmChanged = composer.h(vm);
            Object rememberedReplayEffect = composer.L();
            if (vmChanged || rememberedReplayEffect == empty) {
                // The effect object captures vm and replayingRecord. Only vm is a key, because the
                // holder is stored once.
                rememberedReplayEffect = new B1.q_2(vm, replayingRecord, null, 5);
                composer.g0(rememberedReplayEffect);
            }
            // The replay effect is keyed on the showReplay value, so it is rebuilt when playback
            // is shown or hidden.
            W.r_2.e(composer, replayVisible, (v4.e_2) rememberedReplayEffect);
            // replayingRecord is captured but is not a key, since its holder is set only while the
            // slot is empty. The scope is a key even though it is also stored once.
            boolean clickChanged = composer.h(coroutineScope) | composer.h(vm);
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new c0_2(coroutineScope, vm, replayingRecord, 12);
                composer.g0(rememberedClick);
            }
            v4.c_2 onRecordClick = (v4.c_2) rememberedClick;
            // Captures only the two remembered holders, so it is built once with no keys. The same
            // applies to the DeleteDialogAction callbacks on showDeleteDialog below.
            Object rememberedDelete = composer.L();
            if (rememberedDelete == empty) {
                rememberedDelete = new B_2(14, showDeleteDialog, pendingDeleteRecord);
                composer.g0(rememberedDelete);
            }
            v4.c_2 onRecordDelete = (v4.c_2) rememberedDelete;
            // DescriptorLoader goes to each row as onExport, and J4.i_2 goes to the action bar as
            // exportAllRecord. Both capture the same exporting, vm and projectState, so both are
            // keyed on vm and projectState. exporting is not a key because its holder is stored
            // once.
            boolean exportChanged = composer.h(vm) | composer.f(projectState);
            Object rememberedExport = composer.L();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new DescriptorLoader(exporting, vm, projectState);
                composer.g0(rememberedExport);
            }
            v4.f_2 exportRecord = (v4.f_2) rememberedExport;
            boolean exportAllChanged = composer.h(vm) | composer.f(projectState);
            Object rememberedExportAll = composer.L();
            if (exportAllChanged || rememberedExportAll == empty) {
                rememberedExportAll = new J4.i_2(exporting, vm, projectState, null, 7);
                composer.g0(rememberedExportAll);
            }
            v4.e_2 exportAllRecord = (v4.e_2) rememberedExportAll;
            k0.p_2 fullWidth = h0_2.b(modifier, 1.0F);
            float padding = 16;
            k0.p_2 paddedModifier = v.b_2.o(fullWidth, padding);
            // The column's measure policy, key hash, local map and materialized padded modifier
            // are all computed before composer.Z(). After the S branch they are passed to W.r_2
            // together with the matching J0.f_2 setters.
            v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
            J0.g_2.c.getClass();
            A_2 nodeFactory = J0.f_2.b;
            composer.Z();
            // nodeFactory goes to composer.k only when composer.S is true; otherwise composer.j0()
            // runs. The setter calls after the branch run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, columnPolicy, J0.f_2.e);
            W.r_2.B(composer, localMap, J0.f_2.d);
            W.r_2.t(composer, compositeKeyHash, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, materializedModifier, J0.f_2.c);
            // The modifier argument is null here. ProjectInfoCard's drawing branch never reads it,
            // and only its skip branch keeps it for the restart object.
            ProjectInfoCard(null, (ProjectEntity) projectState.getValue(), composer, 64);
            v.b_2.e(composer, h0_2.c(modifier, padding));
            // The holder's value is unboxed, so a null value fails here. The unboxed value is what
            // RecordActionBar compares through its selectMode group.
            boolean selectModeValue = (Boolean) selectMode.getValue();
            Object rememberedDeleteConfirm = composer.L();
            if (rememberedDeleteConfirm == empty) {
                rememberedDeleteConfirm = new DeleteDialogAction(showDeleteDialog, 7);
                composer.g0(rememberedDeleteConfirm);
            }
            // 0x30000 fills the deleteConfirm group in RecordActionBar. That skips its own check
            // there and leaves the 65536 "equal" bit set, which fits a callback that is built
            // once.
            RecordActionBar(vm, selectModeValue, hasUnselected, hasSelected, exportAllRecord, (v4.a_2) rememberedDeleteConfirm, composer, dirtyWithModifier & 0xe | 0x30000);
            float spacing = 8;
            v.b_2.e(composer, h0_2.c(modifier, spacing));
            k0.p_2 listModifier = h0_2.b(modifier, 1.0F);
            v.f_2 arrangement = v.h_2.g(spacing);
            // onRecordDelete is not a key because it is stored once above and never replaced.
            boolean listChanged = composer.f(records) | composer.f(selectMode) | composer.h(vm) | composer.f(onRecordClick) | composer.h(exportRecord);
            Object rememberedListContent = composer.L();
            if (listChanged || rememberedListContent == empty) {
                // ListContent receives the records list and the selectMode holder rather than
                // their values, plus the three callbacks. A new one is stored only when a key
                // reports a change.
                ListContent listContent = new ListContent(records, vm, onRecordClick, exportRecord, onRecordDelete, selectMode);
                composer.g0(listContent);
                rememberedListContent = listContent;
            }
            // The stored ListContent is passed as the list's content callback, together with the
            // full-width listModifier and the arrangement from v.h_2.g(8).
            i4.z_2.a(24582, 494, composer, null, listModifier, null, null, arrangement, null, (v4.c_2) rememberedListContent, null, false);
            // Pairs with the composer.Z() call for the column. The loading and delete dialogs
            // below are emitted after it closes.
            composer.p(true);
            // LoadingDialog gets the current value of exporting, the holder both export callbacks
            // capture, and the localized exporting text.
            DialogsKt.LoadingDialog((Boolean) exporting.getValue(), x_2.P(R.string.exporting, composer), composer, 0);
            // With no delete pending, the screen ends here, but it still installs a RecordsRoot,
            // tagged 0, before returning.
            if (!(Boolean) showDeleteDialog.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new RecordsRoot(vm, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The confirm callback captures vm together with the pending record and the dialog
            // flag. Only vm can change, so vm is its only key.
            boolean confirmChanged = composer.h(vm);
            Object rememberedConfirm = composer.L();
            if (confirmChanged || rememberedConfirm == empty) {
                // DrawerCallback kind 5 gets vm, pendingDeleteRecord and showDeleteDialog. The
                // dismiss callback after it gets only showDeleteDialog.
                rememberedConfirm = new DrawerCallback(vm, pendingDeleteRecord, showDeleteDialog, 5);
                composer.g0(rememberedConfirm);
            }
            v4.a_2 onConfirm = (v4.a_2) rememberedConfirm;
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DeleteDialogAction(showDeleteDialog, 8);
                composer.g0(rememberedDismiss);
            }
            // ConfirmDialog is emitted only on passes where showDeleteDialog holds true. Its
            // confirm and dismiss callbacks come from this group's stored values.
            DialogsKt.ConfirmDialog(null, onConfirm, (v4.a_2) rememberedDismiss, composer, 384);
        } else {
            composer.R();
        }
        // Normal exit, including the skipped branch: installs a RecordsRoot tagged 1.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new RecordsRoot(vm, changed, 1);
        scope.d = restart;
    }

    /**
     * Card showing the project title, description and creation time. It is fixed at 160 in h0_2.c.
     */
    public static final void ProjectInfoCard(k0.p_2 modifier, ProjectEntity project, W.q_2 composer, int changed) {
        // A null project fails here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(project, "project");
        composer.X(419301106);
        // The modifier group is forced to 6, so only project is compared (32 when it differs, 16
        // when it is equal).
        int dirty = changed | 6 | (composer.h(project) ? 32 : 16);
        k0.p_2 resultModifier;
        // Example: RecordsContent passes changed = 64. With an equal project, dirty = 64 | 6 | 16
        // = 86 and 86 & 0x13 = 18, so the card is skipped. A changed project gives 102, and 102 &
        // 0x13 = 2, so the card is drawn.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Blank name and description fall back to placeholder texts
            composer.W(-778559074);
            String name = project.name;
            String title = E4.k_2.X(name) ? x_2.P(R.string.unnamed, composer) : name;
            composer.p(false);
            composer.W(-778556741);
            String description = project.info;
            String subtitle = E4.k_2.X(description) ? x_2.P(R.string.no_description, composer) : description;
            composer.p(false);
            // All three texts are resolved here, before the card, so ProjectInfoContent only
            // places them. The time line joins the create_time label, a colon and DateFormatter's
            // text for createTime.
            String timeText = x_2.P(R.string.create_time, composer) + ": " + DateFormatter.format(project.createTime);
            k0.p_2 cardModifier = h0_2.c(h0_2.a, 160);
            // Card colors come from f1_2.i with the scheme's c color, the same call RecordItem
            // uses for a selected row.
            y_2 colors = f1_2.i(((L_2) composer.j(M_2.a)).c, composer);
            f1_2.c(cardModifier, ((t1_2) composer.j(u1_2.a)).d, colors, f1_2.j(4, 62), null,
                    e0.j_2.c(1335406272, new ProjectInfoContent(timeText, title, subtitle, 1), composer), composer, 196608, 16);
            // After drawing, the restart object gets k0.m_2.a. On a skipped pass it keeps the
            // incoming modifier, which is null when RecordsContent is the caller.
            resultModifier = k0.m_2.a;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the original changed mask, not dirty, together with the
            // modifier chosen above and the project.
            scope.d = new app.effects.ProjectInfoCardBlock(changed, 12, resultModifier, project);
        }
    }

    /**
     * Row with the records title and the selection controls. In select mode it shows exit,
     * select-all, export and delete; otherwise it shows an idle icon and an enter-selection
     * button.
     */
    public static final void RecordActionBar(RecordingExporter vm, boolean selectMode, boolean hasUnselected, boolean hasSelected, v4.e_2 exportAllRecord, v4.a_2 deleteConfirm, W.q_2 composer, int changed) {
        // A null vm or callback fails here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportAllRecord, "exportAllRecord");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteConfirm, "deleteConfirm");
        composer.X(1873942778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: RecordsContent passes vm's group plus 0x30000, so vm and deleteConfirm are not
        // compared here. If the other four report equal and vm's group is 2, then dirty & 0x12493
        // is 74898 and, with bit 0 clear, the bar is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasUnselected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(exportAllRecord) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(deleteConfirm) ? 131072 : 65536;
        }
        // Six argument groups plus bit 0. 0x12493 keeps the low bit of each group, and 74898 = 2 +
        // 16 + 128 + 1024 + 8192 + 65536 means every argument reported equal.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The bar keeps its own coroutine scope, separate from RecordsContent's.
            // ExportButtonContent receives this one.
            Object rememberedScope = composer.L();
            W.e_2 empty = W.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = W.r_2.n(composer);
                composer.g0(rememberedScope);
            }
            G4.v_2 coroutineScope = (G4.v_2) rememberedScope;
            k0.p_2 rowModifier = v.b_2.j(h0_2.a);
            k0.g_2 verticalAlignment = k0.c_2.q;
            e0_2 rowPolicy = d0_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, rowModifier);
            J0.g_2.c.getClass();
            A_2 nodeFactory = J0.f_2.b;
            // The outer row is set up the same way as RecordsContent's column, with rowPolicy. The
            // setters are held in locals because the inner button row reuses them with the same
            // nodeFactory.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            W.r_2.B(composer, rowPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            W.r_2.B(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            W.r_2.t(composer, keyHash, setKeyHash);
            J0.d_2 applyNode = J0.f_2.g;
            W.r_2.x(composer, applyNode);
            J0.e_2 setModifier = J0.f_2.c;
            W.r_2.B(composer, materializedModifier, setModifier);
            String title;
            if (selectMode) {
                composer.W(-1441409172);
                // Select mode appends a second string in parentheses to the same title string.
                title = x_2.P(R.string.records, composer) + "(" + x_2.P(R.string.select, composer) + ")";
                composer.p(false);
            } else {
                composer.W(-1441405887);
                title = x_2.P(R.string.records, composer);
                composer.p(false);
            }
            Z1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f2_2) composer.j(g2_2.a)).h, composer, 0, 0, 131070);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.b_2.e(composer, new P(1.0F, true));
            // The inner button row uses v.h_2.b and k0.c_2.p and goes through the same node setup,
            // using the setters saved above.
            e0_2 buttonsPolicy = d0_2.a(v.h_2.b, k0.c_2.p, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            l0_2 buttonsLocalMap = composer.l();
            k0.m_2 modifier = k0.m_2.a;
            k0.p_2 buttonsModifier = k0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, buttonsPolicy, setMeasurePolicy);
            W.r_2.B(composer, buttonsLocalMap, setLocalMap);
            p.s_2.c(buttonsKeyHash, composer, setKeyHash, composer, applyNode);
            W.r_2.B(composer, buttonsModifier, setModifier);
            // Group opened here is closed by the p(false) that comes right after the mode
            // branches.
            composer.W(314530263);
            long labelColor;
            // In select mode the labels use the scheme's a color unchanged. Otherwise they use its
            // s color at 0.6 alpha.
            if (selectMode) {
                composer.W(-1513875127);
                labelColor = ((L_2) composer.j(M_2.a)).a;
                composer.p(false);
            } else {
                composer.W(-1513872390);
                labelColor = r0.p_2.b(0.6F, ((L_2) composer.j(M_2.a)).s);
                composer.p(false);
            }
            float zero = 0;
            k0.p_2 buttonModifier = h0_2.a(modifier, zero, zero);
            float horizontalPadding = 4;
            Z_2 contentPadding = new Z_2(horizontalPadding, zero, horizontalPadding, zero);
            if (selectMode) {
                composer.W(314871727);
                boolean vmChanged = composer.h(vm);
                Object rememberedExit = composer.L();
                if (vmChanged || rememberedExit == empty) {
                    // SelectModeToggle is built with kind 0 here and kind 1 for the enter button
                    // below. Both capture only vm, so vm is their only key.
                    rememberedExit = new SelectModeToggle(vm, 0);
                    composer.g0(rememberedExit);
                }
                f1_2.h((v4.a_2) rememberedExit, buttonModifier, false, null, null, contentPadding, exitSelectionContent, composer, 817889328, 380);
                composer.p(false);
                // 256 is the "differs" value of the hasUnselected group (0x180), so select-all is
                // rebuilt when that flag flips as well as when vm changes.
                boolean selectAllChanged = composer.h(vm) | (dirty & 0x380) == 256;
                Object rememberedSelectAll = composer.L();
                if (selectAllChanged || rememberedSelectAll == empty) {
                    // SelectAllAction captures the value of hasUnselected when it is built, which
                    // is why that flag's group is part of its key.
                    rememberedSelectAll = new app.effects.SelectAllAction(vm, hasUnselected, 1);
                    composer.g0(rememberedSelectAll);
                }
                // dirty << 3 & 0x380 moves the selectMode group (0x70) into the slot of the third
                // argument, which is selectMode itself.
                f1_2.h((v4.a_2) rememberedSelectAll, buttonModifier, selectMode, null, null, contentPadding, e0.j_2.c(-1253533313, new SelectAllContent(labelColor, hasUnselected), composer), composer,
                        dirty << 3 & 0x380 | 0x30c00030, 376);
                // The export button goes through ObserveActivityResult as a Function1 instead of a
                // direct f1_2.h call. ExportButtonContent gets this bar's scope and
                // exportAllRecord, and enables itself from selectMode and hasSelected.
                NavigationDrawerContentKt.ObserveActivityResult((kotlin.jvm.functions.Function1) e0.j_2.c(954323870, new ExportButtonContent(selectMode, hasSelected, coroutineScope, exportAllRecord, buttonModifier, contentPadding, labelColor), composer));
                // dirty >> 15 & 0xe moves the deleteConfirm group (0x70000) into the
                // first-argument slot. The button is enabled only while something is selected.
                f1_2.h(deleteConfirm, buttonModifier, selectMode && hasSelected, null, null, contentPadding, e0.j_2.c(-745250058, new TintedLabelContent(1, labelColor), composer), composer,
                        dirty >> 15 & 0xe | 0x30c00030, 376);
            } else {
                composer.W(315223298);
                Object rememberedIdleClick = composer.L();
                if (rememberedIdleClick == empty) {
                    rememberedIdleClick = new v0_2(6);
                    composer.g0(rememberedIdleClick);
                }
                // Idle click callback takes no inputs, so it is built once with no keys.
                f1_2.e((v4.a_2) rememberedIdleClick, buttonModifier, false, null, null, idleIconContent, composer, 1572918, 60);
                boolean vmChanged = composer.h(vm);
                Object rememberedEnter = composer.L();
                if (vmChanged || rememberedEnter == empty) {
                    rememberedEnter = new SelectModeToggle(vm, 1);
                    composer.g0(rememberedEnter);
                }
                f1_2.h((v4.a_2) rememberedEnter, buttonModifier, false, null, null, contentPadding, enterSelectionContent, composer, 817889328, 380);
                composer.p(false);
            }
            // Closes the 314530263 group, then the button row node and the outer row node, in
            // reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // Restart object carries every argument plus the original changed mask, not dirty.
            scope.d = new ExportAllRecordUpdate(vm, selectMode, hasUnselected, hasSelected, exportAllRecord, deleteConfirm, changed);
        }
    }

    /**
     * One record card. Selected records use the colors built from the scheme's c value. Click and
     * long click are wrapped together with the record.
     */
    public static final void RecordItem(ExportItem record, boolean selectMode, v4.c_2 onClick, v4.c_2 onLongClick, v4.f_2 onExport, v4.c_2 onDelete, W.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "record");
        composer.X(1745724410);
        // Every argument group except onDelete is asked of the composer and ORed onto changed,
        // whatever the caller sent. Example: ListItemContent passes 0, so the 65536 bit of the
        // skip test is never set and each of its rows draws on every pass.
        int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.g(selectMode) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onLongClick) ? 2048 : 1024)
                | (composer.h(onExport) ? 16384 : 8192);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Object rememberedScope = composer.L();
            W.e_2 empty = W.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = W.r_2.n(composer);
                composer.g0(rememberedScope);
            }
            G4.v_2 coroutineScope = (G4.v_2) rememberedScope;
            y_2 colors;
            if (record.selected) {
                composer.W(-882708892);
                colors = f1_2.i(((L_2) composer.j(M_2.a)).c, composer);
                composer.p(false);
            } else {
                composer.W(-882605321);
                L_2 colorScheme = (L_2) composer.j(M_2.a);
                // The cache is stored on the color scheme object, so each scheme instance builds
                // its unselected colors once. The last entry is a 0.38-alpha copy of the M_2.a
                // result.
                y_2 cachedColors = colorScheme.Z;
                V.h_2 containerToken;
                // Built once and cached on the color scheme
                colors = cachedColors == null
                        ? (colorScheme.Z = new y_2(M_2.d(colorScheme, containerToken = V.q_2.a), M_2.a(colorScheme, M_2.d(colorScheme, containerToken)), M_2.d(colorScheme, containerToken),
                        r0.p_2.b(0.38F, M_2.a(colorScheme, M_2.d(colorScheme, containerToken))))) : cachedColors;
                composer.p(false);
            }
            v.y_2 fillWidth = h0_2.a;
            // Example: with recordBits 2 and the onClick group at 128, clickChanged is 1 only if
            // composer.h(record) reports a change when asked a second time. recordBits 4 or an
            // onClick group of 256 makes it 1 directly.
            int recordBits = dirty & 0xe;
            // Rebuilt when onClick differs (256 in its group) or the record differs. A record
            // group of 4 counts as a change without asking the composer again.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (recordBits != 4 && !composer.h(record) ? 0 : 1);
            Object rememberedClick = composer.L();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new RecordClickAction(onClick, record, 0);
                composer.g0(rememberedClick);
            }
            v4.a_2 onRecordClick = (v4.a_2) rememberedClick;
            // Same rule for the long-click wrapper, using the onLongClick group (2048 within
            // 0x1c00).
            int longClickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (recordBits == 4 || composer.h(record) ? 1 : 0);
            Object rememberedLongClick = composer.L();
            if (longClickChanged != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new RecordClickAction(onLongClick, record, 1);
                composer.g0(rememberedLongClick);
            }
            // combinedClickable takes the long press before the tap; 239 leaves only the long press set.
            f1_2.g(p.n_2.g(fillWidth, (v4.a_2) rememberedLongClick, onRecordClick, 239), null, colors, null, null,
                    e0.j_2.c(892504174, new RecordRowContent(record, selectMode, onDelete, coroutineScope, onExport, 1), composer), composer, 196608);
        } else {
            composer.R();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the original changed mask, not dirty.
            scope.d = new ProjectItemUpdate(record, selectMode, onClick, onLongClick, onExport, onDelete, changed);
        }
    }

    /**
     * Root records screen: the records content, the playback overlay and the point style dialog,
     * in that emission order.
     */
    public static final void RecordsScreen(k0.p_2 modifier, W.q_2 composer, int changed) {
        composer.X(-1015605743);
        // The modifier group is forced to 6, so only bit 0 and the 3 mask decide the skip. A dirty
        // of 2 is the only value that gives false.
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedVm = composer.L();
            W.e_2 empty = W.l_2.a;
            // The singleton is stored on the first pass. Afterwards the same instance comes back,
            // so vmChanged stays false and the disposable effect is not rebuilt for vm.
            if (rememberedVm == empty) {
                rememberedVm = RecordingExporter.INSTANCE;
                composer.g0(rememberedVm);
            }
            RecordingExporter vm = (RecordingExporter) rememberedVm;
            boolean vmChanged = composer.h(vm);
            Object rememberedDisposable = composer.L();
            if (vmChanged || rememberedDisposable == empty) {
                // CallbackDispatcher kind 23 captures vm and is passed to W.r_2.d with the
                // constant key Unit.
                rememberedDisposable = new CallbackDispatcher(23, vm);
                composer.g0(rememberedDisposable);
            }
            v4.c_2 disposableEffect = (v4.c_2) rememberedDisposable;
            W.r_2.d(kotlin.Unit.INSTANCE, disposableEffect, composer);
            // 48 marks the modifier group as already known, so RecordsContent does not compare its
            // own modifier.
            RecordsContent(vm, composer, 48);
            // ReplayOverlay gets changed 0, so it compares vm itself. PointStyleDialog is emitted
            // last.
            ReplayOverlay(vm, composer, 0);
            DialogsKt.PointStyleDialog(0, composer);
            // After drawing, the restart object stores k0.m_2.a instead of the incoming modifier,
            // as ProjectInfoCard does.
            modifier = k0.m_2.a;
        } else {
            composer.R();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CameraScreenUpdate(modifier, changed, 2);
        }
    }

    /**
     * Full-size playback overlay: the video, the gaze layer chosen by showType, and stop and
     * show-type buttons.
     */
    public static final void ReplayOverlay(RecordingExporter vm, W.q_2 composer, int changed) {
        k0.h_2 contentAlignment = k0.c_2.k;
        composer.X(-1590124584);
        // vm is compared whatever the caller sent. Example: RecordsScreen passes 0, so an equal vm
        // gives dirty = 2, (2 & 3) == 2 with bit 0 clear, and the overlay is skipped.
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        q0_2 scope;
        ReplayOverlayUpdate restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // When playback is hidden, nothing is drawn, but a ReplayOverlayUpdate tagged 0 is
            // still installed before returning.
            if (!(Boolean) RecordingExporter.showReplay.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ReplayOverlayUpdate(vm, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            g1.c_2 density = (g1.c_2) composer.j(K0.l0_2.h);
            // Packed NaN pair used as an unspecified offset
            long unspecifiedOffset = (long) Float.floatToRawIntBits(Float.NaN) << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
            // The player is the exporter's shared one. Both effects and the view factory below use
            // it as a key.
            S1.B_2 player = RecordingExporter.player;
            Object rememberedSize = composer.L();
            W.e_2 empty = W.l_2.a;
            // Starts at 0 × 0, so the video fills the width until a positive width is stored.
            if (rememberedSize == empty) {
                float zero = 0;
                g1.f_2 width = new g1.f_2(zero);
                g1.f_2 height = new g1.f_2(zero);
                rememberedSize = W.r_2.v(new kotlin.Pair(width, height));
                composer.g0(rememberedSize);
            }
            S0_2 videoSize = (X_2) rememberedSize;
            Object rememberedOffset = composer.L();
            if (rememberedOffset == empty) {
                // pointerOffset starts at the unspecified pair. The sync coroutine gets both this
                // holder and the unspecified value, and the gaze layer reads the holder's offset
                // on each pass.
                rememberedOffset = W.r_2.v(new q0.b_2(unspecifiedOffset));
                composer.g0(rememberedOffset);
            }
            X_2 pointerOffset = (X_2) rememberedOffset;
            AppState.INSTANCE.getClass();
            float pointSize = AppState.pointSize.g();
            Object rememberedShowType = composer.L();
            if (rememberedShowType == empty) {
                // The exporter's showType holder itself is stored, not a copy, so the sync
                // coroutine and the ordinal switch below read the same holder.
                rememberedShowType = RecordingExporter.showType;
                composer.g0(rememberedShowType);
            }
            X_2 showType = (X_2) rememberedShowType;
            // Size effect is keyed on the player and recreated when the player or the density
            // changes.
            boolean sizeKeyChanged = composer.h(player) | composer.f(density);
            Object rememberedSizeEffect = composer.L();
            if (sizeKeyChanged || rememberedSizeEffect == empty) {
                // VideoSizeEffect receives player, density and the videoSize holder. It is the
                // only code here that gets the holder, apart from the reads below.
                rememberedSizeEffect = new VideoSizeEffect(player, density, videoSize, null, 3);
                composer.g0(rememberedSizeEffect);
            }
            W.r_2.e(composer, player, (v4.e_2) rememberedSizeEffect);
            boolean syncChanged = composer.h(player) | composer.h(vm);
            Object rememberedSync = composer.L();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new PlaybackSyncCoroutine(player, vm, unspecifiedOffset, showType, pointerOffset, null);
                composer.g0(rememberedSync);
            }
            v4.e_2 syncEffect = (v4.e_2) rememberedSync;
            // The sync effect's key is the constant Unit. player and vm decide only whether a new
            // PlaybackSyncCoroutine object is stored.
            W.r_2.e(composer, kotlin.Unit.INSTANCE, syncEffect);
            k0.m_2 modifier = k0.m_2.a;
            k0.p_2 backgroundModifier = p.n_2.c(h0_2.b(modifier, 1.0F), ((L_2) composer.j(M_2.a)).n, r0.v_2.b).c(new k0.s_2(999.0F));
            Object rememberedInteraction = composer.L();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new t.i_2();
                composer.g0(rememberedInteraction);
            }
            t.i_2 interactionSource = (t.i_2) rememberedInteraction;
            Object rememberedOverlayClick = composer.L();
            if (rememberedOverlayClick == empty) {
                rememberedOverlayClick = new C.h_2(13);
                composer.g0(rememberedOverlayClick);
            }
            // The interaction source and the C.h_2 callback are each stored once and passed to
            // p.n_2.e with the background modifier. The result becomes the outer box's modifier.
            k0.p_2 clickableModifier = p.n_2.e(backgroundModifier, interactionSource, null, false, null, (v4.a_2) rememberedOverlayClick, 28);
            k0.h_2 boxAlignment = k0.c_2.g;
            H0.P boxPolicy = v.l_2.d(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, clickableModifier);
            J0.g_2.c.getClass();
            A_2 nodeFactory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            W.r_2.B(composer, boxPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            W.r_2.B(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            W.r_2.t(composer, keyHash, setKeyHash);
            J0.d_2 applyNode = J0.f_2.g;
            W.r_2.x(composer, applyNode);
            J0.e_2 setModifier = J0.f_2.c;
            W.r_2.B(composer, materializedModifier, setModifier);
            // A positive width picks the stored width and height. A zero or negative width falls
            // back to full width.
            int widthCompare = g1.f_2.a(((g1.f_2) ((kotlin.Pair) videoSize.getValue()).getFirst()).g, 0);
            // Example: once the stored pair is (320, 180), widthCompare is positive and the video
            // box is sized from those two values. While the pair is still (0, 0), widthCompare is
            // 0 and the full-width branch is taken.
            v.o_2 boxScope = v.o_2.b;
            // Use the measured video size once it is known, otherwise fill the width
            k0.p_2 videoModifier = widthCompare > 0
                    ? boxScope.e(h0_2.c(h0_2.i(modifier, ((g1.f_2) ((kotlin.Pair) videoSize.getValue()).getFirst()).g),
                    ((g1.f_2) ((kotlin.Pair) videoSize.getValue()).getSecond()).g), contentAlignment) : boxScope.e(h0_2.b(modifier, 1.0F), contentAlignment);
            boolean playerChanged = composer.h(player);
            Object rememberedFactory = composer.L();
            if (playerChanged || rememberedFactory == empty) {
                // The view factory captures player, so a new player gives a new factory. j1.j_2.b
                // receives it with videoModifier.
                rememberedFactory = new CallbackDispatcher(22, player);
                composer.g0(rememberedFactory);
            }
            j1.j_2.b((v4.c_2) rememberedFactory, videoModifier, null, composer, 0, 4);
            // Ordinal 0 draws only the pointer with no point list at 0.6 alpha. Ordinal 1 draws
            // every gaze point at 0.8 alpha. Ordinal 2 draws the heatmap.
            int ordinal = ((ShowType) showType.getValue()).ordinal();
            // Both GazePoints calls below use DisplayRotation.None.
            DisplayRotation none = DisplayRotation.None;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any further ShowType constant closes its group and then throws, so a new
                        // constant needs its own branch here.
                        composer.W(-64125275);
                        composer.p(false);
                        throw new G4.p_2();
                    }
                    composer.W(-64102252);
                    // The heatmap receives gazePoints, default HeatmapOptions and the pointer
                    // offset. pointSize and pointColor are not passed to it.
                    DialogsKt.HeatmapCanvas(RecordingExporter.gazePoints, new HeatmapOptions(), ((q0.b_2) pointerOffset.getValue()).a, videoModifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1987523954);
                    long offset = ((q0.b_2) pointerOffset.getValue()).a;
                    List points = RecordingExporter.gazePoints;
                    TrackerPreviewKt.GazePoints(videoModifier, none, offset, r0.p_2.b(0.8F, ((r0.p_2) AppState.pointColor.getValue()).a), pointSize, points);
                    composer.p(false);
                }
            } else {
                composer.W(-1987838728);
                TrackerPreviewKt.GazePoints(videoModifier, none, ((q0.b_2) pointerOffset.getValue()).a, r0.p_2.b(0.6F, ((r0.p_2) AppState.pointColor.getValue()).a), pointSize);
                composer.p(false);
            }
            k0.p_2 controlsAligned = boxScope.e(modifier, k0.c_2.i);
            float buttonSize = 50;
            // 100 equals two buttonSize values, one for each button in the row below.
            k0.p_2 controlsModifier = h0_2.g(controlsAligned, 100, buttonSize);
            H0.P controlsPolicy = v.l_2.d(boxAlignment, false);
            int controlsKeyHash = Long.hashCode(composer.T);
            l0_2 controlsLocalMap = composer.l();
            k0.p_2 controlsMaterialized = k0.a_2.c(composer, controlsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, controlsPolicy, setMeasurePolicy);
            W.r_2.B(composer, controlsLocalMap, setLocalMap);
            p.s_2.c(controlsKeyHash, composer, setKeyHash, composer, applyNode);
            W.r_2.B(composer, controlsMaterialized, setModifier);
            // The button row inside the controls box uses the same setters and nodeFactory as the
            // outer box.
            e0_2 rowPolicy = d0_2.a(v.h_2.a, k0.c_2.p, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            l0_2 rowLocalMap = composer.l();
            k0.p_2 rowMaterialized = k0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, setMeasurePolicy);
            W.r_2.B(composer, rowLocalMap, setLocalMap);
            p.s_2.c(rowKeyHash, composer, setKeyHash, composer, applyNode);
            W.r_2.B(composer, rowMaterialized, setModifier);
            k0.p_2 showTypeModifier = h0_2.f(modifier, buttonSize);
            boolean showTypeVmChanged = composer.h(vm);
            Object rememberedShowTypeClick = composer.L();
            if (showTypeVmChanged || rememberedShowTypeClick == empty) {
                // Bound reference to vm.changeShowType. It is rebuilt only when vm changes.
                app.effects.ActionReference reference = new app.effects.ActionReference(0, vm, RecordingExporter.class, "changeShowType", "changeShowType()V", 0, 0, 8);
                composer.g0(reference);
                rememberedShowTypeClick = reference;
            }
            f1_2.e((v4.a_2) rememberedShowTypeClick, showTypeModifier, false, null, null, showTypeButtonContent, composer, 1572912, 60);
            k0.p_2 stopModifier = h0_2.f(modifier, buttonSize);
            boolean stopVmChanged = composer.h(vm);
            Object rememberedStopClick = composer.L();
            if (stopVmChanged || rememberedStopClick == empty) {
                // Bound reference to vm.replayRecordStop, keyed on vm like the show-type button.
                app.effects.ActionReference reference = new app.effects.ActionReference(0, vm, RecordingExporter.class, "replayRecordStop", "replayRecordStop()V", 0, 0, 9);
                composer.g0(reference);
                rememberedStopClick = reference;
            }
            f1_2.e((v4.a_2) rememberedStopClick, stopModifier, false, null, null, stopReplayButtonContent, composer, 1572912, 60);
            // Closes the button row, the controls box and the outer box, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Normal exit installs a ReplayOverlayUpdate tagged 1, keeping the caller's changed mask.
        restart = new ReplayOverlayUpdate(vm, changed, 1);
        scope.d = restart;
    }
}
