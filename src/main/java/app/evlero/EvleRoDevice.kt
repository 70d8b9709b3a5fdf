/*
 * A singleton that drives an eye tracker: each device lifecycle callback stores a new connection
 * state and then passes it to every registered listener. Frame bytes go to the data listener and,
 * while a recording file is set, are appended to it on one handler thread. Calibration runs in
 * order: startCalibrationSession sets up the tracker with a point count and registers this object
 * as its listeners. startCalibration then sends one point at a time and suspends until
 * onCalibrationPointComplete completes the shared deferred or 10 seconds pass. startTracking
 * afterwards ends calibration and starts tracking. Point positions come from a fixed 3x3 grid
 * built in init.
 */
package app.evlero

import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import app.device.GazeTrackingConfig as CalibrationConfig
import app.api.SdkSession
import app.data.DeviceDataListener
import app.device.DeviceCallback
import app.device.TypedDelegate
import app.state.GazeStateListener
import app.listener.CalibrationListener
import app.listener.CameraListener
import app.listener.TrackingListener
import app.result.ApiResult as TrackerResult
import app.sdk.TrackerSdk
import app.session.CalibrationSession
import app.tracker.EvleRo
import com.zalsario.TrackerOutput
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds

object EvleRoDevice: DeviceCallback, CameraListener,
    CalibrationListener, TrackingListener, GazeStateListener  {

    const val DISPLAY_WIDTH = 1600
    const val DISPLAY_HEIGHT = 1200
    const val SCREEN_WIDTH = 640
    const val SCREEN_HEIGHT = 320

    val emptyStateFlow: W.g0_2<String> = W.r_2.v("")
    private val connectionState: W.g0_2<ConnectionState> = W.r_2.v(ConnectionState.Disconnected)
    /**
     * Each lifecycle callback calls these in list order with the new state, after it has set
     * connectionState.
     */
    @JvmField val listeners = mutableListOf<(ConnectionState) -> Unit>()

    // Creates the shared SDK session if none exists yet.
    val sdkSession: SdkSession = run {
        // The check is repeated inside the lock so that two threads passing the first check build
        // only one session.
        if (TrackerSdk.instance == null) {
            synchronized(TrackerSdk::class.java) {
                if (TrackerSdk.instance == null) {
                    val session = SdkSession()
                    session.initialized = AtomicBoolean(false)
                    session.sdk = TypedDelegate(8, session)
                    session.deviceApi = null
                    session.cameraApi = null
                    session.gazeApi = null
                    session.deviceListener = null
                    TrackerSdk.instance = session
                }
            }
        }
        // A session that is already installed is reused as it is; its fields are set here only
        // when this block creates it.
        TrackerSdk.instance!!
    }

    val calibrationSignal by lazy<Any?>(C.h_2(5))
    val gazeSignal by lazy<Any?>(C.h_2(6))
    private val tracker by lazy { C.h_2(7).invoke() as EvleRo? }

    var dataListener: DeviceDataListener? = null

    /**
     * Tasks posted here run one at a time, in post order, on the started ET20Device thread; the
     * lambda returns post's Boolean result.
     */
    @JvmField val handlerPost: (Runnable) -> Boolean = run {
        val thread = HandlerThread("ET20Device")
        thread.start()
        Handler(thread.looper)::post
    }

    var recordingFile: File? = null
    var recordingDir: File? = null

    var isRecording: Boolean = false
    var isTracking: Boolean = false
    var isCalibrating: Boolean = false
    @JvmField var calibrationSession: CalibrationSession? = null
    var calibrationPointCount = 5
    /**
     * Replaced before each point in calibratePoint; onCalibrationPointComplete completes whichever
     * deferred is current at that moment.
     */
    private var calibrationJob = CompletableDeferred<Int>()
    private val calibrationRunning = AtomicBoolean(false)

    private lateinit var calibrationPointLocationMap: Map<Int, List<q0.b_2>>

    init {
        // 3x3 grid of normalized screen positions, row by row
        val xStep = 0.4 / 2
        val yStep = 0.3 / 2
        // The 9 placeholders are needed because the capacity argument adds no elements, and
        // points[i] = ... on an empty list would throw.
        val points = ArrayList<q0.b_2>(9)
        for (i in 0 until 9) {
            points.add(offsetOf(0.0f, 0.0f))
        }
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                points[row * 3 + column] = offsetOf(
                    (column * xStep + 0.3).toFloat(),
                    (row * yStep + 0.27999999999999997).toFloat()
                )
            }
        }

        // Only the counts 1, 2, 3, 4, 5 and 9 have entries; any other count, such as 6, makes
        // getCalibrationPointLocation return the (-1, -1) sentinel.
        calibrationPointLocationMap = mapOf(
            1 to listOf(points[4]), // center
            2 to listOf(points[0], points[8]), // tl, br
            3 to listOf(points[0], points[4], points[8]), //tl, center, br
            4 to listOf(points[0], points[2], points[6], points[8]), //tl, tr, bl, br
            5 to listOf(points[0], points[2], points[4], points[6], points[8]),//tl, tr, center, bl, br
            9 to listOf(points[0], points[1], points[2], points[3],
                points[4], points[5], points[6], points[7],
                points[8]
            )
        )

        // One startup task is queued on the handler thread and the other runs on a new thread, so
        // init returns without waiting for either.
        handlerPost(DeviceStartup(1))

        Thread(DeviceStartup(2)).start()
    }

    val calibrationListenerA = C.h_2(8)
    val calibrationListenerB = C.h_2(8)
    val calibrationListenerC = C.h_2(8)

    @JvmField var calibrationCallback: (TrackerOutput) -> Any? = app.callbacks.MappingFunction(14)
    @JvmField val gazeCallback: (Int) -> Any? = app.callbacks.MappingFunction(13)

    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32. The mask matters for negative
     * y: -1.0f sign-extends to 0xFFFFFFFFBF800000, and without the mask it would overwrite x.
     */
    private fun offsetOf(x: Float, y: Float): q0.b_2 =
        q0.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    fun getCalibrationPointLocation(
        pointCount: Int,
        pointIndex: Int,
    ): q0.b_2 {
        // Example: (5, 2) picks the third entry of the 5-point list, points[4], the center; (3, 3)
        // returns the sentinel.
        if (pointIndex >= pointCount)
            return offsetOf(-1.0f, -1.0f)

        return calibrationPointLocationMap[pointCount]?.let { points ->
            points[pointIndex]
        } ?: offsetOf(-1.0f, -1.0f)
    }

    fun getConnectionState() = connectionState.value

    @JvmStatic fun clearRecordingFiles() {
        recordingFile = null
        recordingDir = null
    }

    /**
     * Works only while calibrating and not yet tracking; it ends calibration, then sets isTracking
     * from the start result. isCalibrating stays true.
     */
    fun startTracking(): Boolean {
        if (isCalibrating && !isTracking) {
            val tracker = this.tracker
            if (tracker != null) {
                tracker.finishCalibration()
                val result = tracker.startTracking(10)
                isTracking = result.isSuccess()
                return isTracking
            }
        }

        return false
    }

    override fun onAttach() {
        connectionState.value = ConnectionState.Attach
        listeners.forEach { it(ConnectionState.Attach) }
    }

    override fun onReady() {
        connectionState.value = ConnectionState.Ready
        listeners.forEach { it(ConnectionState.Ready) }
    }

    override fun onConnect() {
        connectionState.value = ConnectionState.Connected
        listeners.forEach { it(ConnectionState.Connected) }
    }

    /**
     * The flags are cleared so that startTracking and startCalibrationSession begin from a fresh
     * state after a reconnect.
     */
    override fun onDisconnect() {
        Log.d("ET20Device", "onDeviceDisconnect")
        isCalibrating = false
        isTracking = false
        connectionState.value = ConnectionState.Disconnected
        listeners.forEach { it(ConnectionState.Disconnected) }
    }

    override fun onDetach() {
        connectionState.value = ConnectionState.Detach
        Log.d("ET20Device", "onDeviceDetach")
        listeners.forEach { it(ConnectionState.Detach) }
    }

    override fun onTerminate() {
        connectionState.value = ConnectionState.Terminated
        listeners.forEach { it(ConnectionState.Terminated) }
    }

    override fun onData(data: ByteArray, width: Int, height: Int) {
        // The listener sees every chunk; the chunk is appended only while recordingFile is set,
        // on the one device thread, so the chunks reach the file in the order they came.
        dataListener?.onData(data, width, height)
        // The file is captured here, so chunks already queued are still written after
        // clearRecordingFiles.
        val file = recordingFile ?: return
        handlerPost(Runnable {
            file.appendBytes(data)
        })
    }

    suspend fun startCalibration(calibrationIndex: Int): Boolean {
        // Rejects a second point while one is running. The flag is cleared however calibratePoint
        // ends, a cancellation included.
        if(!calibrationRunning.compareAndSet(false, true))
            return false

        try {
            return calibratePoint(calibrationIndex)
        } finally {
            calibrationRunning.set(false)
        }
    }

    /**
     * Does nothing without a tracker. A session already running is stopped and released, followed
     * by a 100 ms pause, before the tracker is set up again with the new count.
     */
    suspend fun startCalibrationSession(pointCount: Int) {
        val calib = tracker ?: return
        if(isCalibrating) {
            calib.stop()
            calib.release()
            isTracking = false
            delay(100L)
        }
        calibrationPointCount = pointCount
        calib.initialize(CalibrationConfig(pointCount, 0))
        calib.start()
        calib.setCalibrationListener(this)
        calib.setCameraListener(this)
        calib.setTrackingListener(this)

        isCalibrating = true
    }

    /**
     * The result is only logged, so the waiting calibratePoint resumes whether the point succeeded
     * or not; a second completion of the same deferred is ignored.
     */
    fun onCalibrationPointComplete(pointIndex: Int, result: TrackerResult) {
        Log.d("ET_gaze", "onCompleteCalibrationPoint $pointIndex, (${result.isSuccess()})${result.message}")
        calibrationJob.complete(pointIndex)
    }

    suspend fun calibratePoint(calibrationIndex: Int): Boolean {
        val calib = tracker ?: return false
        val pointCount = calibrationPointCount
        // The index wraps around the current count; for example, count 5 and index 7 give point 2.
        val calibIndex = calibrationIndex % pointCount
        val point = getCalibrationPointLocation(pointCount, calibIndex)
        // A new deferred is made before the point starts, so the completed one from the last point
        // is not awaited again.
        calibrationJob = CompletableDeferred()
        // x is unpacked from the high 32 bits and y from the low 32, the reverse of offsetOf.
        calib.startCalibrationPoint(
            calibIndex,
            Float.fromBits((point.a shr 32).toInt()),
            Float.fromBits((point.a and 0xffffffffL).toInt()),
            10
        )

        try {
            // A point gets 10 seconds; a timeout returns false, and a cancellation of the caller
            // goes on to it.
            withTimeout(10.seconds) {
                calibrationJob.await()
            }
        } catch (e: TimeoutCancellationException) {
            Log.d("ET_gaze", "startCalibration: time out")
            return false
        }
        // Reached once any completion arrives, whatever index it carries.
        return true
    }
}
