/*
 * Draws the project screen with Compose. ProjectScreen lays out DetailsPane and ProjectList in one
 * column and always calls both dialogs. The panes wrap the view model's static flows through
 * A3.a_2.p with fixed initial values. Every function has the same shape: build dirty from changed
 * and the composer's checks, run the body or composer.R(), then store a restarter built from its
 * own arguments. Each layout node calls composer.Z(), then k(factory) or j0() depending on
 * composer.S, then the same five setters, and closes with p(true). Each W group closes with
 * p(false).
 */
package app.project.list;

import android.content.Context;
import android.content.res.Configuration;

import app.effects.ComposableBodies;
import app.effects.DismissAction;
import app.effects.PaneContent;
import app.effects.SortClickAction;
import app.effects.SortUpdateTask;
import app.effects.StateUpdate;
import app.effects.TesterListContent;
import app.effects.TesterRowContent;
import app.effects.ComposableParts;

import cards.CardActionsRestarter;
import com.everloyal.eglasses.R;
import dialogs.ConfirmAction;
import app.drawer.DialogsKt;
import format.DateFormatter;
import handlers.CallbackLambda;
import handlers.ViewModelReference;
import lists.ProjectIdAction;
import lists.ProjectListItems;
import entity.ProjectEntity;
import entity.ProjectSummary;
import entity.TesterEntity;
import settings.ModifierRestarter;
import settings.SortSetting;
import sorting.SortOrder;

import K0.O;
import K0.y0_2;

import S.L_2;
import S.M_2;
import S.U1_2;
import S.Z1_2;
import S.f1_2;
import S.f2_2;
import S.g2_2;
import S.r0_2;
import S.t1_2;
import S.u1_2;

import W.S0_2;
import W.T0_2;
import W.X_2;
import W.l0_2;
import W.q0_2;

import java.time.Instant;
import java.util.List;

import v.P;
import v.Z_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;
import v.h0_2;

/**
 * UI functions for the project list screen and its details pane. Each one takes an int changed that
 * packs bit 0 plus one three-bit slot per parameter, starting at bit 1. Each function ORs in its
 * own result per parameter: 4 or 2 for the first slot, 32 or 16 for the second, and eight times
 * more for each later slot.
 */
public abstract class ProjectScreenKt {

