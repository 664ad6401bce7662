/*
 * Immutable year and month pair with value equality; neither value is range-checked, so month may
 * hold any int.
 */
package app.model;

import android.support.v4.media.e_2;

public final class YearMonthEvent {
  public final int year;
  public final int month;

  public YearMonthEvent(int year, int month) {
    this.year = year;
    this.month = month;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof YearMonthEvent)) {
      return false;
    }
    YearMonthEvent other = (YearMonthEvent) o;
    if (year != other.year) {
      return false;
    }
    return month == other.month;
  }

  @Override
  public final int hashCode() {
    // Example: year 10 and month 2 give 10 * 31 + 2 = 312; pairs such as (0, 31) and (1, 0) both
    // give 31.
    return year * 31 + month;
  }

  @Override
  public final String toString() {
    return e_2.s(new StringBuilder("YearMonthEvent(year=").append(year).append(", month="), month, ')');
  }
}
