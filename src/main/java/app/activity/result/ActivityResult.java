/*
 * Holds the result code and optional Intent returned by another activity, and writes both into a
 * Parcel so the pair can be kept in a Bundle and rebuilt later. The parcel layout is the int code,
 * then a 0/1 flag for whether an Intent is present, then the Intent's own parcel data only when
 * the flag is 1.
 */
package app.activity.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

    @NonNull
    public static final Parcelable.Creator<ActivityResult> CREATOR =
            new Parcelable.Creator<ActivityResult>() {

                @Override
                public ActivityResult createFromParcel(Parcel in) {

                    return new ActivityResult(in);
                }

                @Override
                public ActivityResult[] newArray(int size) {

                    return new ActivityResult[size];
                }
            };

    public final int mResultCode;

    @Nullable
    public final Intent mData;

    @Override
    @NonNull
    public String toString() {

        // Codes other than OK and CANCELED print as plain numbers; for example, a code of 5 gives
        // resultCode=5.
        return "ActivityResult{"
                + "resultCode="
                + (mResultCode == Activity.RESULT_OK ? "RESULT_OK" : mResultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(mResultCode))
                + ", data="
                + mData
                + '}';
    }

    public ActivityResult(int resultCode, @Nullable Intent data) {
        mResultCode = resultCode;
        mData = data;
    }

    public ActivityResult(@NonNull Parcel in) {

        mResultCode = in.readInt();
        // Reads in the same order writeToParcel writes: code, flag, Intent. A flag of 0 means no
        // Intent bytes follow, so none are read.
        mData = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

        dest.writeInt(mResultCode);
        dest.writeInt(mData == null ? 0 : 1);
        if (mData != null) {
            mData.writeToParcel(dest, flags);
        }
    }
}
