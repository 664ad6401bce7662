/*
 * Asset-reading variant of BannerTextAdapter. Kind 0 opens an asset as a ParcelFileDescriptor
 * through openFd, and any other kind opens it as an InputStream. getDataClass, open and close all
 * switch on the same kind, so they agree on the type of the data object. The base is built with
 * the manager, the path and 0.
 */
package app.loader;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher extends BannerTextAdapter {
   public final int kind;

   public AssetFetcher(AssetManager manager, String path, int kind) {
      super(manager, path, 0);
      this.kind = kind;
   }

   @Override
   public final Class getDataClass() {
      Class dataClass;
      switch(this.kind) {
      case 0:
         dataClass = ParcelFileDescriptor.class;
         break;
      default:
         dataClass = InputStream.class;
      }

      return dataClass;
   }

   @Override
   public final void close(Object data) throws IOException {
      switch(this.kind) {
      case 0:
         ((ParcelFileDescriptor)data).close();
         break;
      default:
         ((InputStream)data).close();
      }

   }

   @Override
   public final Closeable open(AssetManager manager, String path) throws IOException {
      switch(this.kind) {
      case 0:
         // AssetManager.openFd throws an IOException for assets that are stored compressed.
         return manager.openFd(path).getParcelFileDescriptor();
      default:
         return manager.open(path);
      }
   }
}
