package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One filter variant of a scanned page: the filter's title, the uri string of the filtered picture
 * and whether it is the chosen one. Travels between screens in intent extras ("IMAGE_EFFECTS").
 */
public final class EffectsThumbnail implements Parcelable {
    public final String title;
    public String thumbnailUri;
    public boolean selected;

    public EffectsThumbnail(String title, String thumbnailUri, boolean selected) {
        this.title = title;
        this.thumbnailUri = thumbnailUri;
        this.selected = selected;
    }

    // Kotlin callers read these as the properties `path` and `isSelected`.
    public String getPath() {
        return thumbnailUri;
    }

    public void setPath(String path) {
        this.thumbnailUri = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(thumbnailUri);
        out.writeInt(selected ? 1 : 0);
    }

    public static final Parcelable.Creator<EffectsThumbnail> CREATOR = new Parcelable.Creator<EffectsThumbnail>() {
        @Override
        public EffectsThumbnail createFromParcel(Parcel in) {
            return new EffectsThumbnail(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public EffectsThumbnail[] newArray(int size) {
            return new EffectsThumbnail[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectsThumbnail)) {
            return false;
        }
        EffectsThumbnail thumbnail = (EffectsThumbnail) other;
        return selected == thumbnail.selected && Objects.equals(title, thumbnail.title)
                && Objects.equals(thumbnailUri, thumbnail.thumbnailUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, thumbnailUri, selected);
    }
}
