/*
 * Starts MainActivity, runs its main looper once and prints the window's view tree to standard
 * output. Each view is printed by simple class name, indented two spaces a level, with a
 * TextView's text in quotes and a ComposeView's composition nodes listed beneath it. The test
 * asserts nothing, so it passes whenever the activity starts.
 */
package com.everloyal.eglasses;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric, lets its main looper run and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("MainActivity started\n");
        print(activity.getWindow().getDecorView(), 0, out);
        System.out.println(out);
    }

    static void print(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ComposeView) {
            // The composition's nodes, one a line, below the view that holds them.
            for (String line : ((ComposeView) view).composition.root.print().split("\n")) {
                out.append("  ".repeat(depth + 1)).append(line).append('\n');
            }
        }
        // A ComposeView is also a ViewGroup, so its child views are printed after its composition
        // nodes.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
