/*
 * Puts two USB devices on Robolectric's UsbManager and broadcasts their arrival and removal. start
 * runs the clock thread and MainActivity, then waits until the device thread has run a posted
 * task. attach then adds both devices with permission and broadcasts them; detach reverses that
 * and stops the clock. ready chains start and attach and waits until the session's device API
 * reports READY; await is the polling wait the tests share. The clock thread is shared state, made
 * once by start and cleared by detach, so each start should be paired with a detach.
 */
package com.everloyal.eglasses

import state.DeviceState
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.hardware.usb.IUsbSerialReader
import android.os.Looper
import app.api.SdkSession
import app.evlero.EvleRoDevice
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The glasses on Robolectric's UsbManager: the IR and the world camera with the vendor and product
 * ids of the app's device filters, attached with permission granted as Android would report them.
 */
object Glasses {
    private val ir = device("/dev/bus/usb/001/002", 22136, "ET20G IR camera")
    private val world = device("/dev/bus/usb/001/003", 22137, "ET20G world camera")

    /**
     * The two devices differ only in path, product id and product name.
     */
    private fun device(name: String, productId: Int, product: String): UsbDevice =
        UsbDevice.Builder(name, 4660, productId, 0xEF, 2, 1, "Everloyal", product, "1.0",
            arrayOf<UsbConfiguration>(), "0001", false, false, false, false, true).build(IUsbSerialReader.Default())

    private var clock: Thread? = null

    /**
     * The glasses run in real time: while they are in use, Robolectric's clock follows the wall
     * clock, so the SDK's waits on SystemClock end as they would on a device.
     */
    private fun startClock() {
        // A second start reuses the running thread instead of adding another one.
        if (clock != null) return
        // A daemon thread, so it cannot keep the JVM alive; interrupt ends the loop through the
        // caught InterruptedException.
        clock = Thread {
            var last = System.nanoTime()
            try {
                while (true) {
                    Thread.sleep(5)
                    val now = System.nanoTime()
                    // Advances by the real time since the last step, so a sleep that runs past 5
                    // ms still moves the clock by its true length.
                    ShadowSystemClock.advanceBy(Duration.ofNanos(now - last))
                    last = now
                }
            } catch (e: InterruptedException) {
            }
        }.apply { isDaemon = true; start() }
    }

    /** Starts MainActivity and waits for its SDK start-up on the device thread. */
    fun start(): MainActivity {
        startClock()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val done = CountDownLatch(1)
        EvleRoDevice.handlerPost.invoke(Runnable { done.countDown() })
        // The wait gives up after five seconds without failing, so start returns either way.
        done.await(5, TimeUnit.SECONDS)
        return activity
    }

    fun attach(context: Context) {
        for (device in listOf(ir, world)) {
            // Passing true grants permission for the device, so the app can open it without a
            // request.
            shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
            context.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        }
        // Idling runs the receivers that the broadcasts queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun detach(context: Context) {
        for (device in listOf(ir, world)) {
            shadowOf(context.getSystemService(UsbManager::class.java)).removeUsbDevice(device)
            context.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        }
        shadowOf(Looper.getMainLooper()).idle()
        clock?.interrupt()
        // join waits for the thread to end, so a following start finds no clock and makes a new
        // one.
        clock?.join()
        clock = null
    }

    /** Starts the app and attaches the glasses, which the app connects and prepares; the session is ready. */
    fun ready(): SdkSession {
        val activity = start()
        attach(activity)
        val session = EvleRoDevice.sdkSession
        // check throws IllegalStateException if the device API is not READY within five seconds.
        check(await { (session.getDeviceApi() as app.api.DeviceApi).state == DeviceState.READY })
        return session
    }

    /** Waits up to five seconds for the condition. */
    fun await(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        // Polls every 10 ms; the final call decides the result, so a condition that turns true at
        // the deadline still counts.
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        return condition()
    }
}
