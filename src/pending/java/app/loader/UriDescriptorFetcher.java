/*
 * Variant of BannerTextAdapter that opens a content Uri through a ContentResolver in read mode.
 * Kind 0 yields the AssetFileDescriptor itself, and any other kind yields the ParcelFileDescriptor
 * inside it. getDataClass, open and close switch on the same kind, so the type that is opened is
 * the type that is closed. When the resolver returns a null descriptor, a FileNotFoundException
 * naming the Uri is thrown. The base is built with the resolver, the Uri and 1.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class UriDescriptorFetcher extends BannerTextAdapter {
   public final int kind;

   public UriDescriptorFetcher(ContentResolver resolver, Uri uri, int kind) {
      super(resolver, uri, 1);
      this.kind = kind;
   }

   @Override
   public final Class getDataClass() {
      Class dataClass;
      switch(this.kind) {
      case 0:
         dataClass = AssetFileDescriptor.class;
         break;
      default:
         dataClass = ParcelFileDescriptor.class;
      }

      return dataClass;
   }

   @Override
   public final void close(Object data) throws IOException {
      switch(this.kind) {
      case 0:
         ((AssetFileDescriptor)data).close();
         break;
      default:
         ((ParcelFileDescriptor)data).close();
      }

   }

   @Override
   public final Object open(ContentResolver resolver, Uri uri) throws FileNotFoundException {
      switch(this.kind) {
      case 0:
         // openAssetFileDescriptor can return null; that case is turned into FileNotFoundException
         // below.
         AssetFileDescriptor assetDescriptor = resolver.openAssetFileDescriptor(uri, "r");
         if(assetDescriptor != null) {
            return assetDescriptor;
         }

         StringBuilder assetMessage = new StringBuilder("FileDescriptor is null for: ");
         assetMessage.append(uri);
         throw new FileNotFoundException(assetMessage.toString());
      default:
         AssetFileDescriptor parcelSource = resolver.openAssetFileDescriptor(uri, "r");
         if(parcelSource != null) {
            // Only the inner ParcelFileDescriptor is returned, so close later closes that
            // descriptor rather than the AssetFileDescriptor wrapper.
            return parcelSource.getParcelFileDescriptor();
         }

         StringBuilder parcelMessage = new StringBuilder("FileDescriptor is null for: ");
         parcelMessage.append(uri);
         throw new FileNotFoundException(parcelMessage.toString());
      }
   }
}
