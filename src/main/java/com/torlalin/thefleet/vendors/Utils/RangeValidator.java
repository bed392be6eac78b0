package com.torlalin.thefleet.vendors.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * Lets a date picker offer only the days from minDate (in milliseconds) onward.
 */
public class RangeValidator implements CalendarConstraints.DateValidator {
    private final long minDate;

    public RangeValidator(long minDate) {
        this.minDate = minDate;
    }

    @Override
    public boolean isValid(long date) {
        return date >= minDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(minDate);
    }

    public static final Parcelable.Creator<RangeValidator> CREATOR = new Parcelable.Creator<RangeValidator>() {
        @Override
        public RangeValidator createFromParcel(Parcel source) {
            return new RangeValidator(source.readLong());
        }

        @Override
        public RangeValidator[] newArray(int size) {
            return new RangeValidator[size];
        }
    };
}
