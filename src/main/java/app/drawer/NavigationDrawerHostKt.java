package app.drawer;

import app.config.NavigationState;
import app.config.SharedCaches;
import app.effects.ScaffoldContent;

import foundation.LayoutModifiers;

import functions.Function2Type;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaKt;

import material.DrawerScaffold;
import material.DrawerState;

import navigation.NavController;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.RecomposeScopeImpl;

import ui.Modifier;
import ui.ModifierCompanion;

public abstract class NavigationDrawerHostKt {
    public static final void NavigationDrawerHost(int i, Composer composer) {
        composer.startRestartGroup(-1211351410);
        int i2 = i & 1;
        if (composer.shouldExecute(i2, i != 0)) {
            // navigationState.navController and navigationState.navigationDrawerState must be set
            // before this composes. Either one unset throws UninitializedPropertyAccessException
            // with the named property.
            NavigationState navigationState = (NavigationState) composer.consume(SharedCaches.sharedCache);
            NavController navController = navigationState.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            DrawerState drawerState = navigationState.navigationDrawerState;
            if (drawerState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigationDrawerState");
                throw null;
            }
            Modifier fillMax = LayoutModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            Object rememberedValue = composer.rememberedValue();
            // The top bar lambda is stored only on first composition and reused afterward.
            if (rememberedValue == ComposerEmpty.empty) {
                rememberedValue = NavBoxReference.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            DrawerScaffold.scaffold(fillMax, (Function2Type) rememberedValue, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(238306013, new ScaffoldContent(2, drawerState, navController), composer), composer, 805306422);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawerLambda(i, 0);
        }
    }
}
