/*
 * Opens files as InputStreams for a Glide file loader: getDataClass declares the InputStream type,
 * open creates a FileInputStream, and close closes it again. The int field type is set by the
 * constructors and read by n and getEntries to pick what they return. findEntryById searches the
 * list that getEntries returns. Other helpers create KeyAgreement instances, point a
 * MediaMetadataRetriever at an asset descriptor and test for the main thread.
 */
package graphics.path;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import app.detail.Sort;
import app.productsearch.SortBottomSheet;
import app.ui.bottomsheet.SortDialog;

import com.deploygate.service.IDeployGateSdkService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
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

import com.bumptech.glide.load.model.FileLoader.FileOpener;

public class TypeSwitchFactory implements
        FileOpener, com.deploygate.sdk.ServiceConnectionCallback {
    /**
     * Read on every call to n and getEntries, so changing it switches their behaviour.
     */
    public int type;

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    public boolean b(String str) {
        return false;
    }

    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; NoSuchAlgorithmException is
        // thrown when no provider supports str.
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be an AssetFileDescriptor or a ClassCastException is thrown; the offset and
        // length limit reading to the asset's slice of the descriptor.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public void g() {
    }

    @Override
    public void onServiceConnected(IDeployGateSdkService iDeployGateSdkService) {
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    public void k() {
    }

    public boolean m(String str) {
        return false;
    }

    /**
     * Each call builds a new empty container chosen by type: 0 ConcurrentHashMap, 1 LinkedHashMap,
     * 2 TreeSet, 3 ArrayDeque, and any other value, such as 13 from the no-argument constructor,
     * ConcurrentSkipListMap.
     */
    public Object n() {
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
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    public void setEnabled(boolean enabled) {
        String.valueOf(enabled);
    }

    public TypeSwitchFactory(int type) {
        this.type = type;
    }

    public TypeSwitchFactory() {
        // 13 matches no case, so n gives a ConcurrentSkipListMap and getEntries gives the
        // bottom-sheet options.
        this(13);
    }

    /**
     * Only type 0 selects the dialog list; every other value, such as 1 or 25, selects the
     * bottom-sheet list.
     */
    public List getEntries() {
        switch (type) {
            case 0:
                return SortDialog.SORT_OPTIONS;
            default:
                return SortBottomSheet.sortOptions;
        }
    }

    /**
     * Linear scan that returns the first Sort whose type equals id, or null when nothing matches
     * or the list is empty; every element must be a Sort.
     */
    public Sort findEntryById(int id) {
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
        // Collapses type to 1 or 0: 1 stays 1 and any other value, such as 5, becomes 0; the
        // second argument is not read.
        this(type != 1 ? 0 : 1);
    }

    public static final boolean isMainThread() {
        // True only on the thread that owns the main looper; a thread without a looper gets null
        // from myLooper and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public TypeSwitchFactory(Object argument) {
        this.type = 25;
    }
}
