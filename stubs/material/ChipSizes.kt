// Stands in for material3's chip tokens under a readable name: a chip's height in dp.
package material

object ChipSizes {
    @JvmField val height = 32f
}
