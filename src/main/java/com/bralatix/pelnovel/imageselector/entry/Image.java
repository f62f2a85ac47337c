package com.bralatix.pelnovel.imageselector.entry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;

/**
 * One picture of the image selector. It travels as a Parcelable (the selector's "select_result")
 * and as fastjson (DynamicCreateBean.images), so the uri is kept as the String strUri; inGetUri and
 * inSetUri are named so that fastjson does not take them for a property.
 */
public class Image implements Parcelable {

    private String path;
    private long time;
    private String name;
    private String mimeType;
    /**
     * The content uri as text, "" when unknown. Never null, so startsWith can be called on it.
     */
    private String strUri = "";

    /**
     * For fastjson, which fills the fields through the setters.
     */
    public Image() {
    }

    public Image(String path, long time, String name, String mimeType) {
        this.path = path;
        this.time = time;
        this.name = name;
        this.mimeType = mimeType;
    }

    protected Image(Parcel in) {
        path = in.readString();
        time = in.readLong();
        name = in.readString();
        mimeType = in.readString();
        setStrUri(in.readString());
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getStrUri() {
        return strUri;
    }

    public void setStrUri(String strUri) {
        this.strUri = strUri == null ? "" : strUri;
    }

    /**
     * The uri to read the picture through: strUri when set, otherwise the path (itself a content
     * uri on Android Q and later, or a file path). Null when neither is known.
     */
    public Uri inGetUri() {
        if (!TextUtils.isEmpty(strUri)) {
            return Uri.parse(strUri);
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    public void inSetUri(Uri uri) {
        setStrUri(uri == null ? null : uri.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeString(strUri);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
