// Stands in for the suspend block of compose foundation's text loader (PlaybackSyncCoroutine's merged body 0): loads the range of a text at a position.
package app.playback

class LoadPositionTask(
    @JvmField val text: String,
    @JvmField val position: Long,
    @JvmField val loader: PositionLoader,
    @JvmField val completion: l4.c_2?
) : v4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = loader.load(text, position)
}
