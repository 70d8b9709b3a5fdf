/*
 * Wraps one object of a kind chosen by an int type and exposes behaviours that each assume a
 * particular delegate kind. These cover USB device lifecycle callbacks over a ModuleControl, media
 * track labels built from Resources, pointer change batching over a LongKeyedMap, depth-sorted
 * node sets, velocity limits, CSV writers and audio sink error forwarding. Each method casts
 * delegate to the kind it needs, so it works only on an instance built with the matching
 * constructor or type. A lazily created shared instance holds an AtomicBoolean that each USB
 * callback reads to decide whether to log.
 */
package app.device;

import audio.AudioEventDispatcher;
import audio.AudioEventTask;
import audio.CodecAudioRenderer;

import callbacks.EventCallback;

import collection.LongKeyedMap;

import composition.CompositionErrors;

import csv.CsvSettings;
import csv.CsvWriter;

import errors.StateErrors;

import geometry.PackedVelocity;

import host.HostComponent;

import input.RawPointerEvent;

import layout.CoordinateMapper;

import managed.ManagedValues;
import managed.ManagedValuesStore;

import media.FlagsBuilder;
import media.MimeTypeHelper;
import media.NavigationDrawerContentKt;

import mediautil.MediaLog;

import module.ModuleControl;

import motion.TrackingTask;

import node.NodeDepthComparator;
import node.NodeSortedSet;
import node.UiNode;

import player.DeviceIdChangeListener;
import player.HandlerExecutor;
import player.PlayerInternals;

import pointer.PointerChange;
import pointer.PointerEventBatch;
import pointer.PointerInputSample;
import pointer.PointerSnapshot;

import kotlin.jvm.internal.Intrinsics;

import app.api.DeviceApi;
import app.api.SdkSession;

import service.DeviceService;

import snapshot.StateFactory;

import state.DeviceState;

import tracking.TrackingCallback;

import usbevent.UsbEventListener;

import usbport.UsbPortInfo;

import velocity.VelocityTracker2D;

