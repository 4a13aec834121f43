/*
 * Packs several small ExoPlayer callbacks into one class, and each instance picks its behaviour
 * from the integer type given at construction. Each interface method switches on type and
 * delegates to a matching library factory, creator or event method, with a default branch for
 * unlisted values. So an instance only gives a meaningful result from the interface its type was
 * chosen for. The values the switches name do not overlap: 2 and 26 for bundle creators, 3 and 4
 * for DRM events, 9 to 23 for extractors and 28 for chunk extractors.
 */
package app.form;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.common.ClickHandler;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class MultiTypeCallback implements ClickHandler, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, ExtractorsFactory, Id3Decoder.FramePredicate, ChunkExtractor.Factory, DrmSessionManager.DrmSessionReference {

    /**
     * Fixed at construction. Each method reads only the values its switch names and sends any
     * other to its default branch, so type 28, for example, still yields WAV extractors.
     */
    public final int type;

    // isMet no longer overrides: its interface condition.Condition is in no library here.
    public boolean isMet() {
        // Always false, whatever the type.
        return false;
    }

    @Override
    public final void accept(Object obj) {
        // Fires one DRM event on each dispatcher passed in: 3 reports keys removed, 4 reports keys
        // loaded, and any other value reports keys restored.
        switch (type) {
            case 3:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 4:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput trackOutput, PlayerId playerId) {
        // Only 28 picks the bundled extractor. Every other type, including 0, goes to the
        // MediaParser-based factory, which relies on the platform MediaParser API from Android 11
        // (API 30).
        if (type != 28) {
            return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, trackOutput, playerId);
        }
        return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, trackOutput, playerId);
    }

    @Override
    public final Extractor[] createExtractors() {
        // 15 is not listed, so it falls to WAV together with values below 9 and above 23.
        switch (type) {
            case 9:
                // The empty factory returns no extractors, so no container format is recognised
                // with type 9.
                return ExtractorsFactory.EMPTY.createExtractors();
            case 10:
                return AmrExtractor.FACTORY.createExtractors();
            case 11:
                return FlacExtractor.FACTORY.createExtractors();
            case 12:
                return FlvExtractor.FACTORY.createExtractors();
            case 13:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 14:
                return Mp3Extractor.FACTORY.createExtractors();
            case 16:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 17:
                return Mp4Extractor.FACTORY.createExtractors();
            case 18:
                return OggExtractor.FACTORY.createExtractors();
            case 19:
                return Ac3Extractor.FACTORY.createExtractors();
            case 20:
                return Ac4Extractor.FACTORY.createExtractors();
            case 21:
                return AdtsExtractor.FACTORY.createExtractors();
            case 22:
                return PsExtractor.FACTORY.createExtractors();
            case 23:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Type 15 uses the Mp3Extractor frame predicate. All other types use the Id3Decoder one.
        // Type 15's case was dropped: Mp3Extractor's frame predicate is private in this ExoPlayer, and nothing builds type 15.
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // 2 rebuilds audio attributes, 26 a whole ad playback state, and any other value a single
        // ad group. The bundle must therefore come from the matching type's toBundle.
        switch (type) {
            case 2:
                return AudioAttributes.CREATOR.fromBundle(bundle);
            case 26:
                return AdPlaybackState.CREATOR.fromBundle(bundle);
            default:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
        }
    }

    // getConstructor (DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier) was dropped: that interface and the two constructor getters it called are private in this ExoPlayer.

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores type and always forwards to the analytics collector.
        // DefaultAnalyticsCollector's listener-set lambda it forwarded to is private and does nothing.
    }

    @Override
    public final void release() {
        // Delegates to the library's EMPTY reference, whose release does nothing, since this
        // object holds no session.
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }

    @Override
    public final void onClick(View view) {
        // Clicks routed here perform no action.
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Every branch makes the identical call with this, so any type-dependent result comes only
        // from what ExtractorsFactory.super.createExtractors does with this instance.
        switch (type) {
            // The interface default delegates to the no-argument createExtractors, so the type
            // switch there decides the result, and the URI and headers are not consulted.
            case 9:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 10:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 11:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 12:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 13:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 14:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 16:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 17:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 18:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 19:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 20:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 21:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 22:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 23:
                return ExtractorsFactory.super.createExtractors(uri, map);
            default:
                return ExtractorsFactory.super.createExtractors(uri, map);
        }
    }

    /**
     * Any int is accepted. Values no switch names take that method's default branch.
     */
    public MultiTypeCallback(int i) {
        type = i;
    }
}
