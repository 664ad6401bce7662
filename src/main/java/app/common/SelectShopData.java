/*
 * Holds a chosen shop and an expiry time, either of which may be null, and compares instances by
 * both fields, with null matching null.
 */
package app.common;

import java.util.Objects;

import mobi.garlatro.app.response.shopSearch.Shop;

public final class SelectShopData {
    public Shop shop;
    public Long expireTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectShopData)) {
            return false;
        }
        SelectShopData other = (SelectShopData) o;
        if (!Objects.equals(shop, other.shop)) {
            return false;
        }
        return Objects.equals(expireTime, other.expireTime);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, shop hash 2 and time hash 5 give 2*31+5 = 67.
        int result = (shop == null ? 0 : shop.hashCode()) * 31;
        return result + (expireTime != null ? expireTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectShopData(shop=" + shop + ", expireTime=" + expireTime + ")";
    }
}
