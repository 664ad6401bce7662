/*
 * Immutable holder of sixteen final fields, all set once by the constructor, which rejects null
 * for seven of its String arguments. equals, hashCode and toString each cover all sixteen fields,
 * so two instances built from the same arguments are equal and hash alike.
 */
package app.model;

import android.support.v4.media.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailSize {
  public final String size;
  public final int stock;
  public final String cost;
  public final String productItemId;
  public final boolean restockFlag;
  public final boolean comingSoonFlg;
  public final int stockStatus;
  public final String skuCode;
  public final int productId;
  /**
   * No constructor parameter feeds this field and the constructor always stores null, so equals
   * and hashCode see null on every instance and toString prints "null".
   */
  public final String restockString;
  public final String shippingDay;
  public final boolean reserveFlg;
  public final String reserveOpenDate;
  public final String reserveCloseDate;
  public final String reserveShippingDateComment;
  public final int reserveDateStatus;

  /**
   * A null checked String makes Intrinsics.checkNotNullParameter throw before any field is
   * assigned; the int and boolean arguments are stored with no range check.
   */
  public DetailSize(String size, int stock, String cost, String productItemId,
                    boolean restockFlag, boolean comingSoonFlg, int stockStatus, String skuCode,
                    int productId, String shippingDay, boolean reserveFlg, String reserveOpenDate,
                    String reserveCloseDate, String reserveShippingDateComment, int reserveDateStatus) {
    // shippingDay is the only String argument not passed to Intrinsics.checkNotNullParameter,
    // and hashCode guards it for null.
    Intrinsics.checkNotNullParameter(size, "size");
    Intrinsics.checkNotNullParameter(cost, "cost");
    Intrinsics.checkNotNullParameter(productItemId, "productItemId");
    Intrinsics.checkNotNullParameter(skuCode, "skuCode");
    Intrinsics.checkNotNullParameter(reserveOpenDate, "reserveOpenDate");
    Intrinsics.checkNotNullParameter(reserveCloseDate, "reserveCloseDate");
    Intrinsics.checkNotNullParameter(reserveShippingDateComment, "reserveShippingDateComment");
    this.size = size;
    this.stock = stock;
    this.cost = cost;
    this.productItemId = productItemId;
    this.restockFlag = restockFlag;
    this.comingSoonFlg = comingSoonFlg;
    this.stockStatus = stockStatus;
    this.skuCode = skuCode;
    this.productId = productId;
    this.restockString = null;
    this.shippingDay = shippingDay;
    this.reserveFlg = reserveFlg;
    this.reserveOpenDate = reserveOpenDate;
    this.reserveCloseDate = reserveCloseDate;
    this.reserveShippingDateComment = reserveShippingDateComment;
    this.reserveDateStatus = reserveDateStatus;
  }

  /**
   * Compares fields in declaration order and returns false at the first mismatch; the String
   * fields go through Intrinsics.areEqual, which treats two nulls as equal, so restockString and
   * shippingDay compare without a null check.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DetailSize)) {
      return false;
    }
    DetailSize other = (DetailSize) o;
    if (!Intrinsics.areEqual(size, other.size)) {
      return false;
    }
    if (stock != other.stock) {
      return false;
    }
    if (!Intrinsics.areEqual(cost, other.cost)) {
      return false;
    }
    if (!Intrinsics.areEqual(productItemId, other.productItemId)) {
      return false;
    }
    if (restockFlag != other.restockFlag) {
      return false;
    }
    if (comingSoonFlg != other.comingSoonFlg) {
      return false;
    }
    if (stockStatus != other.stockStatus) {
      return false;
    }
    if (!Intrinsics.areEqual(skuCode, other.skuCode)) {
      return false;
    }
    if (productId != other.productId) {
      return false;
    }
    if (!Intrinsics.areEqual(restockString, other.restockString)) {
      return false;
    }
    if (!Intrinsics.areEqual(shippingDay, other.shippingDay)) {
      return false;
    }
    if (reserveFlg != other.reserveFlg) {
      return false;
    }
    if (!Intrinsics.areEqual(reserveOpenDate, other.reserveOpenDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(reserveCloseDate, other.reserveCloseDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(reserveShippingDateComment, other.reserveShippingDateComment)) {
      return false;
    }
    return reserveDateStatus == other.reserveDateStatus;
  }

  /**
   * Folds the fields in declaration order with multiplier 31; each boolean adds 1231 for true and
   * 1237 for false, as Boolean.hashCode does, and restockString and shippingDay add 0 when null.
   */
  @Override
  public final int hashCode() {
    // size.hashCode() is called without a null guard because the constructor rejects a null size.
    // Example: a size hashing to 5 with stock 2 gives (5 * 31 + 2) * 31 = 4867.
    int result = (size.hashCode() * 31 + stock) * 31;
    result = e_2.d(cost, result, 31);
    result = (((e_2.d(productItemId, result, 31) + (restockFlag ? 1231 : 1237)) * 31
            + (comingSoonFlg ? 1231 : 1237)) * 31 + stockStatus) * 31;
    result = (e_2.d(skuCode, result, 31) + productId) * 31;
    result = (result + (restockString == null ? 0 : restockString.hashCode())) * 31;
    result = ((result + (shippingDay != null ? shippingDay.hashCode() : 0)) * 31 + (reserveFlg ? 1231 : 1237)) * 31;
    result = e_2.d(reserveOpenDate, result, 31);
    result = e_2.d(reserveCloseDate, result, 31);
    // The products overflow and wrap in int arithmetic; only agreement with equals matters for the
    // result.
    return e_2.d(reserveShippingDateComment, result, 31) + reserveDateStatus;
  }

  /**
   * Writes "DetailSize(" followed by name=value pairs for every field; all labels match their
   * field names except the last, which reads reserve_date_status for reserveDateStatus.
   */
  @Override
  public final String toString() {
    return e_2.s(new StringBuilder("DetailSize(size=").append(size).append(", stock=").append(stock)
            .append(", cost=").append(cost).append(", productItemId=").append(productItemId)
            .append(", restockFlag=").append(restockFlag).append(", comingSoonFlg=").append(comingSoonFlg)
            .append(", stockStatus=").append(stockStatus).append(", skuCode=").append(skuCode)
            .append(", productId=").append(productId).append(", restockString=").append(restockString)
            .append(", shippingDay=").append(shippingDay).append(", reserveFlg=").append(reserveFlg)
            .append(", reserveOpenDate=").append(reserveOpenDate).append(", reserveCloseDate=")
            .append(reserveCloseDate).append(", reserveShippingDateComment=").append(reserveShippingDateComment)
            .append(", reserve_date_status="), reserveDateStatus, ')');
  }
}
