// Stand-in for androidx.activity: ActivityResult (only its type is checked here).
package e;

public final class a_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike ActivityResult, which parcels its result code and intent.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
