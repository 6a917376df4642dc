/*
 * Wraps a page position so it can travel as a Parcelable in a fragment's argument Bundle.
 * writeToParcel writes the int and the Parcel constructor reads it back. getPageCount fixes the
 * number of onboarding pages.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

import android.os.Parcel;
import android.os.Parcelable;

public class OnboardingIndex implements Parcelable {

    private final int index;

    public OnboardingIndex(int index) {
        this.index = index;
    }

    protected OnboardingIndex(Parcel in) {
        index = in.readInt();
    }

    public static final Creator<OnboardingIndex> CREATOR = new Creator<OnboardingIndex>() {
        @Override
        public OnboardingIndex createFromParcel(Parcel in) {
            return new OnboardingIndex(in);
        }

        @Override
        public OnboardingIndex[] newArray(int size) {
            return new OnboardingIndex[size];
        }
    };

    /**
     * This sets the adapter count and so the last-page check in the presenter; with a larger
     * count, positions above 3 would still show page 3 in the adapter.
     */
    public static int getPageCount() {
        return 4;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
    }
}
