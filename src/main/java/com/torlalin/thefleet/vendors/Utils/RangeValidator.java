package com.torlalin.thefleet.vendors.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Lets a date picker offer only the days from minDate's day onward: minDate is an instant read in
 * the device's zone, while the picker hands each day as its midnight in UTC.
 */
public class RangeValidator implements CalendarConstraints.DateValidator {
    private final long minDate;

    public RangeValidator(long minDate) {
        this.minDate = minDate;
    }

    @Override
    public boolean isValid(long date) {
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(minDate);
        Calendar minDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        minDay.clear();
        minDay.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return date >= minDay.getTimeInMillis();
    }

    /** Writes the day a picker hands over, its midnight in UTC, as that same day. */
    public static String formatPickedDay(long selection, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(selection));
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
