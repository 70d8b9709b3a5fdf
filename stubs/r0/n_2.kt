// Stands in for androidx.compose.ui.graphics.ShaderBrush (r0.n_2): a brush that paints with a shader.
package r0

open class n_2(@JvmField val shader: android.graphics.Shader) {
    override fun toString() = "ShaderBrush(" + shader.javaClass.simpleName + ")"
}
