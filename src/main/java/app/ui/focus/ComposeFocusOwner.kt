/*
 * A node that moves focus with the keyboard for a view owner: R maps navigation keys to focus
 * directions and first tries to move focus inside the owner's focus tree. For Next and Previous
 * that fail there, Android's FocusFinder decides whether another view should get the event. U
 * brings requested bounds on screen through requestRectangleOnScreen, and d lays out its child at
 * the child's own size.
 */
package app.ui.focus

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup

class ComposeFocusOwner(
    val owner: K0.x_2
) : k0.o_2(), O0.a_2, J0.y0_2,
        B0.f_2, J0.x_2, J0.D0_2,
        J0.i_2 {
    val focusRequester = D0.F_2(5, this)

    override suspend fun U(
        coordinates: J0.g0_2,
        boundsProvider: D0.d_2
    ) {
        // The bounds are shifted by the offset that coordinates.S gives for 0L, and each edge is
        // cut down to Int; nothing happens when the provider returns null.
        val offset = coordinates.S(0L)
        val bounds = (boundsProvider.a() as q0.c_2?)?.i(offset)
        if (bounds != null) {
            owner.requestRectangleOnScreen(
                Rect(
                    bounds.a.toInt(),
                    bounds.b.toInt(),
                    bounds.c.toInt(),
                    bounds.d.toInt()
                ),
                false
            )
        }
    }

    override fun l(): Any = "androidx.compose.ui.layout.WindowInsetsRulers"

    override fun e0(receiver: R0.w_2) { }

    override fun d(
        scope: H0.S_2,
        measurable: H0.O,
        constraints: Long
    ): H0.Q {
        // The node reports the measured child's g and h as its size, with no extra alignment
        // lines.
        val placeable = measurable.e(constraints)

        return scope.F(
            placeable.g,
            placeable.h,
            emptyMap(),
            focusRequester,
            H0.g0_2(placeable, 1)
        )
    }

    override fun R(event: KeyEvent): Boolean {
        val key = B0.d_2.b(event)
        val focusDirection = when {
            B0.b_2.a(key, B0.b_2.b) -> p0.f_2(2)
            B0.b_2.a(key, B0.b_2.c) -> p0.f_2(1)
            B0.b_2.a(key, B0.b_2.p) -> p0.f_2(if (event.isShiftPressed) 2 else 1)
            B0.b_2.a(key, B0.b_2.g) -> p0.f_2(4)
            B0.b_2.a(key, B0.b_2.f) -> p0.f_2(3)
            B0.b_2.a(key, B0.b_2.d) || B0.b_2.a(key, B0.b_2.C) -> p0.f_2(5)
            B0.b_2.a(key, B0.b_2.e) || B0.b_2.a(key, B0.b_2.D) -> p0.f_2(6)
            B0.b_2.a(key, B0.b_2.h) || B0.b_2.a(key, B0.b_2.r) || B0.b_2.a(key, B0.b_2.E) -> p0.f_2(7)
            B0.b_2.a(key, B0.b_2.a) || B0.b_2.a(key, B0.b_2.u) -> p0.f_2(8)
            else -> null
        }
        // Tab maps to direction 2 with Shift and to 1 without. Unmapped keys, and events for which
        // B0.d_2.c is not 2, return false so the event goes on.
        if (focusDirection == null || B0.d_2.c(event) != 2) return false

        val focusDirectionValue = focusDirection.a
        val focusedNode = (owner.focusOwner as p0.o_2).f()
        if (focusedNode != null && focusedNode.u && owner.w(focusDirectionValue)) return true

        val rect = owner.getEmbeddedViewFocusRect()
        val moved = (owner.focusOwner as p0.o_2).e(focusDirectionValue, rect, D0.F_2(4, focusDirection))
        // Both null and true count as handled; only an explicit false falls through to the
        // fallback below.
        if (moved == null || moved) return true

        // For Next/Previous, hand the event back when Android finds another view to focus.
        if (focusDirectionValue != 1 && focusDirectionValue != 2) return false
        // When p0.h_2.c gives no value for the direction, 2 is used.
        val dir = p0.h_2.c(focusDirectionValue) ?: 2
        val nextView = FocusFinder.getInstance().findNextFocus(
            owner.rootView as ViewGroup,
            owner.view,
            dir
        )
        // When FocusFinder finds no view, or finds the owner itself, focus stays here and h
        // decides the result.
        if (nextView != null && nextView != owner) return false

        return (owner.focusOwner as p0.o_2).h(focusDirectionValue)
    }

    override fun j(event: KeyEvent): Boolean = false
}
