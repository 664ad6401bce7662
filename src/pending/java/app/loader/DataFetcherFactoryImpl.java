/*
 * DataFetcherFactory whose behaviour is chosen by kind. Kind 1 wraps ParcelFileDescriptor data in
 * a ResourceHolder, and any value other than 0 or 1 wraps ByteBuffer data in a ByteBufferRewinder.
 * Kind 0 wraps any object in an ObjectRewinder built with selector 2. getDataClass reports the
 * matching class for kind 1 and the other values, and throws UnsupportedOperationException for
 * kind 0.
 */
package app.loader;

import android.os.ParcelFileDescriptor;

import app.bytebuffer.ByteBufferRewinder;

import app.rewinder.ObjectRewinder;

import app.util2.ResourceHolder;

import java.nio.ByteBuffer;

public final class DataFetcherFactoryImpl implements DataFetcherFactory {
   public final int kind;

   public DataFetcherFactoryImpl(int kind) {
      this.kind = kind;
   }

   @Override
   public final Class getDataClass() {
      Class dataClass;
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Not implemented");
      case 1:
         dataClass = ParcelFileDescriptor.class;
         break;
      default:
         dataClass = ByteBuffer.class;
      }

      return dataClass;
   }

   @Override
   public final DataRewinder build(Object data) {
      DataRewinder rewinder;
      switch(this.kind) {
      case 0:
         // Any object is accepted here without a cast.
         rewinder = new ObjectRewinder(data, 2);
         break;
      case 1:
         // The casts in this and the next branch throw ClassCastException when the data has
         // another type.
         ResourceHolder descriptorRewinder = new ResourceHolder((ParcelFileDescriptor)data);
         rewinder = descriptorRewinder;
         break;
      default:
         ByteBufferRewinder bufferRewinder = new ByteBufferRewinder((ByteBuffer)data);
         rewinder = bufferRewinder;
      }

      return rewinder;
   }
}
