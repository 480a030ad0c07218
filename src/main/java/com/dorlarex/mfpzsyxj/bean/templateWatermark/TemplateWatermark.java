package com.dorlarex.mfpzsyxj.bean.templateWatermark;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlarex.mfpzsyxj.bean.TimeFormat;
import com.dorlarex.mfpzsyxj.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen watermark: its template id (see DataUtils), its scale in percent (50..100) and its
 * rows. A new one gets its template's default rows. TemplateView saves it to a file as a Parcel,
 * so the Parcel layout below is kept as it is: id, scale, hasChangedTime, time format (flag, then
 * its three patterns), row count, then per row title, value, isEdit, status.
 */
public class TemplateWatermark implements Parcelable {
    private final long id;
    private int scale = 100;
    private final List<BaseWatermarkAttributes> defaultAttrList;
    private TimeFormat timeFormat = TimeFormat.defaultFormat();
    /** True once the user has set the time by hand; the clock then no longer moves it. */
    private boolean hasChangedTime;

    public TemplateWatermark(long id) {
        this.id = id;
        this.defaultAttrList = DataUtils.getTemplateDefaultAttrs((int) id);
    }

    public TemplateWatermark(int id) {
        this((long) id);
    }

    protected TemplateWatermark(Parcel in) {
        id = in.readLong();
        scale = in.readInt();
        hasChangedTime = in.readInt() != 0;
        timeFormat = in.readInt() != 0 ? TimeFormat.CREATOR.createFromParcel(in) : null;
        int count = in.readInt();
        defaultAttrList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            defaultAttrList.add(new BaseWatermarkAttributes(in.readString(), in.readString(),
                    in.readInt() != 0, in.readInt() != 0));
        }
    }

    public static final Creator<TemplateWatermark> CREATOR = new Creator<TemplateWatermark>() {
        @Override
        public TemplateWatermark createFromParcel(Parcel in) {
            return new TemplateWatermark(in);
        }

        @Override
        public TemplateWatermark[] newArray(int size) {
            return new TemplateWatermark[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(scale);
        dest.writeInt(hasChangedTime ? 1 : 0);
        dest.writeInt(timeFormat != null ? 1 : 0);
        if (timeFormat != null) {
            timeFormat.writeToParcel(dest, flags);
        }
        dest.writeInt(defaultAttrList.size());
        for (BaseWatermarkAttributes attr : defaultAttrList) {
            dest.writeString(attr.getTitle());
            dest.writeString(attr.getValue());
            dest.writeInt(attr.isEdit() ? 1 : 0);
            dest.writeInt(attr.getStatus() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public List<BaseWatermarkAttributes> getDefaultAttrList() {
        return defaultAttrList;
    }

    public TimeFormat getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(TimeFormat timeFormat) {
        this.timeFormat = timeFormat;
    }

    public boolean getHasChangedTime() {
        return hasChangedTime;
    }

    public void setHasChangedTime(boolean hasChangedTime) {
        this.hasChangedTime = hasChangedTime;
    }
}
