package com.dalnevel.android.ui.home.bean;

import java.util.List;

/**
 * A page of a goods' evaluations (pageList.records) and the counts per kind (count).
 */
public class EvaluateAllBean {

    private CountBean count;
    private PageListBean pageList;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public PageListBean getPageList() {
        return pageList;
    }

    public void setPageList(PageListBean pageList) {
        this.pageList = pageList;
    }

    public static class CountBean {

        private String content;
        private String countImage;
        private String total;
        private String videoUrl;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCountImage() {
            return countImage;
        }

        public void setCountImage(String countImage) {
            this.countImage = countImage;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public static class PageListBean {

        private List<GoodsEvaluateBean> records;

        public List<GoodsEvaluateBean> getRecords() {
            return records;
        }

        public void setRecords(List<GoodsEvaluateBean> records) {
            this.records = records;
        }
    }
}