import com.everloyal.eglasses.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Region;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TypedDelegate
implements
    UsbEventListener,
    TrackingCallback,
    ManagedValues,
    EventCallback
{
    /**
     * Kind tag fixed at construction; the type-switching constructor and toString branch on it,
     * while the other methods just cast delegate and throw ClassCastException if the instance was
     * built for another kind.
     */
    public final int type;
    /**
     * The wrapped object; it is public and mutable, so its kind must keep matching what the called
     * method casts it to.
     */
    public Object delegate;
    // The shared instance's flag, under the names the SDK classes read it by.
    public Object debugFlag, debugLogging;

    // Shared instance whose delegate is the flag that enables debug logging
    public static volatile  TypedDelegate instance;

    /**
     * Double-checked locking: the volatile field lets the second null check inside the lock see a
     * published instance, so at most one is created. Type 0 takes the constructor's default
     * branch, so the delegate is an AtomicBoolean starting true and USB callbacks log until it is
     * set false.
     */
    public static  TypedDelegate getInstance() {
        if (instance == null) {
            synchronized ( TypedDelegate.class) {
                if (instance == null) {
                    instance = new  TypedDelegate(0);
                }
            }
        }
        return instance;
    }

    public TypedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Sets only the type, leaving delegate, debugFlag and debugLogging null.
     */
    public TypedDelegate(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Builds a fresh delegate from the type code; codes not listed, including 0, get an
     * AtomicBoolean(true). The same object is also exposed through debugFlag and debugLogging.
     */
    public TypedDelegate(int type) {
        Object object;
        this.type = type;
        // The delegate created depends on the type
        switch (type) {
            default: {
                object = new AtomicBoolean(true);
                break;
            }
            case 17: {
                object = StateFactory.newState(Boolean.FALSE);
                break;
            }
            case 11: {
                object = new NodeSortedSet(NodeDepthComparator.INSTANCE);
                break;
            }
            case 12: {
                ManagedValuesStore store = new ManagedValuesStore();
                object = store;
                // An abandoned store is kept as the delegate but not entered; a store already
                // marked entered fails through CompositionErrors instead of entering a second
                // time.
                if (!store.abandoned) {
                    if (store.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    // Marked after enter() so a second attempt on the same store hits the check
                    // above.
                    store.entered = true;
                }
                break;
            }
            case 20: {
                object = new Region();
                break;
            }
            case 4: {
                object = new AtomicInteger(0);
                break;
            }
            case 10: {
                object = new VelocityTracker2D();
                break;
            }
            case 15: {
                object = new FlagsBuilder();
                break;
            }
            case 7: {
                object = new LongKeyedMap();
                break;
            }
        }
        this.delegate = object;
        this.debugFlag = this.debugLogging = object;
    }


    /**
     * Registers for device id changes with an executor whose handler the player's clock creates on
     * the player's looper, so the listener runs on that looper's thread.
     */
    public TypedDelegate(PlayerInternals player, Context context) {
        this.type = 21;
        this.delegate = player;
        new WeakReference<Context>(context);
        DeviceIdChangeListener listener = new DeviceIdChangeListener(this);

        context.registerDeviceIdChangeListener(new HandlerExecutor(0, player.clock.createHandler(player.looper, null)), listener);
    }

    public TypedDelegate(HostComponent host) {
        this.type = 24;
        // Held weakly so this wrapper does not keep the host reachable.
        this.delegate = new WeakReference<HostComponent>(host);
    }

    public TypedDelegate(Resources resources) {
        this.type = 18;
         // Fails fast with NullPointerException here rather than at the first string lookup.
         Objects.requireNonNull(resources);
        this.delegate = resources;
    }

    public TypedDelegate(CsvSettings br) {
        this.type = 28;
        // Throws with the parameter name "br" when null, in Kotlin's null-check style.
        Intrinsics.checkNotNullParameter((Object)br, "br");
        this.delegate = br;
    }

    public TypedDelegate(UUID uuid, int version, byte[] schemeData, UUID[] keyIds) {
        this.type = 3;
        this.delegate = uuid;
    }

    @Override
    public void onAttach(UsbDevice device) {
        DeviceState state = DeviceState.ATTACHED;
        // Logging depends on the shared instance's flag; isSupportDevice is evaluated again below
        // either way.
        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
            Log.d((String)((ModuleControl)this.delegate).tag, (String)("onAttach vid:" + device.getVendorId() + ",pid:" + device.getProductId() + ",deviceId:" + device.getDeviceId() + ",isSupportDevice:" + ((ModuleControl)this.delegate).isSupportDevice(device)));
        }
        if (((ModuleControl)this.delegate).isSupportDevice(device)) {
            // With no device held, any supported device becomes ATTACHED. A re-attach of the held
            // device also sets ATTACHED and first tells the listener onDetach, so the listener
            // sees detach then attach. A different supported device while one is held leaves state
            // unchanged but is still forwarded below.
            if (((ModuleControl)this.delegate).usbDevice == null) {
                ((ModuleControl)this.delegate).state = state;
            } else if (((ModuleControl)this.delegate).isSameDevice(device)) {
                ((ModuleControl)this.delegate).state = state;
                if (((ModuleControl)this.delegate).listener != null) {
                    ((ModuleControl)this.delegate).listener.onDetach(device);
                }
            }
            if (((ModuleControl)this.delegate).listener != null) {
                ((ModuleControl)this.delegate).listener.onAttach(device);
            }
        }
    }

    /**
     * Precondition: the node must be attached, otherwise throwIllegalState is raised before the
     * set is touched.
     */
    public void addNode(UiNode node) {
        if (!node.isAttached()) {
            StateErrors.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSortedSet)this.delegate).add(node);
    }

    @Override
    public void onConnect(final UsbDevice device, final UsbPortInfo ctrlInfo, final boolean createNew) {
        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
            Log.d((String)((ModuleControl)this.delegate).tag, (String)("onConnect vid:" + device.getVendorId() + ",pid:" + device.getProductId() + ",deviceId:" + device.getDeviceId() + ",isSupportDevice:" + ((ModuleControl)this.delegate).isSupportDevice(device)));
        }
        if (((ModuleControl)this.delegate).isSupportDevice(device)) {
            ModuleControl control = (ModuleControl)this.delegate;
            int fileDescriptor;
            // The connection is read under ctrlInfo's monitor; a null connection yields descriptor
            // -1, and the device is still recorded with state CONNECTED.
            synchronized (ctrlInfo) {
                UsbDeviceConnection connection = ctrlInfo.connection;
                if (connection == null) {
                    Log.e("USBMonitor", "connection already closed");
                    fileDescriptor = -1;
                } else {
                    fileDescriptor = connection.getFileDescriptor();
                }
            }
            control.fileDescriptor = fileDescriptor;
            ((ModuleControl)this.delegate).usbDevice = device;
            ((ModuleControl)this.delegate).state = DeviceState.CONNECTED;
            if (((ModuleControl)this.delegate).listener != null) {
                ((ModuleControl)this.delegate).listener.onConnect(device, ctrlInfo, createNew);
            }
        }
    }

    @Override
    public void onDisconnect(final UsbDevice device, final UsbPortInfo ctrlInfo) {
        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
            Log.d((String)((ModuleControl)this.delegate).tag, (String)("onDisconnect vid:" + device.getVendorId() + ",pid:" + device.getProductId() + ",deviceId:" + device.getDeviceId() + ",isSupportDevice:" + ((ModuleControl)this.delegate).isSupportDevice(device)));
        }
        if (((ModuleControl)this.delegate).isSupportDevice(device)) {
            // Only the held device clears state, descriptor and reference; a disconnect of another
            // supported device just passes through to the listener.
            if (((ModuleControl)this.delegate).isSameDevice(device)) {
                ((ModuleControl)this.delegate).state = DeviceState.DISCONNECTED;
                ((ModuleControl)this.delegate).fileDescriptor = -1;
                ((ModuleControl)this.delegate).usbDevice = null;
            }
            if (((ModuleControl)this.delegate).listener != null) {
                ((ModuleControl)this.delegate).listener.onDisconnect(device, ctrlInfo);
            }
            // This second log is written after the listener has returned.
            if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
                Log.d((String)((ModuleControl)this.delegate).tag, (String)("onDisconnect end vid:" + device.getVendorId() + ",pid:" + device.getProductId() + ",deviceId:" + device.getDeviceId()));
            }
        }
    }

    /**
     * Builds a language name in the user's display locale, joined with the role labels; for
     * example, language "fr" under an English display locale gives "French", and with roleFlags 2
     * it is joined with the alternate-track label. Empty or "und" languages contribute nothing.
     */
    public String getLanguageLabel(NavigationDrawerContentKt format) {
        String displayName;
        String language = format.language;
        String label = format.label;
        if (!TextUtils.isEmpty((CharSequence)language) && !"und".equals(language)) {
            Locale locale = Locale.forLanguageTag(language);
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty((CharSequence)displayName)) {
                try {
                    // Capitalize the first code point of the language name
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + displayName.substring(firstCodePointEnd);
                }
                catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    // the name is kept as it is
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joined = this.joinNonEmpty(displayName, this.getRoleLabel(format));
        // When neither language nor roles give text, the format's own label is used, or "" if that
        // is empty too.
        return TextUtils.isEmpty((CharSequence)joined) ? (TextUtils.isEmpty((CharSequence)label) ? "" : label) : joined;
    }

    /**
     * Delegate must be Resources. Each set role bit appends its label in the fixed order
     * alternate, supplementary, commentary, closed captions; for example, roleFlags 6 (2|4) yields
     * the alternate and supplementary labels joined by the list-item format.
     */
    public String getRoleLabel(NavigationDrawerContentKt format) {
        Resources resources = (Resources)this.delegate;
        int roleFlags = format.roleFlags;


        CharSequence result = "";
        if ((roleFlags & 2) != 0) {
            result = resources.getString(R.string.track_alternate);
        }
        if ((roleFlags & 4) != 0) {
            String label = resources.getString(R.string.track_supplementary);
            result = this.joinNonEmpty((String)result, label);
        }
        if ((roleFlags & 8) != 0) {
            String label = resources.getString(R.string.track_commentary);
            result = this.joinNonEmpty((String)result, label);
        }
        // 1088 is 1024 plus 64, so either bit alone adds the closed-captions label, and both
        // together add it once.
        if ((roleFlags & 1088) != 0) {
            String label = resources.getString(R.string.track_closed_captions);
            result = this.joinNonEmpty((String)result, label);
        }
        return result.toString();
    }

    /**
     * value packs an x and a y component; both must be strictly positive, and NaN also fails
     * because the check is a negated greater-than. Each axis tracker computes its velocity with
     * its own limit, and the two results are packed back into one long.
     */
    public long getMaximumVelocity(long value) {
        VelocityTracker2D tracker = (VelocityTracker2D)this.delegate;
        if (!(PackedVelocity.getX(value) > 0.0f) || !(PackedVelocity.getY(value) > 0.0f)) {
            StateErrors.throwIllegalState("maximumVelocity should be a positive value. You specified=" + PackedVelocity.asString(value));
        }

        return TrackingTask.pack(tracker.xTracker.calculateVelocity(PackedVelocity.getX(value)), tracker.yTracker.calculateVelocity(PackedVelocity.getY(value)));
    }

    /**
     * Delegate must be Resources. Picks a track type from the MIME type, inferring it when
     * unknown. It then describes type 2 by role, resolution and bitrate, type 1 by language,
     * channel layout and bitrate, and any other type by language alone.
     */
    public String getTrackDescription(NavigationDrawerContentKt format) {
        Resources resources = (Resources)this.delegate;
        String mimeType = format.sampleMimeType;
        int bitrate = format.bitrate;
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        String codecs = format.codecs;

        int trackType = MimeTypeHelper.getTrackType(mimeType);

        // Inference order: the first codec mapping to a video MIME type gives 2, else the first
        // mapping to audio gives 1, else any known width or height gives 2, else channel count and
        // sample rate both -1 keep -1, otherwise 1.
        if (trackType == -1) {
            // Infer the track type from the codecs, then from the video or audio parameters
            String supportedVideoMimeType = null;
            if (codecs != null) {
                String[] split;
                if (TextUtils.isEmpty((CharSequence)codecs)) {
                    split = new String[]{};
                } else {
                    // Splits on commas and drops the whitespace around them; limit -1 keeps
                    // trailing empty entries, so "a, b," gives "a", "b" and "".
                    split = codecs.trim().split("(\\s*,\\s*)", -1);
                }
                int length = split.length;
                for (int i3 = 0; i3 < length; ++i3) {
                    String candidate = MimeTypeHelper.getMediaMimeType(split[i3]);
                    if (candidate != null && MimeTypeHelper.isVideo(candidate)) {
                        supportedVideoMimeType = candidate;
                        break;
                    }
                }
            }
            if (supportedVideoMimeType != null) {
                trackType = 2;
            } else {
                String supportedAudioMimeType = null;
                if (codecs != null) {
                    String[] split;
                    if (TextUtils.isEmpty((CharSequence)codecs)) {
                        split = new String[]{};
                    } else {
                        split = codecs.trim().split("(\\s*,\\s*)", -1);
                    }
                    int length = split.length;
                    for (int i4 = 0; i4 < length; ++i4) {
                        String candidate = MimeTypeHelper.getMediaMimeType(split[i4]);
                        if (candidate != null && MimeTypeHelper.isAudio(candidate)) {
                            supportedAudioMimeType = candidate;
                            break;
                        }
                    }
                }
                if (supportedAudioMimeType != null) {
                    trackType = 1;
                } else if (width != -1 || height != -1) {
                    trackType = 2;
                } else if (channelCount == -1 && format.sampleRate == -1) {
                    trackType = -1;
                } else {
                    trackType = 1;
                }
            }
        }
        String description;
        if (trackType == 2) {
            // Bitrate is shown in millions of bits per second, so 2500000 becomes 2.5; a bitrate
            // of -1 is left out, as is a resolution missing either side.
            description = this.joinNonEmpty(
                    this.getRoleLabel(format),
                    width != -1 && height != -1 ? resources.getString(R.string.track_resolution, Integer.valueOf(width), Integer.valueOf(height)) : "",
                    bitrate != -1 ? resources.getString(R.string.track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
        }
        else if (trackType == 1) {
            // Channel labels: 1 gives mono, 2 stereo, 6 or 7 the 5.1 label, 8 the 7.1 label, and
            // any other count of 3 or more generic surround; -1 or anything below 1 adds nothing.
            description = this.joinNonEmpty(
                    this.getLanguageLabel(format),
                    (channelCount == -1 || channelCount < 1) ? "" : channelCount == 1 ? resources.getString(R.string.track_mono) : (channelCount == 2 ? resources.getString(R.string.track_stereo) : (channelCount != 6 && channelCount != 7 ? (channelCount == 8 ? resources.getString(R.string.track_surround_7_1) : resources.getString(R.string.track_surround)) : resources.getString(R.string.track_surround_5_1))),
                    bitrate != -1 ? resources.getString(R.string.track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
        } else {
            description = this.getLanguageLabel(format);
        }
        // An empty description falls back to the unknown-language text with the raw code when the
        // language is non-blank, otherwise to the plain unknown text.
        if (!description.isEmpty()) {
            return description;
        }
        String language = format.language;
        if (language != null && !language.trim().isEmpty()) {
            return resources.getString(R.string.track_unknown_language, language);
        }
        return resources.getString(R.string.track_unknown);
    }

    @Override
    public void onDetach(UsbDevice device) {
        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
            Log.d((String)((ModuleControl)this.delegate).tag, (String)("onDetach vid:" + device.getVendorId() + ",pid:" + device.getProductId() + ",deviceId:" + device.getDeviceId() + ",isSupportDevice:" + ((ModuleControl)this.delegate).isSupportDevice(device)));
        }
        if (((ModuleControl)this.delegate).isSupportDevice(device)) {
            // Unlike onDisconnect, the state is reset to DETACHED also when no device is held; the
            // listener hears every supported detach.
            if (((ModuleControl)this.delegate).usbDevice == null || ((ModuleControl)this.delegate).isSameDevice(device)) {
                ((ModuleControl)this.delegate).state = DeviceState.DETACHED;
                ((ModuleControl)this.delegate).fileDescriptor = -1;
                ((ModuleControl)this.delegate).usbDevice = null;
            }
            if (((ModuleControl)this.delegate).listener != null) {
                ((ModuleControl)this.delegate).listener.onDetach(device);
            }
        }
    }

    /**
     * The given instance's delegate must be CsvSettings. The file is truncated, not appended, and
     * written as UTF-8 through a PrintWriter that the returned CsvWriter uses.
     */
    public static CsvWriter createWriter(TypedDelegate typedDelegateInstance, File file) throws FileNotFoundException, UnsupportedEncodingException {
        FileOutputStream stream = new FileOutputStream(file, false);
        CsvSettings settings = (CsvSettings) typedDelegateInstance.delegate;

        OutputStreamWriter writer = new OutputStreamWriter(stream, "UTF-8");
        PrintWriter printWriter = new PrintWriter(writer);
        return new CsvWriter(settings, printWriter);
    }

    /**
     * Delegate must be SdkSession; no device service means not ready, and a service that is not a
     * DeviceApi throws ClassCastException at the cast.
     */
    public boolean isDeviceReady() {
        DeviceService deviceService = ((SdkSession) this.delegate).getDeviceApi();
        if(deviceService ==null) return false;
        return ((DeviceApi)deviceService).isReady();
    }

    /**
     * Empty items are skipped; the first non-empty item is taken as is, and each further one is
     * merged with the result through the track_list_item format, so ("", "English", "Stereo")
     * formats "English" and "Stereo" together. Resources are read only once two non-empty items
     * exist, and a null item throws NullPointerException.
     */
    public String joinNonEmpty(String... stringArray) {
        String result = "";
        String[] items = stringArray;
        int count = stringArray.length;
        int index = 0;
        while (index < count) {
            String item = items[index];
            if (!item.isEmpty()) {
                if (TextUtils.isEmpty((CharSequence)result)) {
                    result = item;
                } else {
                    Resources resources = (Resources)this.delegate;
                    result = resources.getString(R.string.track_list_item, new Object[]{result, item});
                }
            }
            ++index;
        }
        return result;
    }

    /**
     * Delegate must be CodecAudioRenderer. The error is always logged, but it is passed on through
     * the dispatcher only when that has a handler, by posting a task to it.
     */
    public void onAudioSinkError(Exception exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", (Throwable)exception);
        CodecAudioRenderer renderer = (CodecAudioRenderer)this.delegate;
        AudioEventDispatcher dispatcher = renderer.eventDispatcher;

        Handler handler = dispatcher.handler;
        if (handler != null) {
            AudioEventTask runnable = new AudioEventTask(dispatcher, exception, 8);
            handler.post(runnable);
        }
    }

    /**
     * Delegate maps each pointer id to the last snapshot of that pointer while it was down. Each
     * sample becomes a PointerChange that pairs its current values with the previous ones, keyed
     * by id.
     */
    public PointerEventBatch produceEventBatch(RawPointerEvent event, CoordinateMapper mapper) {
        LongKeyedMap lastDownSamples = (LongKeyedMap) delegate;
        List pointers = (List) event.pointers;
        LongKeyedMap changes = new LongKeyedMap(pointers.size());
        for (int i = 0, size = pointers.size(); i < size; i++) {
            PointerInputSample sample = (PointerInputSample) pointers.get(i);
            long id = sample.id;
            PointerSnapshot previous = (PointerSnapshot) lastDownSamples.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored snapshot is new or was up, so its previous values copy the
            // current uptime and position with previousDown false.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The snapshot keeps the screen position, which is converted to local coordinates
                // through the current mapper.
                previousPosition = mapper.screenToLocal(previous.positionOnScreen);
            }
            changes.put(id, new PointerChange(
                    id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalPosition));

            // Only pressed pointers stay tracked; a release removes the entry, so the next press
            // starts fresh.
            if (sample.down) {
                lastDownSamples.put(
                        id,
                        new PointerSnapshot(sample.uptime, sample.positionOnScreen, sample.down));
            } else {
                lastDownSamples.remove(id);
            }
        }

        return new PointerEventBatch(changes, event);
    }

    /**
     * Same attached precondition as addNode; returns whether the set held the node.
     */
    public boolean removeNode(UiNode node) {
        if (!node.isAttached()) {
            StateErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSortedSet)this.delegate).remove(node);
    }

    @Override
    public String toString() {
        // Only type 11 falls through to the node set's text; every other type uses Object's
        // default.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 11: 
        }
        String text = ((NodeSortedSet)this.delegate).toString();
        return text;
    }

    /**
     * Delegate must be FlagsBuilder; enabled adds the index, while false leaves the builder
     * untouched rather than clearing it.
     */
    public void updateIndex(int index, boolean enabled) {
        FlagsBuilder flags = (FlagsBuilder)this.delegate;

        if (enabled) {
            flags.add(index);
        }
    }



}
