/*
 * Carries one help-centre question as six read-only strings and makes it Parcelable, so a question
 * can travel to another screen in an Intent or Bundle. CREATOR rebuilds instances from a Parcel,
 * and there are no setters.
 */
package com.melleno.module_mine.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One question of the help centre under the entry hhId; type "1" opens url instead of showing the answer.
 */
public class HwHelpProblemListBean implements Parcelable {
    private String hhId;
    private String keyWord;
    private String title;
    private String content;
    private String type;
    private String url;

    /**
     * The field order here is hhId, keyWord, title, content, type, url. It must match
     * writeToParcel exactly, or values land in the wrong fields without any error.
     */
    protected HwHelpProblemListBean(Parcel in) {
        hhId = in.readString();
        keyWord = in.readString();
        title = in.readString();
        content = in.readString();
        type = in.readString();
        url = in.readString();
    }

    public static final Creator<HwHelpProblemListBean> CREATOR = new Creator<HwHelpProblemListBean>() {
        @Override
        public HwHelpProblemListBean createFromParcel(Parcel in) {
            return new HwHelpProblemListBean(in);
        }

        @Override
        public HwHelpProblemListBean[] newArray(int size) {
            return new HwHelpProblemListBean[size];
        }
    };

    /**
     * Returns 0, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hhId);
        dest.writeString(keyWord);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(url);
    }

    public String getHhId() {
        return hhId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
