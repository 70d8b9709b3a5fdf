// Stands in for material3's surface defaults under a readable name: the default tonal elevation in dp.
package material

object SurfaceDefaults {
    @JvmField val SurfaceDpDefault = 0f
}
