package graphics.path;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import anim.AnimatedImage;

import app.detail.Sort;
import app.productsearch.SortBottomSheet;
import app.transcode.ResourceTransformer;
import app.ui.bottomsheet.SortDialog;

import bytes.ArraySlice;
import bytes.BufferHelper;

import com.deploygate.service.IDeployGateSdkService;
import com.google.crypto.tink.shaded.protobuf.g0_2;

import core.Handler;

import decode.ByteArrayResource;
import decode.MediaInitializer;

import events.EventHook;

import frames.FrameDecoder;

import imagedecode.Options;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.KeyAgreement;

import link.FactoryBinding;

import model.DirectLoader;
import model.FileOpener;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.SourceLoader;
import model.UrlLoader;
import model.WebAddress;
import model.WrappingLoader;

import modules.ModuleLookup;
import modules.Selection;
import modules.VersionPolicy;
import modules.VersionSource;

import com.bumptech.glide.load.engine.Resource;

public class TypeSwitchFactory implements
        LoaderFactory, FileOpener, MediaInitializer, ResourceTransformer, com.deploygate.sdk.ServiceConnectionCallback, VersionSource, VersionPolicy, g0_2, EventHook,
        com.google.gson.internal.l_2, okhttp3.b_2, okhttp3.q_2, Handler {
    /**
     * Read on every call to build, select, n and getEntries, so changing it switches their
     * behaviour.
     */
    public int type;

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public boolean b(String str) {
        return false;
    }

    @Override
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the default provider lookup. An unsupported algorithm throws
        // NoSuchAlgorithmException.
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passes the offset and length so only this asset's range of the descriptor is read, not
        // the whole underlying file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        ByteBuffer asReadOnlyBuffer = ((FrameDecoder) ((AnimatedImage) resource.get()).state.loader.decoder).data.asReadOnlyBuffer();
        int bufferSize = BufferHelper.BUFFER_SIZE;
        ArraySlice slice = null;
        byte[] array;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            slice = new ArraySlice(array, arrayOffset, limit);
        }
        // The backing array is only used as is when it covers the whole buffer
        if (slice == null || slice.offset != 0 || slice.limit != slice.data.length) {
            // A second view, so moving its position leaves the decoder's buffer position
            // untouched.
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            // The copy holds every byte from 0 to the limit: a limit of 100 gives a 100-byte
            // array.
            byte[] copy = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(copy);
            array = copy;
        } else {
            array = asReadOnlyBuffer.array();
        }
        return new ByteArrayResource(array);
    }

    @Override
    public int localVersion(Context context, String str) {
        return ModuleLookup.localVersion(context, str);
    }

    @Override
    public void g() {
    }

    @Override
    public Loader build(LoaderRegistry regist) {
        // Any type not listed, including 13 from the no-argument constructor, gets the mode-1
        // wrapper over WebAddress streams.
        switch (type) {
            case 7:
                return new SourceLoader(new FactoryBinding(this, 7), 0);
            case 8:
                return new DirectLoader(0);
            case 10:
                return new WrappingLoader(regist.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 11:
                return new UrlLoader(regist.build(WebAddress.class, InputStream.class));
            default:
                return new WrappingLoader(regist.build(WebAddress.class, InputStream.class), 1);
        }
    }

    @Override
    public void onServiceConnected(IDeployGateSdkService iDeployGateSdkService) {
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void k() {
    }

    @Override
    public Selection select(Context context, String str, VersionSource versions) {
        switch (type) {
            case 22:
                Selection localFirst = new Selection();
                int local = versions.localVersion(context, str);
                localFirst.localVersion = local;
                // A nonzero local version wins without asking for the remote one. If both are 0,
                // choice is left unset.
                if (local != 0) {
                    localFirst.choice = -1;
                    return localFirst;
                }
                int remote = versions.remoteVersion(context, str, true);
                localFirst.remoteVersion = remote;
                if (remote != 0) {
                    localFirst.choice = 1;
                }
                return localFirst;
            case 23:
                Selection newerLocal = new Selection();
                int installed = versions.localVersion(context, str);
                newerLocal.localVersion = installed;
                int available = versions.remoteVersion(context, str, true);
                newerLocal.remoteVersion = available;
                if (installed == 0 && available == 0) {
                    newerLocal.choice = 0;
                    return newerLocal;
                }
                // Ties go to the local copy: installed 5 and available 5 give -1.
                if (installed >= available) {
                    newerLocal.choice = -1;
                    return newerLocal;
                }
                newerLocal.choice = 1;
                return newerLocal;
            default:
                Selection newerRemote = new Selection();
                int installedVersion = versions.localVersion(context, str);
                newerRemote.localVersion = installedVersion;
                int availableVersion = versions.remoteVersion(context, str, true);
                newerRemote.remoteVersion = availableVersion;
                if (installedVersion == 0 && availableVersion == 0) {
                    newerRemote.choice = 0;
                    return newerRemote;
                }
                // Ties go to the remote copy: installed 3 and available 3 give 1, and installed 0
                // with available 2 also gives 1.
                if (availableVersion >= installedVersion) {
                    newerRemote.choice = 1;
                    return newerRemote;
                }
                newerRemote.choice = -1;
                return newerRemote;
        }
    }

    @Override
    public boolean m(String str) {
        return false;
    }

    @Override
    public Object n() {
        // Types 0 to 3 pick a specific collection. Any other type, including 13 and 25, gets a
        // ConcurrentSkipListMap.
        switch (type) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new LinkedHashMap();
            case 2:
                return new TreeSet();
            case 3:
                return new ArrayDeque();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public int remoteVersion(Context context, String str, boolean flag) {
        return ModuleLookup.remoteVersion(context, str, flag);
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public void setEnabled(boolean enabled) {
        String.valueOf(enabled);
    }

    public TypeSwitchFactory(int type) {
        this.type = type;
    }

    public TypeSwitchFactory() {
        this(13);
    }

    public List getEntries() {
        // Type 0 reads the dialog's list; every other type reads the bottom sheet's.
        switch (type) {
            case 0:
                return SortDialog.SORT_OPTIONS;
            default:
                return SortBottomSheet.sortOptions;
        }
    }

    public Sort findEntryById(int id) {
        // Returns the first entry whose type equals id, or null when none matches or the list is
        // empty.
        Iterator it = getEntries().iterator();
        Object found = null;
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((Sort) candidate).type == id) {
                    found = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        return (Sort) found;
    }

    public TypeSwitchFactory(int type, int unused) {
        // Only 1 stays 1; every other value becomes 0.
        this(type != 1 ? 0 : 1);
    }

    public static final boolean isMainThread() {
        // A thread without a looper returns null here, so it counts as not the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public TypeSwitchFactory(Object argument) {
        // The argument is ignored; the type is always 25.
        this.type = 25;
    }
}
