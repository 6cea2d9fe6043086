/*
 * A parcelable record for one file entry: five text fields, two longs, eight flags and an id, plus
 * a display tag and a selection flag that sit outside the record's identity. writeToParcel and
 * FileModelCreator.createFromParcel must use the same field order. equals and hashCode cover only
 * the sixteen constructor values, so displayTag and isSelected survive parceling but never affect
 * equality. The mask constructor fills in a default for each parameter whose bit is set, and the
 * no-argument constructor uses it to build an all-default entry.
 */
package app.filemodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import util.Hashing;

public final class FileModel implements Parcelable {
    /**
     * The constructor and setters reject null for the five strings name through lastModifiedTime;
     * hashCode also calls name.hashCode() directly.
     */
    public String name;
    public String size;
    public String type;
    public String path;
    public String lastModifiedTime;
    public long encryptedLength;
    public long encryptedTime;
    public boolean isRecent;
    public boolean isBookmarked;
    public boolean isMyFile;
    public boolean isLock;
    public boolean isScanned;
    public boolean isMerged;
    public boolean isCompressed;
    public boolean isSignature;
    public int id;
    /**
     * This is not a constructor parameter. It starts as "" on every construction and is parceled,
     * but equals and hashCode ignore it.
     */
    public String displayTag;
    /**
     * Defaults to false, is parceled last, and is ignored by equals and hashCode.
     */
    public boolean isSelected;

    /**
     * Android finds this field by the name CREATOR when unparceling; the marker argument is
     * unused, so null is passed.
     */
    public static final FileModelCreator CREATOR = new FileModelCreator(null);

    public static final class FileModelCreator implements Parcelable.Creator {
        public FileModelCreator(DefaultConstructorMarker marker) {
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // String.valueOf turns a null read into the four-character text "null", so the
            // constructor's null checks pass even if the parcel held a null string.
            String name = String.valueOf(parcel.readString());
            String size = String.valueOf(parcel.readString());
            String type = String.valueOf(parcel.readString());
            String path = String.valueOf(parcel.readString());
            // Java evaluates arguments left to right, so these reads run in the written order:
            // lastModifiedTime, the two longs, eight flag bytes, then id. Reordering the arguments
            // would assign values to the wrong fields.
            FileModel fileModel = new FileModel(name, size, type, path, String.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readInt());
            // This is read after construction because displayTag is not a parameter; it must stay
            // after the id read to match writeToParcel.
            fileModel.displayTag = String.valueOf(parcel.readString());
            fileModel.isSelected = parcel.readByte() != 0;
            return fileModel;
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new FileModel[size];
        }
    }

    public FileModel() {
        // 65535 sets all sixteen mask bits, 1 through 32768, so every parameter takes its default
        // and the nulls passed here never reach the null checks.
        this(null, null, null, null, null, 0L, 0L, false, false, false, false, false, false, false, false, 0, 65535);
    }

