package app.form;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.common.ClickHandler;
import condition.Condition;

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
import com.google.android.exoplayer2.extractor.b_2;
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

/**
 * One class implementing many player callback interfaces. type picks the branch inside each
 * method, and only the methods for the interface an instance is handed to are reached.
 */
public final class MultiTypeCallback implements ClickHandler, Condition, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, Id3Decoder.FramePredicate, ChunkExtractor.Factory, DrmSessionManager.DrmSessionReference {

    public final int type;

    @Override
    public boolean isMet() {
        // Always false, whatever the type.
        return false;
    }

    @Override
    public final void accept(Object obj) {
        // Type 3 reports keys removed and type 4 reports keys loaded. Every other type reports
        // keys restored.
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
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Type 28 uses the bundled extractor. Every other type uses the MediaParser one.
        if (type != 28) {
            return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
        }
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Types 9 to 23 each map to one extractor. Type 15 has no case, so it falls to
        // WavExtractor along with every unlisted type.
        switch (type) {
            case 9:
                return b_2.b();
            case 10:
                return AmrExtractor.a();
            case 11:
                return FlacExtractor.a();
            case 12:
                return FlvExtractor.a();
            case 13:
                return MatroskaExtractor.a();
            case 14:
                return Mp3Extractor.a();
            case 16:
                return FragmentedMp4Extractor.a();
            case 17:
                return Mp4Extractor.b();
            case 18:
                return OggExtractor.a();
            case 19:
                return Ac3Extractor.a();
            case 20:
                return Ac4Extractor.a();
            case 21:
                return AdtsExtractor.a();
            case 22:
                return PsExtractor.a();
            case 23:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Type 15 uses the Mp3Extractor frame predicate. All other types use the Id3Decoder one.
        if (type != 15) {
            return Id3Decoder.a(i, i2, i3, i4, i5);
        }
        return Mp3Extractor.b(i, i2, i3, i4, i5);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Type 2 builds audio attributes and type 26 builds ad playback state. Any other type
        // builds an AdGroup.
        switch (type) {
            case 2:
                return AudioAttributes.a(bundle);
            case 26:
                return AdPlaybackState.a(bundle);
            default:
                return AdPlaybackState.AdGroup.a(bundle);
        }
    }

    @Override
    public final Constructor getConstructor() {
        // Type 7 takes b(). Every other type takes a().
        if (type != 7) {
            return DefaultExtractorsFactory.a();
        }
        return DefaultExtractorsFactory.b();
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores type and always forwards to the analytics collector.
        DefaultAnalyticsCollector.i0((AnalyticsListener) obj, flagSet);
    }

    @Override
    public final void release() {
        // Ignores type.
        com.google.android.exoplayer2.drm.i_2.a();
    }

    @Override
    public final void onClick(View view) {
        // Clicks routed here perform no action.
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Every branch makes the identical call with this, so any type-dependent result comes only
        // from what b_2.a does with this instance.
        switch (type) {
            case 9:
                return b_2.a(this, uri, map);
            case 10:
                return b_2.a(this, uri, map);
            case 11:
                return b_2.a(this, uri, map);
            case 12:
                return b_2.a(this, uri, map);
            case 13:
                return b_2.a(this, uri, map);
            case 14:
                return b_2.a(this, uri, map);
            case 16:
                return b_2.a(this, uri, map);
            case 17:
                return b_2.a(this, uri, map);
            case 18:
                return b_2.a(this, uri, map);
            case 19:
                return b_2.a(this, uri, map);
            case 20:
                return b_2.a(this, uri, map);
            case 21:
                return b_2.a(this, uri, map);
            case 22:
                return b_2.a(this, uri, map);
            case 23:
                return b_2.a(this, uri, map);
            default:
                return b_2.a(this, uri, map);
        }
    }

    public MultiTypeCallback(int i) {
        type = i;
    }
}
