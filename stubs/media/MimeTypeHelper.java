// Stand-in for media3's MimeTypes: track types and media MIME types of codec strings.
package media;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    /** 1 audio, 2 video, 3 text, -1 unknown. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null) return -1;
        if (isAudio(mimeType)) return 1;
        if (isVideo(mimeType)) return 2;
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip")
                || mimeType.equals("application/ttml+xml")) return 3;
        return -1;
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** The MIME type an RFC 6381 codec string names, or null. */
    public static String getMediaMimeType(String codec) {
        if (codec == null) return null;
        String name = codec.trim().toLowerCase();
        if (name.startsWith("avc1") || name.startsWith("avc3")) return "video/avc";
        if (name.startsWith("hev1") || name.startsWith("hvc1")) return "video/hevc";
        if (name.startsWith("vp09") || name.startsWith("vp9")) return "video/x-vnd.on2.vp9";
        if (name.startsWith("vp8")) return "video/x-vnd.on2.vp8";
        if (name.startsWith("av01")) return "video/av01";
        // Every mp4a codec gives audio/mp4a-latm here, unlike media3, which reads the object type,
        // so mp4a.6B gives audio/mpeg there.
        if (name.startsWith("mp4a")) return "audio/mp4a-latm";
        if (name.startsWith("ac-3")) return "audio/ac3";
        if (name.startsWith("ec-3")) return "audio/eac3";
        if (name.startsWith("opus")) return "audio/opus";
        if (name.startsWith("flac")) return "audio/flac";
        return null;
    }
}