    /**
     * Builds the pane's card and hands the width flag, vm and the selected-project state to a new
     * PaneContent, which serves as the card's content.
     */
    public static final void DetailsPane(k0.p_2 modifier, ProjectListViewModel vm, W.q_2 composer, int changed) {
        composer.X(-617926952); // DetailsPane
        // Slot 1 gets 4 when composer.f(modifier) is true, else 2. Slot 2 gets 32 or 16 from
        // composer.h(vm). With both false and changed 0, dirty is 2|16 = 18, the exact value the
        // test below compares against.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(vm) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of both slots. It equals 18 only when both slots
        // hold the "false" code 2/16 and bit 0 is clear. The else branch calls composer.R()
        // instead of building anything.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // Example: smallestScreenWidthDp 600 gives true and 599 gives false. The flag is
            // computed afresh on every run and goes straight into the new PaneContent.
            boolean isExpanded = ((Configuration) composer.j(O.a)).smallestScreenWidthDp >= 600;
            Instant min = Instant.MIN;
            // Placeholder until selectedProject yields a value: id 0 and both times Instant.MIN.
            // TesterSection treats an id of 0 or below as no project.
            ProjectEntity emptyProject = new ProjectEntity(0, "", null, min, min, 229);
            ProjectSummary emptySummary = new ProjectSummary(emptyProject, 2, 0);
            X_2 state = A3.a_2.p(ProjectListViewModel.selectedProject, emptySummary, composer, 0);
            // The caller's modifier is extended with h0_2.a and then passed through v.b_2.r with 8
            // in its fourth position. The colour is the d field of the composer's t1_2 local.
            f1_2.c(v.b_2.r(modifier.c(h0_2.a), 0.0F, 0.0F, 0.0F, 8, 7), ((t1_2) composer.j(u1_2.a)).d, null, f1_2.j(4, 62), null,
                    e0.j_2.c(1903247270, new PaneContent(isExpanded, vm, state), composer), composer, 196608, 20);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 2 sends a rerun to DetailsPane, while ProjectList uses kinds 0 and 1 of the
            // same class.
            endRestartGroup.d = new PaneRestarter(modifier, vm, changed, 2);
        }
    }

    /**
     * An icon button whose modifier is h0_2.f with 48 and whose click runs SummaryCallback kind 3
     * over onEdit and summary. CardButtons calls it last and passes its own first two slots, which
     * sit in the same positions here.
     */
    public static final void EditButton(ProjectSummary summary, v4.c_2 onEdit, W.q_2 composer, int changed) {
        composer.X(-988236710);
        // Example: with both checks false and changed 0, dirty is 2|16 = 18, so the second
        // argument to composer.O is false.
        int dirty = (composer.h(summary) ? 4 : 2) | changed | (composer.h(onEdit) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // (dirty & 112) == 32 means the onEdit slot reports a change. The callback
            // captures both it and summary.
            boolean z = composer.h(summary) | (dirty & 112) == 32;
            Object rememberedValue = composer.L();
            if (z || rememberedValue == W.l_2.a) {
                rememberedValue = new SummaryCallback(onEdit, summary, 3);
                composer.g0(rememberedValue);
            }
            f1_2.e((v4.a_2) rememberedValue, h0_2.f(k0.m_2.a, 48), false, null, null, e0.j_2.c(768486264, new SummaryContent(summary), composer), composer, 1572912, 60);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // CallbackLambda kind 5 receives the raw changed, summary and onEdit so that it can
            // repeat this call.
            endRestartGroup.d = new CallbackLambda(changed, 5, summary, onEdit);
        }
    }

    /**
     * Draws one label-value pair, choosing LabeledValue when showLabel is true and LabeledText
     * otherwise. Both receive the same label and value. DetailRows passes true and NarrowDetails
     * passes false.
     */
    public static final void InfoRow(String label, String value, boolean showLabel, k0.p_2 modifier, W.q_2 composer, int changed) {
        int i;
        composer.X(1416087893);
        int dirty = changed;
        // A slot that is already non-zero in changed is taken as given and not checked again. The
        // same holds for every slot below.
        if ((changed & 6) == 0) {
            i = dirty | (composer.f(label) ? 4 : 2);
        } else {
            i = dirty;
        }
        // Example: changed 384 from DetailRows leaves slots 1 and 2 empty, so both strings are
        // checked here, while showLabel is taken as given. With both checks false, i2 becomes
        // 2|16|384|0xc00 = 3474, and 3474 & 0x493 = 1170, so the second argument to composer.O is
        // false.
        if ((changed & 0x30) == 0) {
            i |= composer.f(value) ? 32 : 16;
        }
        // 0xc00 fills the fourth slot without checking modifier, because the body replaces
        // modifier with k0.m_2.a. Callers here pass null.
        int i2 = ((changed & 0x180) == 0 ? i | (composer.g(showLabel) ? 256 : 128) : i) | 0xc00;
        // 0x493 keeps bit 0 and the low bit of four slots; 1170 (0x492) is 2|16|128|1024. The
        // 0xc00 forced above puts the modifier slot in that pattern no matter what the caller
        // passed.
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            // The passed modifier is never read. Both branches use k0.m_2.a, and the restart
            // lambda receives that value too.
            modifier = k0.m_2.a;
            if (showLabel) {
                // Each branch opens its own W group and closes it with p(false) right after its
                // call, so the two branches leave the group stack the same.
                composer.W(1505752823);
                // i2 & 0x7e forwards the label and value slots unchanged. i2 >> 3 & 0x380 moves
                // slot 4 (bits 10-12) into the callee's slot 3 (bits 7-9). With the forced 0xc00
                // that gives 0x180, so the callee skips its own modifier check. The same shift is
                // used for LabeledText below.
                LabeledValue(label, value, modifier, composer, i2 >> 3 & 0x380 | i2 & 0x7e);
                composer.p(false);
            } else {
                composer.W(1505812343);
                LabeledText(label, value, modifier, composer, i2 >> 3 & 0x380 | i2 & 0x7e);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // currentModifier holds k0.m_2.a when the body ran and the caller's modifier when
        // composer.R() ran.
        k0.p_2 currentModifier = modifier;
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoRowRestarter(label, value, showLabel, currentModifier, changed);
        }
    }

    /**
     * Item buttons in one row: remove, then favorite for non-current projects only, then
     * EditButton.
     */
    public static final void CardButtons(ProjectSummary summary, v4.c_2 onEdit, v4.c_2 onFavorite, v4.c_2 onRemove, W.q_2 composer, int changed) {
        composer.X(-462926671);
        // Four slots: summary, onEdit, onFavorite and onRemove. Example: with all four checks
        // false and changed 0, i is 2|16|128|1024 = 1170, the exact value the mask test below
        // compares against.
        int i = changed | (composer.h(summary) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onFavorite) ? 256 : 128)
                | (composer.h(onRemove) ? 2048 : 1024);
        if (composer.O(i & 1, (i & 0x493) != 1170)) {
            k0.g_2 contentAlignment = k0.c_2.q;
            e0_2 rowPolicy = d0_2.a(v.h_2.a, contentAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.m_2 companion = k0.m_2.a;
            k0.p_2 modifier = k0.a_2.c(composer, companion);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, modifier, J0.f_2.c);
            // (i & 7168) == 2048 tests the onRemove slot (bits 10-12) for a change. The callback
            // captures onRemove and summary, so either one rebuilds it.
            boolean z = (i & 7168) == 2048 | composer.h(summary);
            Object rememberedValue = composer.L();
            W.e_2 empty = W.l_2.a;
            if (z || rememberedValue == empty) {
                rememberedValue = new SummaryCallback(onRemove, summary, 1);
                composer.g0(rememberedValue);
            }
            v4.a_2 onRemoveClick = (v4.a_2) rememberedValue;
            // All three buttons take h0_2.f with buttonSize 48. Each click action is a
            // SummaryCallback over summary with its own kind: 1 for remove, 2 for favorite, and 3
            // inside EditButton.
            float buttonSize = 48;
            f1_2.e(onRemoveClick, h0_2.f(companion, buttonSize), false, null, null, removeButtonContent, composer, 1572912, 60);
            // The favorite button is drawn only when the project's current flag is false. The else
            // branch still opens and closes an empty W group, so both branches issue one W/p pair.
            if (!summary.project.current) {
                composer.W(-189774982);
                // (i & 896) == 256 is the onFavorite slot reporting a change.
                boolean z2 = composer.h(summary) | (i & 896) == 256;
                Object rememberedValue2 = composer.L();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SummaryCallback(onFavorite, summary, 2);
                    composer.g0(rememberedValue2);
                }
                f1_2.e((v4.a_2) rememberedValue2, h0_2.f(companion, buttonSize), false, null, null, favoriteButtonContent, composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.W(-189387699);
                composer.p(false);
            }
            // i & 126 forwards the summary and onEdit slots (bits 1-6), which sit in the same
            // positions in EditButton.
            EditButton(summary, onEdit, composer, i & 126);
            composer.p(true);
        } else {
            composer.R();
        }

        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // CardActionsRestarter receives the raw changed, not i, together with all four
            // arguments.
            endRestartGroup.d = new CardActionsRestarter(summary, onEdit, onFavorite, onRemove, changed);
        }
    }

    /**
     * The card color depends on the project's current flag. Clicking the card calls onSelectToggle
     * with data.
     */
    public static final void ProjectCard(ProjectSummary data, v4.c_2 onSelectToggle, v4.c_2 onFavoriteToggle, v4.c_2 onRemoveToggle, v4.c_2 onEditToggle, boolean expanded, k0.p_2 modifier, W.q_2 composer, int changed) {
        composer.X(722511997); // ProjectCard
        // onRemoveToggle gets no check here, so its slot (bits 10-12) holds only what changed
        // brings. With changed 0 the masked value lacks 1024 and cannot equal 599186, so the
        // second argument to composer.O is true.
        int dirty = changed |
                (composer.h(data) ? 4 : 2) |
                (composer.h(onSelectToggle) ? 32 : 16) |
                (composer.h(onFavoriteToggle) ? 256 : 128) |
                (composer.h(onEditToggle) ? 16384 : 8192) |
                (composer.g(expanded) ? 131072 : 65536) |
                (composer.f(modifier) ? 1048576 : 524288);
        // 599186 is 0x92492, the "false" code 2 repeated in seven three-bit slots. Slot values run
        // 2, 16, 128, 1024, 8192, 65536, 524288.
        if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
            long color;
            // A current project takes colour c from the composer's L_2 local, and any other
            // project takes the constant r0.p_2.j. In the else branch p(false) runs before the
            // colour is set, and the constant needs no composer read.
            if (data.project.current) {
                composer.W(-2020866677);
                color = ((L_2) composer.j(M_2.a)).c;
                composer.p(false);
            } else {
                composer.W(-2020803964);
                composer.p(false);
                color = r0.p_2.j;
            }

            // The select callback captures onSelectToggle and data. It is rebuilt when data
            // changes or when the onSelectToggle slot reads 32; otherwise the stored one is
            // reused.
            boolean z = composer.h(data) | (dirty & 112) == 32;
            Object rememberedValue = composer.L();
            if (z || rememberedValue == W.l_2.a) {
                rememberedValue = new SummaryCallback(onSelectToggle, data, 0);
                composer.g0(rememberedValue);
            }
            // The stored callback goes to p.n_2.g together with the caller's modifier. The shape
            // comes from B.e_2.a(8), and the content holder wraps a new CardContent of kind 0 on
            // every run that gets here.
            f1_2.c(p.n_2.g(modifier, null, (v4.a_2) rememberedValue, 255), B.e_2.a(8), f1_2.i(color, composer), f1_2.j(2, 62), null, e0.j_2.c(397452619, new CardContent(data, expanded, onFavoriteToggle, onRemoveToggle, onEditToggle, 0), composer), composer, 196608, 16);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // CardRestarter keeps the raw changed along with all seven arguments.
            endRestartGroup.d = new CardRestarter(data, onSelectToggle, onFavoriteToggle, onRemoveToggle, onEditToggle, expanded, modifier, changed);
        }
    }

    /**
     * Unlike LabeledValue, this places its two texts with the column policy from v.q_2.a, builds
     * its modifier through v.b_2.p with 2 instead of 4, uses typography field k instead of g, and
     * has no 18 spacer between the texts.
     */
    public static final void LabeledText(String label, String value, k0.p_2 modifier, W.q_2 composer, int changed) {
        int i2;
        composer.X(994600751);
        // Example: InfoRow with both strings unchanged passes 402, that is 2|16|384. Every slot is
        // already filled, so no check runs, and 402 & 147 = 146 makes the second argument to
        // composer.O false.
        if ((changed & 6) == 0) {
            i2 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            k0.p_2 paddedModifier = v.b_2.p(modifier, 0.0F, 2, 1);
            v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, paddedModifier);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, columnPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            String labelText = label + ":";
            T0_2 typography = g2_2.a;
            U0.O labelStyle = U0.O.a(((f2_2) composer.j(typography)).k, 0L, 0L, Y0.k_2.j, null, 0L, 0L, null, 16777211);
            T0_2 colors = M_2.a;
            Z1_2.b(labelText, null, ((L_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The resource lookup sits inside its own W group, which closes right after at
            // p(false), whichever value text was chosen.
            composer.W(-1021597266);
            // Same substitution as in LabeledValue.
            String valueText = E4.k_2.X(value) ? a3.x_2.P(R.string.no_description, composer) : value;
            composer.p(false);
            U0.O valueStyle = ((f2_2) composer.j(typography)).k;
            Z1_2.b(valueText, null, ((L_2) composer.j(colors)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 1 makes the restarter call LabeledText.
            endRestartGroup.d = new LabeledRowRestarter(label, value, modifier, changed, 1);
        }

    }

    /**
     * Places the project name, a row of two InfoRow columns, a horizontal divider and
     * TesterSection in one column. WideDetails shows the same data side by side instead.
     */
    public static final void NarrowDetails(ProjectSummary summary, ProjectListViewModel vm, W.q_2 composer, int changed) {
        composer.X(1775518658); // NarrowDetails
        int i = changed | (composer.h(summary) ? 4 : 2) | (composer.h(vm) ? 32 : 16);
        if (composer.O(i & 1, (i & 19) != 18)) {
            k0.m_2 companion = k0.m_2.a;
            // h0_2.b with 1.0F followed by v.b_2.o with 16. ProjectScreen builds its column from
            // the same pair.
            k0.p_2 modifier = v.b_2.o(h0_2.b(companion, 1.0F), 16);

            v.f_2 vertical3 = v.h_2.c;
            ui.HorizontalAlignment startAligned = k0.c_2.r;

            v.r_2 columnPolicy = v.q_2.a(vertical3, startAligned, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 firstColumnModifier = k0.a_2.c(composer, modifier);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // The five setters are kept in locals because the nested row and both columns reuse
            // them. For those nested nodes, p.s_2.c takes the hash and reuse setters in a single
            // call.
            J0.e_2 policySetter = J0.f_2.e;
            W.r_2.B(composer, columnPolicy, policySetter);
            J0.e_2 localsSetter = J0.f_2.d;
            W.r_2.B(composer, locals, localsSetter);
            J0.e_2 hashSetter = J0.f_2.f;
            W.r_2.t(composer, hashCode, hashSetter);
            J0.d_2 reuseSetter = J0.f_2.g;
            W.r_2.x(composer, reuseSetter);
            J0.e_2 modifierSetter = J0.f_2.c;
            W.r_2.B(composer, firstColumnModifier, modifierSetter);

            ProjectEntity entity = summary.project;
            String mainTitle = entity.name;
            U0.O titleStyle = U0.O.a(((f2_2) composer.j(g2_2.a)).f, 0L, 0L, Y0.k_2.k, null, 0L, 0L, null, 16777211);
            long titleColor = ((L_2) composer.j(M_2.a)).q;
            float spacing = 8;
            // Text Header
            Z1_2.b(mainTitle, v.b_2.r(companion, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 131064);

            // Details row and divider
            v.y_2 fillWidth = h0_2.a;
            e0_2 rowPolicy = d0_2.a(v.h_2.a, k0.c_2.p, composer, 0);
            int secondHashCode = Long.hashCode(composer.T);
            l0_2 secondLocals = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, policySetter);
            W.r_2.B(composer, secondLocals, localsSetter);
            p.s_2.c(secondHashCode, composer, hashSetter, composer, reuseSetter);
            W.r_2.B(composer, rowModifier, modifierSetter);

            // Details Column 1
            k0.p_2 column1Modifier = f0_2.a();
            // Both columns get f0_2.a() as their modifier and the same column policy, so they
            // differ only in which rows they hold.
            v.r_2 leftColumnPolicy = v.q_2.a(vertical3, startAligned, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            l0_2 leftLocals = composer.l();
            k0.p_2 leftColumnModifier = k0.a_2.c(composer, column1Modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, leftColumnPolicy, policySetter);
            W.r_2.B(composer, leftLocals, localsSetter);
            p.s_2.c(hashCode1, composer, hashSetter, composer, reuseSetter);
            W.r_2.B(composer, leftColumnModifier, modifierSetter);

            // false selects LabeledText. 384 (0x180) fills InfoRow's showLabel slot so it is not
            // checked again.
            InfoRow(a3.x_2.P(R.string.info, composer), entity.detail, false, null, composer, 384);
            InfoRow(a3.x_2.P(R.string.record_count, composer), String.valueOf(summary.recordCount), false, null, composer, 384);

            // Closes the first details column before the second one opens inside the same row.
            composer.p(true);

            // Details Column 2
            k0.p_2 column2Modifier = f0_2.a();
            v.r_2 rightColumnPolicy = v.q_2.a(vertical3, startAligned, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            l0_2 rightLocals = composer.l();
            k0.p_2 rightColumnModifier = k0.a_2.c(composer, column2Modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rightColumnPolicy, policySetter);
            W.r_2.B(composer, rightLocals, localsSetter);
            p.s_2.c(hashCode2, composer, hashSetter, composer, reuseSetter);
            W.r_2.B(composer, rightColumnModifier, modifierSetter);

            // This column shows last time before create time, the reverse of DetailRows.
            InfoRow(a3.x_2.P(R.string.last_time, composer), DateFormatter.format(entity.lastTime), false, null, composer, 384);
            InfoRow(a3.x_2.P(R.string.create_time, composer), DateFormatter.format(entity.createTime), false, null, composer, 384);

            // The first p(true) closes the second details column and the second closes the row
            // holding both columns. The outer column stays open for the divider and TesterSection.
            composer.p(true);
            composer.p(true);

            // The divider takes thickness 1 and colour r0.p_2.c, the same values WideDetails uses
            // for both of its dividers.
            f1_2.d(v.b_2.p(companion, 0.0F, spacing, 1), 1, r0.p_2.c, composer, 438);

            // The weight given to P must be greater than zero. With the literal 1.0F this branch
            // never runs. A weight of zero or less would reach w.a_2.a with this message.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }

            // i & 0x70 forwards the vm slot, which is slot 2 in both functions.
            TesterSection(new P(1.0F, true).c(fillWidth), vm, entity.id, entity.selectedTesterId, composer, i & 0x70);
            // Closes the outer column. At this point every Z() in the body has exactly one
            // matching p(true).
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 1 makes DetailsRestarter call NarrowDetails.
            endRestartGroup.d = new DetailsRestarter(summary, vm, changed, 1);
        }
    }

    /**
     * Draws four labelled rows for one summary. Every InfoRow receives changed 384, so inside it
     * only the label and value are checked.
     */
    public static final void DetailRows(ProjectSummary summary, W.q_2 composer, int changed) {
        composer.X(643980799);
        int i = (composer.h(summary) ? 4 : 2) | changed;
        if (composer.O(i & 1, (i & 19) != 18)) {
            String infoLabel = a3.x_2.P(R.string.info, composer);
            ProjectEntity projectEntity = summary.project;
            // true selects LabeledValue. Order here is detail, create time, last time, count.
            InfoRow(infoLabel, projectEntity.detail, true, null, composer, 384);
            InfoRow(a3.x_2.P(R.string.create_time, composer), DateFormatter.format(projectEntity.createTime), true, null, composer, 384);
            InfoRow(a3.x_2.P(R.string.last_time, composer), DateFormatter.format(projectEntity.lastTime), true, null, composer, 384);
            InfoRow(a3.x_2.P(R.string.record_count, composer), String.valueOf(summary.recordCount), true, null, composer, 384);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Here SummaryContent is built with changed as a second argument. EditButton builds it
            // from summary alone.
            endRestartGroup.d = new SummaryContent(summary, changed);
        }
    }

    /**
     * Shows the project form while projectDialogVisible is true. The stored ViewModelReference to
     * dismissDialog is the first argument of i4.x_2.a, and the form itself comes from
     * DialogContent kind 4.
     */
    public static final void ProjectDialog(ProjectListViewModel vm, W.q_2 composer, int changed) {
        composer.X(881758598);
        int i = (composer.h(vm) ? 4 : 2) | changed;
        // One slot only, vm. Example: with vm unchanged and changed 0, i is 2, so the second
        // argument to composer.O is false.
        if (composer.O(i & 1, (i & 3) != 2)) {
            // When hidden, this path registers its restart lambda (variant 3) before returning,
            // because the return skips the registration at the end.
            if (!(Boolean) ProjectListViewModel.projectDialogVisible.getValue()) {
                q0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    // Kinds 3 and 5 both make DialogContent call ProjectDialog again, so a rerun
                    // behaves the same whichever exit registered it.
                    endRestartGroup.d = new DialogContent(vm, changed, 3);
                    return;
                }
                return;
            }
            // The dismiss reference targets dismissDialog and is rebuilt only when vm changes.
            boolean z = composer.h(vm);
            Object rememberedValue = composer.L();
            if (z || rememberedValue == W.l_2.a) {
                ViewModelReference reference = new ViewModelReference(0, vm, ProjectListViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0, 5);
                composer.g0(reference);
                rememberedValue = reference;
            }
            i4.x_2.a((v4.a_2) rememberedValue, null, e0.j_2.c(-260492451, new DialogContent(4, vm), composer), composer, 384, 2);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new DialogContent(vm, changed, 5);
        }
    }

    /**
     * Mirrors ProjectDialog for the tester form. It uses dismissTesterDialog and hands the
     * selected-project state to the body as config.
     */
    public static final void TesterDialog(ProjectListViewModel vm, W.q_2 composer, int changed) {
        composer.X(837237692); // TesterDialog
        int i = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Same early exit as ProjectDialog, with restart variant 1 on the hidden path and 2 at
            // the end.
            if (!(Boolean) ProjectListViewModel.testerDialogVisible.getValue()) {
                q0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DialogContent(vm, changed, 1);
                    return;
                }
                return;
            }
            // The initial summary has a null project until selectedProject supplies a value. The
            // dialog content receives this state as config.
            X_2 config = A3.a_2.p(ProjectListViewModel.selectedProject, new ProjectSummary(null, 3, 0), composer, 0);
            boolean z = composer.h(vm);
            Object rememberedValue = composer.L();
            if (z || rememberedValue == W.l_2.a) {
                ViewModelReference reference = new ViewModelReference(0, vm, ProjectListViewModel.class, "dismissTesterDialog", "dismissTesterDialog()V", 0, 0, 6);
                composer.g0(reference);
                rememberedValue = reference;
            }
            // CallbackLambda kind 6 receives vm and config and becomes the dialog's content
            // through e0.j_2.c.
            i4.x_2.a((v4.a_2) rememberedValue, null, e0.j_2.c(1908769541, new CallbackLambda(6, vm, config), composer), composer, 384, 2);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new DialogContent(vm, changed, 2);
        }
    }

    /**
     * Places TitleRow and then DateRows in one column built from the caller's modifier. Its
     * arrangement is v.h_2.f with flag 6, not the v.h_2.c that the other columns here use.
     */
    public static final void CardBody(ProjectSummary summary, boolean expanded, k0.p_2 modifier, W.q_2 composer, int changed) {
        composer.X(118208582);
        // Example: with all three checks false and changed 0, dirty is 2|16|128 = 146, the exact
        // value compared below.
        int dirty = (composer.h(summary) ? 4 : 2) | changed | (composer.g(expanded) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            v.r_2 columnPolicy = v.q_2.a(v.h_2.f, k0.c_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, modifier);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, columnPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            // dirty & 0xe forwards the summary slot to TitleRow. dirty & 0x7e forwards summary and
            // expanded to DateRows, matching their slot positions.
            TitleRow(summary, composer, dirty & 0xe);
            DateRows(summary, expanded, composer, dirty & 0x7e);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // This RowRestarter constructor takes summary, expanded, modifier and changed.
            // DateText uses a different constructor of the same class.
            endRestartGroup.d = new RowRestarter(summary, expanded, modifier, changed);
        }
    }

    public static final void DateRows(ProjectSummary summary, boolean expanded, W.q_2 composer, int changed) {
        composer.X(-1099678388);
        int dirty;
        // CardBody always passes both slots filled, with 2 or 4 and 16 or 32, so when called from
        // there neither check runs here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            k0.m_2 companion = k0.m_2.a;
            // When expanded, both dates share one row with a 16 spacer and use the larger sizes.
            // Otherwise they are stacked in a column at the smaller sizes. Each branch closes its
            // node with p(true) and its W group with p(false).
            if (expanded) {
                composer.W(1491777794);
                e0_2 rowPolicy = d0_2.a(v.h_2.a, k0.c_2.p, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                l0_2 locals = composer.l();
                k0.p_2 nodeModifier = k0.a_2.c(composer, companion);
                J0.g_2.c.getClass();
                J0.A_2 factory = J0.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                W.r_2.B(composer, rowPolicy, J0.f_2.e);
                W.r_2.B(composer, locals, J0.f_2.d);
                W.r_2.t(composer, hashCode, J0.f_2.f);
                W.r_2.x(composer, J0.f_2.g);
                W.r_2.B(composer, nodeModifier, J0.f_2.c);
                // ": " is appended to each label before DateText, so a label L is shown as "L: ".
                DateText(a3.x_2.P(R.string.created, composer) + ": ", DateFormatter.format(summary.project.createTime), true, composer, 384);
                v.b_2.e(composer, h0_2.i(companion, 16));
                DateText(a3.x_2.P(R.string.last_used, composer) + ": ", DateFormatter.format(summary.project.lastTime), true, composer, 384);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1492056050);
                v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                l0_2 locals = composer.l();
                k0.p_2 nodeModifier = k0.a_2.c(composer, companion);
                J0.g_2.c.getClass();
                J0.A_2 factory = J0.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                W.r_2.B(composer, columnPolicy, J0.f_2.e);
                W.r_2.B(composer, locals, J0.f_2.d);
                W.r_2.t(composer, hashCode, J0.f_2.f);
                W.r_2.x(composer, J0.f_2.g);
                W.r_2.B(composer, nodeModifier, J0.f_2.c);
                DateText(a3.x_2.P(R.string.created, composer) + ": ", DateFormatter.format(summary.project.createTime), false, composer, 384);
                DateText(a3.x_2.P(R.string.last_used, composer) + ": ", DateFormatter.format(summary.project.lastTime), false, composer, 384);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // PageContentLambda takes summary, expanded and changed to repeat this call.
            endRestartGroup.d = new PageContentLambda(summary, expanded, changed);
        }
    }

    /**
     * Draws the project name, an 8 spacer and the record count in one row. The name text gets 2
     * and 1 in the same positions as LabeledValue's value text, and the count uses typography
     * field l and colour s.
     */
    public static final void TitleRow(ProjectSummary summary, W.q_2 composer, int changed) {
        composer.X(-1527973239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(summary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only one parameter: mask 3 is bit 0 plus the summary slot's low bits, and 2 is that
        // slot's "false" code.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // k0.c_2.q is also the alignment of CardButtons, SortChip and ProjectList's header
            // row.
            k0.g_2 centerVertically = k0.c_2.q;
            e0_2 rowPolicy = d0_2.a(v.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.m_2 companion = k0.m_2.a;
            k0.p_2 nodeModifier = k0.a_2.c(composer, companion);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            String name = summary.project.name;
            T0_2 typography = g2_2.a;
            U0.O nameStyle = ((f2_2) composer.j(typography)).h;
            T0_2 colors = M_2.a;
            Z1_2.b(name, null, ((L_2) composer.j(colors)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            v.b_2.e(composer, h0_2.i(companion, 8));
            // Example: recordCount 12 gives "(12 " + label + ")".
            String count = "(" + summary.recordCount + " " + a3.x_2.P(R.string.records_unit, composer) + ")";
            U0.O countStyle = ((f2_2) composer.j(typography)).l;
            Z1_2.b(count, null, ((L_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // TitleRowRestarter takes changed first, then kind 0 and then summary.
            endRestartGroup.d = new TitleRowRestarter(changed, 0, summary);
        }
    }

    /**
     * Draws a header row holding the list button and three sort chips, then the project list, and
     * finally the confirm dialog while confirmVisible is true.
     */
    public static final void ProjectList(k0.p_2 modifier, ProjectListViewModel vm, W.q_2 composer, int changed) {
        composer.X(-2060127665);
        // Example: changed 0 with both checks false gives 18. ProjectScreen passes 0, and a
        // PaneRestarter rerun passes whatever r_2.E(1) returns.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(vm) ? 32 : 16);
        q0_2 endRestartGroup;
        PaneRestarter restartLambda;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A smallest width of exactly 600 counts as expanded. The flag sets chip spacing (16
            // versus 4) and is a key for the list content.
            boolean isExpanded = ((Configuration) composer.j(O.a)).smallestScreenWidthDp >= 600;
            // Until projects emits, the list starts from i4.t_2.g, the same initial value
            // TesterSection uses for testers.
            X_2 projects = A3.a_2.p(ProjectListViewModel.projects, i4.t_2.g, composer, 48);
            S0_2 selected = A3.a_2.p(ProjectListViewModel.selectedProject, new ProjectEntity(0, null, null, null, null, 255), composer, 0);
            // listState comes from x.q_2.a, and the same object goes to the ScrollToItemTask below
            // and to the list call, so both work on one instance.
            x.o_2 listState = x.q_2.a(composer);
            SortSetting sortSetting = ProjectListViewModel.sortOrder;
            SortOrder defaultOrder = SortOrder.CreateTimeDescending;
            S0_2 sortOrder = A3.a_2.p(sortSetting, defaultOrder, composer, 48);
            Object rememberedId = composer.L();
            W.e_2 empty = W.l_2.a;
            // pendingId, confirmVisible and onRequestConfirm are created only when the stored
            // value is the marker W.l_2.a. Later passes reuse the same objects, starting from id 0
            // and false.
            if (rememberedId == empty) {
                rememberedId = new W.d0_2(0);
                composer.g0(rememberedId);
            }
            // The same pendingId and confirmVisible objects go into StateUpdate kind 9,
            // ConfirmAction and, for confirmVisible, DismissAction, so all of them see the same
            // values across runs.
            W.d0_2 pendingId = (W.d0_2) rememberedId;
            Object rememberedVisible = composer.L();
            if (rememberedVisible == empty) {
                rememberedVisible = W.r_2.v(Boolean.FALSE);
                composer.g0(rememberedVisible);
            }
            X_2 confirmVisible = (X_2) rememberedVisible;
            Object rememberedRequest = composer.L();
            if (rememberedRequest == empty) {
                // StateUpdate captures the stored confirmVisible and pendingId. Neither ever
                // changes, so it needs no key.
                rememberedRequest = new StateUpdate(9, confirmVisible, pendingId);
                composer.g0(rememberedRequest);
            }
            v4.c_2 onRequestConfirm = (v4.c_2) rememberedRequest;
            Object selectedValue = selected.getValue();
            boolean listStateChanged = composer.f(listState);
            Object rememberedEffect = composer.L();
            // The effect object is rebuilt only when listState reports a change. The current
            // selection value is passed with it each time.
            if (listStateChanged || rememberedEffect == empty) {
                rememberedEffect = new ScrollToItemTask(1, listState, 0);
                composer.g0(rememberedEffect);
            }
            W.r_2.e(composer, selectedValue, (v4.e_2) rememberedEffect);
            v.y_2 fillWidth = h0_2.a;
            float spacing = 8;
            k0.p_2 headerModifier = v.b_2.r(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            e0_2 rowPolicy = d0_2.a(v.h_2.a, k0.c_2.q, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, headerModifier);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            float zero = 0;
            k0.m_2 companion = k0.m_2.a;
            // The list button's modifier is h0_2.a with zero and zero, followed by h0_2.c with 30.
            // Its padding is 10, 0, 10, 0 through Z_2.
            k0.p_2 buttonModifier = h0_2.c(h0_2.a(companion, zero, zero), 30);
            float horizontalPadding = 10;
            Z_2 buttonPadding = new Z_2(horizontalPadding, zero, horizontalPadding, zero);
            boolean vmChanged = composer.h(vm);
            Object rememberedClick = composer.L();
            if (vmChanged || rememberedClick == empty) {
                // ViewModelAction kind 2 handles the list button, while kinds 0 and 1 are the
                // project form's cancel and save.
                rememberedClick = new ViewModelAction(2, vm);
                composer.g0(rememberedClick);
            }
            f1_2.b((v4.a_2) rememberedClick, buttonModifier, false, null, null, null, buttonPadding, listButtonContent, composer, 817889328, 380);
            // Same weight rule; never taken with 1.0F.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The P(1.0F, true) spacer sits between the list button and the first chip.
            v.b_2.e(composer, new P(1.0F, true));
            // Ordinals 0-1 are the create-time pair, 2-3 the last-time pair and 4-5 the
            // record-count pair. SortChip uses the same grouping.
            int createOrdinal = ((SortOrder) sortOrder.getValue()).ordinal();
            // Example: ordinal 2 or 3 makes only lastSelected true, so the other two chips draw
            // unselected.
            boolean createSelected = createOrdinal == 0 || createOrdinal == 1;
            // The next order follows the current order's direction, not its field. Any ascending
            // order, whatever field it sorts on, makes this chip offer CreateTimeDescending; any
            // other order offers CreateTime.
            SortOrder createNext = ((SortOrder) sortOrder.getValue()).isAscending() ? defaultOrder : SortOrder.CreateTime;
            boolean vmChanged2 = composer.h(vm);
            Object rememberedCreateToggle = composer.L();
            if (vmChanged2 || rememberedCreateToggle == empty) {
                // OrderEnumFunction kinds 0, 1 and 2 serve the create, last and count chips. Each
                // captures vm and is rebuilt when vm changes.
                rememberedCreateToggle = new OrderEnumFunction(0, vm);
                composer.g0(rememberedCreateToggle);
            }
            SortChip(createSelected, createNext, (v4.c_2) rememberedCreateToggle, null, composer, 0);
            v.b_2.e(composer, h0_2.i(companion, isExpanded ? 16 : 4));
            int lastOrdinal = ((SortOrder) sortOrder.getValue()).ordinal();
            boolean lastSelected = lastOrdinal == 2 || lastOrdinal == 3;
            // Same rule: an ascending current order offers LastTimeDescending, otherwise LastTime.
            SortOrder lastNext = ((SortOrder) sortOrder.getValue()).isAscending() ? SortOrder.LastTimeDescending : SortOrder.LastTime;
            boolean vmChanged3 = composer.h(vm);
            Object rememberedLastToggle = composer.L();
            if (vmChanged3 || rememberedLastToggle == empty) {
                rememberedLastToggle = new OrderEnumFunction(1, vm);
                composer.g0(rememberedLastToggle);
            }
            SortChip(lastSelected, lastNext, (v4.c_2) rememberedLastToggle, null, composer, 0);
            v.b_2.e(composer, h0_2.i(companion, isExpanded ? (float) 16 : 4));
            int countOrdinal = ((SortOrder) sortOrder.getValue()).ordinal();
            boolean countSelected = countOrdinal == 4 || countOrdinal == 5;
            // Same rule: an ascending current order offers RecordCountDescending, otherwise
            // RecordCount.
            SortOrder countNext = ((SortOrder) sortOrder.getValue()).isAscending() ? SortOrder.RecordCountDescending : SortOrder.RecordCount;
            boolean vmChanged4 = composer.h(vm);
            Object rememberedCountToggle = composer.L();
            if (vmChanged4 || rememberedCountToggle == empty) {
                rememberedCountToggle = new OrderEnumFunction(2, vm);
                composer.g0(rememberedCountToggle);
            }
            SortChip(countSelected, countNext, (v4.c_2) rememberedCountToggle, null, composer, 0);
            // Closes the header row before the list itself is placed.
            composer.p(true);
            // The caller's modifier applies only to the list, not to the header, with fillWidth
            // added to it.
            k0.p_2 listModifier = modifier.c(fillWidth);
            v.f_2 itemSpacing = v.h_2.g(spacing);
            // onRequestConfirm is stored once, so only projects, vm and isExpanded rebuild the
            // item content.
            boolean contentChanged = composer.f(projects) | composer.h(vm) | composer.g(isExpanded);
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == empty) {
                // ProjectListItems kind 1 receives the projects state, vm, the stored confirm
                // request handler and the width flag.
                ProjectListItems items = new ProjectListItems(projects, vm, onRequestConfirm, isExpanded, 1);
                composer.g0(items);
                rememberedContent = items;
            }
            i4.z_2.a(24576, 492, composer, null, listModifier, null, null, itemSpacing, null, (v4.c_2) rememberedContent, listState, false);
            // Returning here skips the registration at the end of the function. This path
            // therefore registers its own PaneRestarter (variant 0) before leaving. The confirm
            // dialog is built only while confirmVisible is true.
            if (!(Boolean) confirmVisible.getValue()) {
                endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    restartLambda = new PaneRestarter(modifier, vm, changed, 0);
                    endRestartGroup.d = restartLambda;
                    return;
                }
                return;
            }
            // confirmation dialog requested from a list item
            boolean vmChanged5 = composer.h(vm);
            Object rememberedConfirm = composer.L();
            // Keyed on vm only, since pendingId and confirmVisible are the stored instances.
            if (vmChanged5 || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmAction(vm, pendingId, confirmVisible);
                composer.g0(rememberedConfirm);
            }
            v4.a_2 onConfirm = (v4.a_2) rememberedConfirm;
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                // DismissAction kind 6 captures only the stored confirmVisible, so it is built
                // once and needs no key.
                rememberedDismiss = new DismissAction(confirmVisible, 6);
                composer.g0(rememberedDismiss);
            }
            DialogsKt.ConfirmDialog(null, onConfirm, (v4.a_2) rememberedDismiss, composer, 384);
        } else {
            composer.R();
        }
        endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 1 on this normal exit and kind 0 on the early exit both make PaneRestarter call
        // ProjectList again.
        restartLambda = new PaneRestarter(modifier, vm, changed, 1);
        endRestartGroup.d = restartLambda;
    }

    /**
     * Lays out the details pane, the project list and both dialogs in one column built from h0_2.b
     * with 1.0F and 16 of padding through v.b_2.o.
     */
    public static final void ProjectScreen(k0.p_2 modifier, W.q_2 composer, int changed) {
        composer.X(1633800881);
        // changed | 6 fills the modifier slot, because the body never reads modifier. It replaces
        // modifier with k0.m_2.a before registering the restart lambda.
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Example: a window size with 1200 in its upper 32 bits and 800 in its lower 32 bits
            // gives 1200 >= 800, so isWide is true. With 800 and 1200 the other way round, it is
            // false.
            long windowSize = ((y0_2) composer.j(K0.l0_2.t)).a();
            // compares the two dimensions packed into the window size
            boolean isWide = (int) (windowSize >> 32) >= (int) (windowSize & 0xffffffffL);
            k0.m_2 companion = k0.m_2.a;
            k0.p_2 columnModifier = v.b_2.o(h0_2.b(companion, 1.0F), 16);
            v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, columnModifier);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, columnPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            // Both panes and both dialogs share the single ProjectListViewModel.instance.
            ProjectListViewModel viewModel = ProjectListViewModel.instance;
            // isWide picks 300 over 400. Equal halves count as wide: 800 packed in both halves
            // gives true.
            DetailsPane(h0_2.c(companion, isWide ? 300 : 400), viewModel, composer, 0);
            // Same weight rule; never taken with 1.0F.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // ProjectList receives P(1.0F, true) as its modifier and applies it only to its list,
            // not to its header row.
            ProjectList(new P(1.0F, true), viewModel, composer, 0);
            // Both dialogs are always called. Each checks its own visibility flag and returns
            // early when hidden.
            ProjectDialog(viewModel, composer, 0);
            TesterDialog(viewModel, composer, 0);
            composer.p(true);
            modifier = companion;
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestarter(modifier, changed, 1);
        }
    }

    /**
     * One sort chip. Selected chips take colour a from the L_2 local and Y0.k_2.k, and unselected
     * chips take colour s at 0.6 through r0.p_2.b and Y0.k_2.i. The same colour goes to the label
     * and to the icon.
     */
    public static final void SortChip(boolean selected, SortOrder order, v4.c_2 onSortToggle, k0.p_2 modifier, W.q_2 composer, int changed) {
        composer.X(983541603);
        // order is compared by ordinal. 0xc00 fills the modifier slot, because the body uses
        // k0.m_2.a and never reads modifier.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.d(order.ordinal()) ? 32 : 16) | (composer.h(onSortToggle) ? 256 : 128) | 0xc00;
        k0.p_2 currentModifier;
        // Example: with the first check true, the next two false and changed 0, dirty is
        // 4|16|128|0xc00 = 3220. 3220 & 0x493 = 1168, not 1170, so the second argument to
        // composer.O is true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(O.b);
            // Each ordinal pair 0-1, 2-3 and 4-5 has its own label string. Any other ordinal
            // throws G4.p_2, so a new SortOrder constant also needs a case here.
            int ordinal = order.ordinal();
            String string;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4 && ordinal != 5) {
                        throw new G4.p_2();
                    }
                    string = context.getString(R.string.record_count);
                } else {
                    string = context.getString(R.string.last_time);
                }
            } else {
                string = context.getString(R.string.create_time);
            }
            boolean ascending = order.isAscending();
            long color;
            if (selected) {
                composer.W(421265070);
                color = ((L_2) composer.j(M_2.a)).a;
                composer.p(false);
            } else {
                composer.W(421320498);
                color = r0.p_2.b(0.6F, ((L_2) composer.j(M_2.a)).s);
                composer.p(false);
            }
            // Unselected chips always show y4.a_2.M(). Selected chips show it when order is
            // ascending and z3.a_2.r() otherwise. ProjectList passes the order a click would
            // switch to, so the icon follows that order.
            w0.f_2 icon = selected ? ascending ? y4.a_2.M() : z3.a_2.r() : y4.a_2.M();
            float padding = 8;
            B.d_2 shape = B.e_2.a(padding);
            k0.m_2 companion = k0.m_2.a;
            // Clipping by the shape from B.e_2.a(8) comes first, then p.n_2.f with the stored
            // click action, then v.b_2.q with 8, 4, 8, 4. The whole chain becomes the row's
            // modifier.
            k0.p_2 clipped = o0.g_2.a(companion, shape);
            // The click action captures order and onSortToggle. 32 and 256 are their slots
            // reporting a change.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == W.l_2.a) {
                // SortClickAction kind 9 receives onSortToggle and order, and is rebuilt only when
                // one of their slots reports a change.
                rememberedValue = new SortClickAction(9, onSortToggle, order);
                composer.g0(rememberedValue);
            }
            k0.p_2 clickable = p.n_2.f(clipped, false, null, (v4.a_2) rememberedValue, 15);
            float verticalPadding = 4;
            k0.p_2 padded = v.b_2.q(clickable, padding, verticalPadding, padding, verticalPadding);
            k0.g_2 centerVertically = k0.c_2.q;
            e0_2 rowPolicy = d0_2.a(v.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, padded);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            U0.O style = ((f2_2) composer.j(g2_2.a)).l;
            Z1_2.b(string, null, color, 0L, selected ? Y0.k_2.k : Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002);
            v.b_2.e(composer, h0_2.i(companion, verticalPadding));
            // The icon description is the label, a space and a second string resource.
            r0_2.b(icon, string + " " + a3.x_2.P(R.string.sort, composer), h0_2.f(companion, 16), color, composer, 384, 0);
            composer.p(true);
            // currentModifier becomes k0.m_2.a when the body ran and stays the caller's modifier
            // when composer.R() ran, so the restarter gets the matching one.
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SortChipRestarter(selected, order, onSortToggle, currentModifier, changed);
        }
    }

    /**
     * Draws label plus ":" and then the value in one row whose modifier goes through v.b_2.p with
     * 4, with an 18 spacer between them. The value gets the same substitution as in LabeledText.
     */
    public static final void LabeledValue(String label, String value, k0.p_2 modifier, W.q_2 composer, int changed) {
        composer.X(474194411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Example: called from InfoRow with both strings unchanged, dirty is 402, and 402 & 0x93 =
        // 146, so the second argument to composer.O is false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            k0.p_2 paddedModifier = v.b_2.p(modifier, 0.0F, 4, 1);
            e0_2 rowPolicy = d0_2.a(v.h_2.a, k0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, paddedModifier);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            String labelText = label + ":";
            T0_2 typography = g2_2.a;
            U0.O labelStyle = U0.O.a(((f2_2) composer.j(typography)).g, 0L, 0L, Y0.k_2.j, null, 0L, 0L, null, 16777211);
            T0_2 colors = M_2.a;
            Z1_2.b(labelText, null, ((L_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            v.b_2.e(composer, h0_2.i(k0.m_2.a, 18));
            composer.W(464054136);
            // When E4.k_2.X(value) is true, the value is replaced by the resource TesterSection
            // shows for an empty tester list.
            String valueText = E4.k_2.X(value) ? a3.x_2.P(R.string.no_description, composer) : value;
            composer.p(false);
            U0.O valueStyle = ((f2_2) composer.j(typography)).g;
            Z1_2.b(valueText, null, ((L_2) composer.j(colors)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 0 makes LabeledRowRestarter call LabeledValue.
            endRestartGroup.d = new LabeledRowRestarter(label, value, modifier, changed, 0);
        }
    }

    /**
     * Side-by-side layout: the details column, a vertical divider of thickness 1, then
     * TesterSection. NarrowDetails stacks the same parts vertically.
     */
    public static final void WideDetails(ProjectSummary summary, ProjectListViewModel vm, W.q_2 composer, int changed) {
        composer.X(167556486);
        // Same two-slot check as NarrowDetails: with both checks false and changed 0, dirty is 18.
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.h(vm) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            k0.m_2 companion = k0.m_2.a;
            k0.p_2 fillSize = h0_2.b(companion, 1.0F);
            e0_2 rowPolicy = d0_2.a(v.h_2.a, k0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, fillSize);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            J0.e_2 policySetter = J0.f_2.e;
            W.r_2.B(composer, rowPolicy, policySetter);
            J0.e_2 localsSetter = J0.f_2.d;
            W.r_2.B(composer, locals, localsSetter);
            J0.e_2 hashSetter = J0.f_2.f;
            W.r_2.t(composer, hashCode, hashSetter);
            J0.d_2 reuseSetter = J0.f_2.g;
            W.r_2.x(composer, reuseSetter);
            J0.e_2 modifierSetter = J0.f_2.c;
            W.r_2.B(composer, rowModifier, modifierSetter);
            // The details column takes f0_2.a() with 20 of padding. The tester section further
            // down takes f0_2.a() with fillHeight and the same 20, so both sides of the row use
            // the same f0_2.a() modifier.
            k0.p_2 weighted = f0_2.a();
            float padding = 20;
            k0.p_2 paddedWeighted = v.b_2.o(weighted, padding);
            v.f_2 top = v.h_2.c;
            ui.HorizontalAlignment start = k0.c_2.r;
            v.r_2 columnPolicy = v.q_2.a(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, paddedWeighted);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, columnPolicy, policySetter);
            W.r_2.B(composer, columnLocals, localsSetter);
            p.s_2.c(hashCode1, composer, hashSetter, composer, reuseSetter);
            W.r_2.B(composer, columnModifier, modifierSetter);
            String name = summary.project.name;
            k0.p_2 titleModifier = h0_2.c(companion, 45);
            U0.O titleStyle = U0.O.a(((f2_2) composer.j(g2_2.a)).d, 0L, 0L, Y0.k_2.k, null, 0L, 0L, null, 16777211);
            Z1_2.b(name, titleModifier, ((L_2) composer.j(M_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // The divider under the name uses v.b_2.r with 10 and 5, thickness 1 and colour
            // r0.p_2.c, the same thickness and colour as the vertical line drawn later.
            k0.p_2 dividerModifier = v.b_2.r(companion, 0.0F, 10, 0.0F, 5, 5);
            float thickness = 1;
            long dividerColor = r0.p_2.c;
            f1_2.d(dividerModifier, thickness, dividerColor, composer, 438);
            // Same weight rule; never taken with 1.0F.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            P weight = new P(1.0F, true);
            // This inner column uses v.h_2.f with flag 6, as CardBody's column does, and takes the
            // P weight as its whole modifier.
            v.r_2 innerPolicy = v.q_2.a(v.h_2.f, start, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            l0_2 innerLocals = composer.l();
            k0.p_2 innerModifier = k0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, innerPolicy, policySetter);
            W.r_2.B(composer, innerLocals, localsSetter);
            p.s_2.c(hashCode2, composer, hashSetter, composer, reuseSetter);
            W.r_2.B(composer, innerModifier, modifierSetter);
            // dirty & 0xe forwards the summary slot. 0x30 fills a second slot DetailRows has no
            // parameter for. Its mask-19 test then depends only on bit 0 and the summary slot.
            DetailRows(summary, composer, dirty & 0xe | 0x30);
            // These close the inner column and the padded column. The row stays open for the
            // vertical divider and TesterSection.
            composer.p(true);
            composer.p(true);
            v.y_2 fillHeight = h0_2.b;
            // The vertical line is a v.l_2.a node. Its modifier chains fillHeight, v.b_2.p with
            // 20, h0_2.i with thickness 1, and p.n_2.c with dividerColor and r0.v_2.b.
            v.l_2.a(p.n_2.c(h0_2.i(v.b_2.p(fillHeight, 0.0F, padding, 1), thickness), dividerColor, r0.v_2.b), composer, 6);
            k0.p_2 sectionModifier = v.b_2.o(f0_2.a().c(fillHeight), padding);
            ProjectEntity project = summary.project;
            // dirty & 0x70 forwards the vm slot unchanged. projectId and selectedTesterId come
            // from summary, so their slots start empty.
            TesterSection(sectionModifier, vm, project.id, project.selectedTesterId, composer, dirty & 0x70);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 0 makes DetailsRestarter call WideDetails.
            endRestartGroup.d = new DetailsRestarter(summary, vm, changed, 0);
        }
    }

    /**
     * One row for a tester, clipped by B.e_2.a(8). Its click runs onSelect through ClickAction,
     * its colour follows selected, and TesterRowContent kind 3 receives the tester with the edit
     * and delete actions.
     */
    public static final void TesterRow(TesterEntity tester, boolean selected, v4.a_2 onSelect, v4.a_2 onEdit, v4.a_2 onDelete, W.q_2 composer, int changed) {
        composer.X(-1004440372);
        // Example: with all five checks false and changed 0, dirty is 2|16|128|1024|8192 = 9362,
        // the value compared below.
        int dirty = changed | (composer.h(tester) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onEdit) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192);
        // 9362 is 0x2492 = 2|16|128|1024|8192, the "false" code in the slots of tester, selected,
        // onSelect, onEdit and onDelete.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            v.y_2 fillWidth = h0_2.a;
            float radius = 8;
            k0.p_2 clipped = o0.g_2.a(fillWidth, B.e_2.a(radius));
            // Only the onSelect slot reading 256 rebuilds the click action, because ClickAction
            // captures nothing else.
            boolean invalid = (dirty & 0x380) == 256;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == W.l_2.a) {
                rememberedValue = new ClickAction(0, onSelect);
                composer.g0(rememberedValue);
            }
            k0.p_2 clickable = p.n_2.f(clipped, false, null, (v4.a_2) rememberedValue, 15);
            long color;
            // Selected rows take colour c from the L_2 local, and other rows take colour r.
            if (selected) {
                composer.W(1100455516);
                color = ((L_2) composer.j(M_2.a)).c;
            } else {
                composer.W(1100457050);
                color = ((L_2) composer.j(M_2.a)).r;
            }
            // Both branches open one W group, so this single p(false) closes whichever one ran.
            composer.p(false);
            // U1_2.a receives the clickable modifier and, as its second argument, the same
            // B.e_2.a(8) shape again.
            U1_2.a(clickable, B.e_2.a(radius), color, 0L, 0.0F, 0.0F, null,
                    e0.j_2.c(1079290919, new TesterRowContent(tester, onEdit, onDelete, 3), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // TesterRowRestarter stores all five arguments and the raw changed.
            endRestartGroup.d = new TesterRowRestarter(tester, selected, onSelect, onEdit, onDelete, changed);
        }
    }

    /**
     * Lists testers with spacing 8. selectedId marks which row is shown as selected.
     */
    public static final void TesterList(ProjectListViewModel vm, List testers, int selectedId, k0.p_2 modifier, W.q_2 composer, int changed) {
        composer.X(1535996864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // TesterSection always passes this slot as 0, so from there composer.h(testers) always
            // runs.
            dirty |= composer.h(testers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selectedId is checked as an int through composer.d, the same check TesterSection and
            // SortChip use for their int arguments.
            dirty |= composer.d(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            v.f_2 spacing = v.h_2.g(8);
            // The item content captures selectedId, testers and vm, so a change in any of them
            // rebuilds it. (dirty & 0x380) == 256 is the selectedId slot reporting a change.
            boolean invalid = composer.h(testers) | (dirty & 0x380) == 256 | composer.h(vm);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == W.l_2.a) {
                rememberedValue = new TesterListContent(selectedId, 1, testers, vm);
                composer.g0(rememberedValue);
            }
            // dirty >> 9 & 0xe moves the modifier slot (bits 10-12) down to bits 1-3 for this
            // call.
            i4.z_2.a(dirty >> 9 & 0xe | 0x6000, 494, composer, null, modifier, null, null, spacing, null, (v4.c_2) rememberedValue, null, false);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // TesterListRestarter keeps the list object it was given, so a rerun passes that same
            // instance again.
            endRestartGroup.d = new TesterListRestarter(vm, testers, selectedId, modifier, changed);
        }
    }

    /**
     * A column with a header row, holding the testers title and an add button enabled only for a
     * positive projectId, then an 8 spacer, then either a message or TesterList.
     */
    public static final void TesterSection(k0.p_2 modifier, ProjectListViewModel vm, int projectId, int selectedTesterId, W.q_2 composer, int changed) {
        // center is used only by the two message boxes below.
        k0.h_2 center = k0.c_2.k;
        composer.X(-1500503915);
        // Example: with all four checks false and changed 0, dirty is 2|16|128|1024 = 1170.
        // NarrowDetails and WideDetails fill only the vm slot through their own 0x70.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.d(projectId) ? 256 : 128)
                | (composer.d(selectedTesterId) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // testers.getValue() is cast to List below, so the initial i4.t_2.g and every value
            // the testers flow emits must be a List.
            S0_2 testers = A3.a_2.p(ProjectListViewModel.testers, i4.t_2.g, composer, 48);
            v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, modifier);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            J0.e_2 policySetter = J0.f_2.e;
            W.r_2.B(composer, columnPolicy, policySetter);
            J0.e_2 localsSetter = J0.f_2.d;
            W.r_2.B(composer, locals, localsSetter);
            J0.e_2 hashSetter = J0.f_2.f;
            W.r_2.t(composer, hashCode, hashSetter);
            J0.d_2 reuseSetter = J0.f_2.g;
            W.r_2.x(composer, reuseSetter);
            J0.e_2 modifierSetter = J0.f_2.c;
            W.r_2.B(composer, columnModifier, modifierSetter);
            // This W group stays open across the header and the spacer. Every branch below ends
            // with exactly one extra p(false) that closes it, so any new branch must do the same.
            composer.W(1476895478);
            v.y_2 fillWidth = h0_2.a;
            e0_2 headerPolicy = d0_2.a(v.h_2.g, k0.c_2.q, composer, 54);
            int headerHashCode = Long.hashCode(composer.T);
            l0_2 headerLocals = composer.l();
            k0.p_2 headerModifier = k0.a_2.c(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, headerPolicy, policySetter);
            W.r_2.B(composer, headerLocals, localsSetter);
            p.s_2.c(headerHashCode, composer, hashSetter, composer, reuseSetter);
            W.r_2.B(composer, headerModifier, modifierSetter);
            String title = a3.x_2.P(R.string.testers, composer);
            T0_2 typography = g2_2.a;
            U0.O titleStyle = U0.O.a(((f2_2) composer.j(typography)).g, 0L, 0L, Y0.k_2.k, null, 0L, 0L, null, 16777211);
            T0_2 colors = M_2.a;
            Z1_2.b(title, null, ((L_2) composer.j(colors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            boolean invalid = composer.h(vm) | (dirty & 0x380) == 256;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == W.l_2.a) {
                rememberedValue = new ProjectIdAction(projectId, vm);
                composer.g0(rememberedValue);
            }
            // The button gets projectId > 0, so an id of 0 or below passes false. The click action
            // captures projectId and vm and is rebuilt when either changes.
            f1_2.e((v4.a_2) rememberedValue, null, projectId > 0, null, null, addTesterButtonContent, composer, 1572864, 58);
            composer.p(true);
            v.b_2.e(composer, h0_2.c(k0.m_2.a, 8));
            // There are three outcomes. projectId <= 0 shows one message. A positive id with an
            // empty tester list shows another. Otherwise TesterList is drawn. The list is checked
            // for emptiness only once the id is positive.
            if (projectId <= 0) {
                composer.W(1477637989);
                // Both message boxes use v.s_2.a() with fillWidth and the center alignment, so the
                // two messages are placed the same way.
                k0.p_2 boxModifier = v.s_2.a().c(fillWidth);
                H0.P boxPolicy = v.l_2.d(center, false);
                int boxHashCode = Long.hashCode(composer.T);
                l0_2 boxLocals = composer.l();
                k0.p_2 boxNodeModifier = k0.a_2.c(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                W.r_2.B(composer, boxPolicy, policySetter);
                W.r_2.B(composer, boxLocals, localsSetter);
                p.s_2.c(boxHashCode, composer, hashSetter, composer, reuseSetter);
                W.r_2.B(composer, boxNodeModifier, modifierSetter);
                String message = a3.x_2.P(R.string.select_project_first, composer);
                U0.O messageStyle = ((f2_2) composer.j(typography)).k;
                Z1_2.b(message, null, ((L_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.p(true);
                // The first p(false) closes W(1477637989); the second closes W(1476895478).
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(1478024311);
                composer.p(false);
                // The empty-list W group opens only after group 1478024311 has already closed, so
                // at most one inner group is open at a time.
                if (((List) testers.getValue()).isEmpty()) {
                    composer.W(1478069044);
                    k0.p_2 boxModifier = v.s_2.a().c(fillWidth);
                    H0.P boxPolicy = v.l_2.d(center, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    l0_2 boxLocals = composer.l();
                    k0.p_2 boxNodeModifier = k0.a_2.c(composer, boxModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.r_2.B(composer, boxPolicy, policySetter);
                    W.r_2.B(composer, boxLocals, localsSetter);
                    p.s_2.c(boxHashCode, composer, hashSetter, composer, reuseSetter);
                    W.r_2.B(composer, boxNodeModifier, modifierSetter);
                    String message = a3.x_2.P(R.string.no_description, composer);
                    U0.O messageStyle = ((f2_2) composer.j(typography)).k;
                    Z1_2.b(message, null, ((L_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.W(1478440951);
                    composer.p(false);
                    // dirty >> 3 & 0x38e moves vm into slot 1 and selectedTesterId into slot 3 of
                    // TesterList. Slot 2 is cleared because testers is read here, not received as
                    // a parameter.
                    TesterList(vm, (List) testers.getValue(), selectedTesterId, v.s_2.a().c(fillWidth), composer, dirty >> 3 & 0x38e);
                    // This p(false) closes the outer W group, matching the second p(false) in each
                    // message branch.
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // TesterSectionRestarter keeps the four arguments and the raw changed.
            endRestartGroup.d = new TesterSectionRestarter(modifier, vm, projectId, selectedTesterId, changed);
        }
    }

    /**
     * Draws label and then value in one row, both in colour s. Their text sizes go through
     * A3.a_2.C, and the two texts use typography fields o and l.
     */
    public static final void DateText(String label, String value, boolean large, W.q_2 composer, int changed) {
        composer.X(-134929237);
        // large gets no slot check. Mask 0x93 also tests bit 7, which only changed can set.
        // Callers pass 384, which sets it. With 0 there, the masked value could never equal 146
        // and the body would always run.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            e0_2 rowPolicy = d0_2.a(v.h_2.a, k0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, k0.m_2.a);
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            T0_2 typography = g2_2.a;
            // large picks 11 over 9 here and 12 over 10 for the value style below.
            U0.O labelStyle = U0.O.a(((f2_2) composer.j(typography)).o, 0L, A3.a_2.C(large ? 11 : 9), null, null, 0L, 0L, null, 16777213);
            T0_2 colors = M_2.a;
            // dirty & 0xe passes the label's slot as the flags of this Z1_2.b call. For the value
            // text, dirty >> 3 & 0xe moves the value's slot from bits 4-6 down to bits 1-3.
            Z1_2.b(label, null, ((L_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            U0.O valueStyle = U0.O.a(((f2_2) composer.j(typography)).l, 0L, A3.a_2.C(large ? 12 : 10), null, null, 0L, 0L, null, 16777213);
            Z1_2.b(value, null, ((L_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // This RowRestarter constructor takes changed first, then label, value and large.
            endRestartGroup.d = new RowRestarter(changed, label, value, large);
        }
    }

    /**
     * Passes order into SortUpdateTask and hands that task to G4.y_2.t together with a value taken
     * from vm.
     */
    public static final void updateSortOrder(ProjectListViewModel vm, SortOrder order) {
        // vm is passed only to androidx.lifecycle.I_2.g, and the task itself receives order alone.
        G4.y_2.t(androidx.lifecycle.I_2.g(vm), null, new SortUpdateTask(order, null, 3), 3);
    }

    /**
     * Content holders built once in the static block. The functions above pass them as the bodies
     * of buttons, icons and form texts.
     */
    public static final e0.e_2 listButtonContent;
    public static final e0.e_2 removeButtonContent;
    public static final e0.e_2 favoriteButtonContent;
    public static final e0.e_2 itemContent;
    public static final e0.e_2 itemTrailingContent;
    public static final e0.e_2 titleContent;
    public static final e0.e_2 textContent;
    public static final e0.e_2 addTesterButtonContent;
    public static final e0.e_2 confirmButtonContent;
    public static final e0.e_2 dismissButtonContent;
    public static final e0.e_2 editIconContent;
    public static final e0.e_2 deleteIconContent;
    public static final e0.e_2 leadingIconContent;
    public static final e0.e_2 trailingIconContent;

    static {
        // ProjectList uses listButtonContent, CardButtons uses removeButtonContent and
        // favoriteButtonContent, and TesterSection uses addTesterButtonContent. Each e0.e_2 gets
        // its own fixed int.
        ComposableBodies listButtonBody = new ComposableBodies(3);
        listButtonContent = new e0.e_2(listButtonBody, false, -929013085);
        // ComposableParts kinds 23 to 29, ComposableBodies kinds 3 to 7 and ComposableContent
        // kinds 0 and 1 each build exactly one holder, so no kind is used twice.
        ComposableParts removeButtonBody = new ComposableParts(28);
        removeButtonContent = new e0.e_2(removeButtonBody, false, 1604510643);
        ComposableParts favoriteButtonBody = new ComposableParts(29);
        favoriteButtonContent = new e0.e_2(favoriteButtonBody, false, -709849522);
        ComposableContent itemBody = new ComposableContent(0);
        itemContent = new e0.e_2(itemBody, false, -114313249);
        ComposableContent itemTrailingBody = new ComposableContent(1);
        itemTrailingContent = new e0.e_2(itemTrailingBody, false, 2011615638);
        // titleContent is the project form's heading, while textContent and itemContent are the
        // contents given to its title and info fields.
        ComposableBodies titleBody = new ComposableBodies(7);
        titleContent = new e0.e_2(titleBody, false, -1921246810);
        ComposableBodies textBody = new ComposableBodies(4);
        textContent = new e0.e_2(textBody, false, 1768345369);
        ComposableParts addTesterButtonBody = new ComposableParts(23);
        addTesterButtonContent = new e0.e_2(addTesterButtonBody, false, -501995763);
        ComposableParts confirmButtonBody = new ComposableParts(24);
        // confirmButtonContent and dismissButtonContent are the contents of the project form's
        // save and cancel buttons.
        confirmButtonContent = new e0.e_2(confirmButtonBody, false, -2053378687);
        ComposableParts dismissButtonBody = new ComposableParts(25);
        dismissButtonContent = new e0.e_2(dismissButtonBody, false, 646316906);
        ComposableParts editIconBody = new ComposableParts(26);
        editIconContent = new e0.e_2(editIconBody, false, 1774937667);
        ComposableParts deleteIconBody = new ComposableParts(27);
        deleteIconContent = new e0.e_2(deleteIconBody, false, -511788628);
        ComposableBodies leadingIconBody = new ComposableBodies(5);
        leadingIconContent = new e0.e_2(leadingIconBody, false, 2132291484);
        ComposableBodies trailingIconBody = new ComposableBodies(6);
        trailingIconContent = new e0.e_2(trailingIconBody, false, 588742601);
    }

}