    public FileModel(String name, String size, String type, String path, String lastModifiedTime, long encryptedLength, long encryptedTime, boolean isRecent, boolean isBookmarked, boolean isMyFile, boolean isLock, boolean isScanned, boolean isMerged, boolean isCompressed, boolean isSignature, int id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(lastModifiedTime, "lastModifiedTime");
        this.name = name;
        this.size = size;
        this.type = type;
        this.path = path;
        this.lastModifiedTime = lastModifiedTime;
        this.encryptedLength = encryptedLength;
        this.encryptedTime = encryptedTime;
        this.isRecent = isRecent;
        this.isBookmarked = isBookmarked;
        this.isMyFile = isMyFile;
        this.isLock = isLock;
        this.isScanned = isScanned;
        this.isMerged = isMerged;
        this.isCompressed = isCompressed;
        this.isSignature = isSignature;
        this.id = id;
        // createFromParcel overwrites this "" right after construction with the parceled tag.
        this.displayTag = "";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    /**
     * Compares the sixteen constructor values in declaration order, using the null-safe areEqual
     * for strings. For example, an entry whose isSelected differs from a copy's still equals that
     * copy.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileModel)) {
            return false;
        }
        FileModel fileModel = (FileModel) other;
        if (!Intrinsics.areEqual(this.name, fileModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, fileModel.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, fileModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, fileModel.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModifiedTime, fileModel.lastModifiedTime)) {
            return false;
        }
        if (this.encryptedLength != fileModel.encryptedLength) {
            return false;
        }
        if (this.encryptedTime != fileModel.encryptedTime) {
            return false;
        }
        if (this.isRecent != fileModel.isRecent) {
            return false;
        }
        if (this.isBookmarked != fileModel.isBookmarked) {
            return false;
        }
        if (this.isMyFile != fileModel.isMyFile) {
            return false;
        }
        if (this.isLock != fileModel.isLock) {
            return false;
        }
        if (this.isScanned != fileModel.isScanned) {
            return false;
        }
        if (this.isMerged != fileModel.isMerged) {
            return false;
        }
        if (this.isCompressed != fileModel.isCompressed) {
            return false;
        }
        if (this.isSignature == fileModel.isSignature) {
            return this.id == fileModel.id;
        }
        return false;
    }

    public int hashCode() {
        // The nested combine calls start from name.hashCode() * 31 and fold in size, type, path
        // and lastModifiedTime in that order; name must be non-null here.
        int result = Hashing.combine(this.lastModifiedTime, Hashing.combine(this.path, Hashing.combine(this.type, Hashing.combine(this.size, this.name.hashCode() * 31, 31), 31), 31), 31);
        long length = this.encryptedLength;
        long time = this.encryptedTime;
        // Each long is folded to an int by XORing its high half into its low half, as
        // Long.hashCode does. For example, 0x100000001 becomes 0x100000000, which truncates to 0,
        // so it contributes the same as a length of 0.
        result = (((result + ((int) (length ^ (length >>> 32)))) * 31) + ((int) (time ^ (time >>> 32)))) * 31;
        // Each flag adds 1 or 0 and is then multiplied by 31, so the same flag value counts
        // differently by position; overflow simply wraps.
        result = (result + (this.isRecent ? 1 : 0)) * 31;
        result = (result + (this.isBookmarked ? 1 : 0)) * 31;
        result = (result + (this.isMyFile ? 1 : 0)) * 31;
        result = (result + (this.isLock ? 1 : 0)) * 31;
        result = (result + (this.isScanned ? 1 : 0)) * 31;
        result = (result + (this.isMerged ? 1 : 0)) * 31;
        result = (result + (this.isCompressed ? 1 : 0)) * 31;
        // Uses exactly the fields that equals compares, so equal entries always hash alike.
        return ((result + (this.isSignature ? 1 : 0)) * 31) + this.id;
    }

    /**
     * The setters reject null through checkNotNullParameter, which keeps these strings usable by
     * hashCode and parceling; assigning the public field directly skips that check.
     */
    public final void setDisplayTag(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.displayTag = value;
    }

    public final void setLastModifiedTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastModifiedTime = value;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.name = value;
    }

    public final void setPath(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.path = value;
    }

    public final void setSize(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.size = value;
    }

    public final void setType(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.type = value;
    }

    /**
     * Fields appear in declaration order; StringBuilder prints a null string field as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FileModel(name=");
        builder.append(this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", lastModifiedTime=");
        builder.append(this.lastModifiedTime);
        builder.append(", encryptedLength=");
        builder.append(this.encryptedLength);
        builder.append(", encryptedTime=");
        builder.append(this.encryptedTime);
        builder.append(", isRecent=");
        builder.append(this.isRecent);
        builder.append(", isBookmarked=");
        builder.append(this.isBookmarked);
        builder.append(", isMyFile=");
        builder.append(this.isMyFile);
        builder.append(", isLock=");
        builder.append(this.isLock);
        builder.append(", isScanned=");
        builder.append(this.isScanned);
        builder.append(", isMerged=");
        builder.append(this.isMerged);
        builder.append(", isCompressed=");
        builder.append(this.isCompressed);
        builder.append(", isSignature=");
        builder.append(this.isSignature);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.size);
        parcel.writeString(this.type);
        parcel.writeString(this.path);
        parcel.writeString(this.lastModifiedTime);
        parcel.writeLong(this.encryptedLength);
        parcel.writeLong(this.encryptedTime);
        // Each boolean is written as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(this.isRecent ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isMyFile ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isLock ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isScanned ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isMerged ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isCompressed ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isSignature ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.id);
        parcel.writeString(this.displayTag);
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    // Each bit of mask selects the default value for the matching parameter.
    public FileModel(String name, String size, String type, String path, String lastModifiedTime, long encryptedLength, long encryptedTime, boolean isRecent, boolean isBookmarked, boolean isMyFile, boolean isLock, boolean isScanned, boolean isMerged, boolean isCompressed, boolean isSignature, int id, int mask) {
        // For example, mask 34 (2 + 32) replaces size with "" and encryptedLength with 0 and keeps
        // every other argument. Strings default to "", the longs and id to 0, and flags to false.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : size, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? "" : path, (mask & 16) != 0 ? "" : lastModifiedTime, (mask & 32) != 0 ? 0L : encryptedLength, (mask & 64) == 0 ? encryptedTime : 0L, (mask & 128) != 0 ? false : isRecent, (mask & 256) != 0 ? false : isBookmarked, (mask & 512) != 0 ? false : isMyFile, (mask & 1024) != 0 ? false : isLock, (mask & 2048) != 0 ? false : isScanned, (mask & 4096) != 0 ? false : isMerged, (mask & 8192) != 0 ? false : isCompressed, (mask & 16384) == 0 ? isSignature : false, (mask & 32768) != 0 ? 0 : id);
    }
}
