/*
 * Holds an error code, error message and a list of dial records. Each record carries download,
 * image and preview URLs, counts, version numbers and an optional list of on-screen components
 * with position, size and image URLs. Every class is a plain mutable holder; components and
 * componentsRaw are stored side by side and neither is built from the other. Nullable marks the
 * component lists that callers must check before use.
 */
package com.dradanor.orunningplus.bean;

import androidx.annotation.Nullable;

import java.util.List;

public class DialInfoComplex {

    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from an unset code.
     */
    private int errorCode;
    private String errorMsg;
    /**
     * Null until setData is called; the setter stores the list it is given as is.
     */
    private List<ComponentBean> data;

    public List<ComponentBean> getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setData(List<ComponentBean> dataBeans) {
        this.data = dataBeans;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "DialInfoComplex{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One dial record; the fields are independent and none is checked or derived here.
     */
    public static class ComponentBean {
        private int id;
        private int dialNum;
        private String type;
        private String lcd;
        private String binUrl;
        private int binVersion;
        private String imgUrl;
        private String deviceImgUrl;
        private String customer;
        private String name;
        private int downloadCount;
        private String creatorId;
        private String createTime;
        private String previewImgUrl;
        /**
         * hasComponent is an int flag kept apart from components, so a nonzero flag does not
         * guarantee a non-null list, nor the reverse.
         */
        private int hasComponent;
        /**
         * componentsRaw holds text and components holds objects; setting one leaves the other
         * unchanged, so update both if both are read.
         */
        private String componentsRaw;
        private String relatedProject;
        /**
         * Annotated Nullable: getComponents can return null and callers must check before
         * iterating.
         */
        private @Nullable
        List<Component> components;
        /**
         * Stored as int; values are limited to int range, up to 2147483647.
         */
        private int binSize;

        private String toolVersion;

        public String getToolVersion() {
            return toolVersion;
        }

        public void setToolVersion(String toolVersion) {
            this.toolVersion = toolVersion;
        }

        /**
         * Returns the int field widened to long, while setBinSize takes an int, so the long result
         * never exceeds int range.
         */
        public long getBinSize() {
            return binSize;
        }

        public String getBinUrl() {
            return binUrl;
        }

        public int getBinVersion() {
            return binVersion;
        }

        public @Nullable List<Component> getComponents() {
            return components;
        }

        public String getComponentsRaw() {
            return componentsRaw;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getCustomer() {
            return customer;
        }

        public String getDeviceImgUrl() {
            return deviceImgUrl;
        }

        public int getDialNum() {
            return dialNum;
        }

        public int getDownloadCount() {
            return downloadCount;
        }

        public int getHasComponent() {
            return hasComponent;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLcd() {
            return lcd;
        }

        public String getName() {
            return name;
        }

        public String getPreviewImgUrl() {
            return previewImgUrl;
        }

        public String getRelatedProject() {
            return relatedProject;
        }

        public String getType() {
            return type;
        }

        public void setBinSize(int binSize) {
            this.binSize = binSize;
        }

        public void setBinUrl(String binUrl) {
            this.binUrl = binUrl;
        }

        public void setBinVersion(int binVersion) {
            this.binVersion = binVersion;
        }

        public void setComponents(@Nullable List<Component> components) {
            this.components = components;
        }

        public void setComponentsRaw(String componentsRaw) {
            this.componentsRaw = componentsRaw;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public void setDeviceImgUrl(String deviceImgUrl) {
            this.deviceImgUrl = deviceImgUrl;
        }

        public void setDialNum(int dialNum) {
            this.dialNum = dialNum;
        }

        public void setDownloadCount(int downloadCount) {
            this.downloadCount = downloadCount;
        }

        public void setHasComponent(int hasComponent) {
            this.hasComponent = hasComponent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLcd(String lcd) {
            this.lcd = lcd;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreviewImgUrl(String previewImgUrl) {
            this.previewImgUrl = previewImgUrl;
        }

        public void setRelatedProject(String relatedProject) {
            this.relatedProject = relatedProject;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // The printed label reads DialInfoComplex even though this prints one ComponentBean,
            // so log lines for a record and for the whole response start the same way.
            return "DialInfoComplex{" +
                    "id=" + id +
                    ", dialNum=" + dialNum +
                    ", type='" + type + '\'' +
                    ", lcd='" + lcd + '\'' +
                    ", binUrl='" + binUrl + '\'' +
                    ", binVersion=" + binVersion +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", deviceImgUrl='" + deviceImgUrl + '\'' +
                    ", customer='" + customer + '\'' +
                    ", name='" + name + '\'' +
                    ", downloadCount=" + downloadCount +
                    ", creatorId='" + creatorId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", previewImgUrl='" + previewImgUrl + '\'' +
                    ", hasComponent=" + hasComponent +
                    ", componentsRaw='" + componentsRaw + '\'' +
                    ", relatedProject='" + relatedProject + '\'' +
                    ", components=" + components +
                    ", binSize=" + binSize +
                    '}';
        }

        /**
         * One on-screen component: positionX and positionY place it, width and height size it, and
         * urls lists its images. count and enable are plain ints with no meaning enforced here.
         */
        public static class Component {
            private int positionX;
            private int positionY;
            private int width;
            private int height;
            /**
             * Nullable, and not tied to count: count is not computed from urls.size().
             */
            private @Nullable
            List<String> urls;
            private int count;
            private int enable;

            public int getCount() {
                return count;
            }

            public int getEnable() {
                return enable;
            }

            public int getHeight() {
                return height;
            }

            public int getPositionX() {
                return positionX;
            }

            public int getPositionY() {
                return positionY;
            }

            public @Nullable List<String> getUrls() {
                return urls;
            }

            public int getWidth() {
                return width;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setPositionX(int positionX) {
                this.positionX = positionX;
            }

            public void setPositionY(int positionY) {
                this.positionY = positionY;
            }

            public void setUrls(@Nullable List<String> urls) {
                this.urls = urls;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            @Override
            public String toString() {
                // Prints urls first and the position last, not in field order, so match fields by
                // name when reading logs.
                return "Component{" +
                        "urls=" + urls +
                        ", count=" + count +
                        ", width=" + width +
                        ", enable=" + enable +
                        ", height=" +height +
                        ", positionX=" +positionX +
                        ", positionY=" +positionY +
                        '}';
            }
        }
    }
}
