/*
 * Serializable holder for one media entry: source URL, name, category, VIP flag string, view
 * count, id, type and an integer media type. All fields are set through constructors or setters.
 * The cover image address is derived from imgUrl at read time rather than taken from a stored
 * value.
 */
package com.wj.askspace.wzcfdmsc.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {

    private String imgUrl;
    private String name;//视频名字
    private String categoryName;//类型
    private String isVip;//是否是vip的视频
    private int views;//视频浏览数
    private String id;
    private String type;
    private String coverImagePath;
    /**
     * Stays 0 unless setMediaType is called, because no constructor sets it.
     */
    private int mediaType = 0;
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * id, type, isVip and coverImagePath stay null after this constructor.
     */
    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    public void setCoverImagePath(String coverImgUrl) {
        this.coverImagePath = coverImgUrl;
    }
    
    // OSS video snapshot taken at 1s
    public String getCoverImagePath() {
        // Appends an OSS video processing query to imgUrl: t_1000 is the offset in milliseconds
        // and m_fast selects fast snapshot mode. For example, "a.mp4" becomes
        // "a.mp4?x-oss-process=video/snapshot,t_1000,m_fast". A null imgUrl yields a string that
        // starts with "null".
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }
    
    /**
     * Leaves every string null and both counts at 0.
     */
    public MediaDetailsInfo() {
    }

    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
    
    public int getMediaType() {
        return mediaType;
    }
    
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

}
