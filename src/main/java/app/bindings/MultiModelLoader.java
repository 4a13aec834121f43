/*
 * Builds a load request keyed by the model itself, with a fetcher chosen by kind: kind 0 reads a
 * byte array, kind 1 reads a data URL through its string form, and any other kind reads a File.
 * The encoder object is cast to the class that each fetcher's constructor expects.
 */
package app.bindings;

import java.io.File;

import app.signature.ObjectKey;
import load.LoadOptions;

public final class MultiModelLoader implements DataLoader {
    public final int kind;
    public final Object encoder;

    public MultiModelLoader(int i, Object obj) {
        this.kind = i;
        this.encoder = obj;
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return new LoadRequest(new ObjectKey(bArr), new AssociationFragment(bArr, (SchemeListFragment) this.encoder));
            case 1:
                return new LoadRequest(new ObjectKey(obj), new MyDashboardFragment(0, obj.toString(), (MultiTargetCallback) this.encoder));
            default:
                File file = (File) obj;
                return new LoadRequest(new ObjectKey(file), new MyDashboardFragment(1, file, (PlayerListFragment) this.encoder));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return true;
            case 1:
                // Kind 1 accepts only strings starting with data:image, the same prefix
                // MultiTargetCallback.decode requires. The other kinds answer true.
                return obj.toString().startsWith("data:image");
            default:
                return true;
        }
    }
}
