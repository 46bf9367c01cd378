/*
 * Groups four parts of a response: the product, its spec info, a thumbs-up flag and a comment
 * list. The nested SpecsInfoBean groups the effective activity, main image, two ids and activity
 * specs. CommentListBean pairs a comment's text with a long commentMs. All members are private
 * fields behind plain getters and setters.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.v3.adapter.HomeGoodMultiItemModel;

import java.util.List;

public class GoodLiveDetailModel {

    private SpecsInfoBean specsInfo;
    /**
     * product is typed as HomeGoodMultiItemModel, the same type BirthdayActModel uses for its
     * product list.
     */
    private HomeGoodMultiItemModel product;
    private boolean checkThumbsUp;
    /**
     * Stays null when the response has no such list; no getter here swaps in an empty list.
     */
    private List<CommentListBean> commentList;


    public boolean isCheckThumbsUp() {
        return checkThumbsUp;
    }

    public void setCheckThumbsUp(boolean checkThumbsUp) {
        this.checkThumbsUp = checkThumbsUp;
    }



    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public HomeGoodMultiItemModel getProduct() {
        return product;
    }

    public void setProduct(HomeGoodMultiItemModel product) {
        this.product = product;
    }

    public SpecsInfoBean getSpecsInfo() {
        return specsInfo;
    }

    public void setSpecsInfo(SpecsInfoBean specsInfo) {
        this.specsInfo = specsInfo;
    }

    /**
     * SpecsInfoBean has both productId and id, stored separately with no rule linking them.
     */
    public static class SpecsInfoBean {

        private EffectiveAct effectiveAct;
        private String mainImg;
        private int productId;
        private int id;
        private List<ActSpec> actSpecs;

        public List<ActSpec> getActSpecs() {
            return actSpecs;
        }

        public void setActSpecs(List<ActSpec> actSpecs) {
            this.actSpecs = actSpecs;
        }

        public EffectiveAct getEffectiveAct() {
            return effectiveAct;
        }

        public void setEffectiveAct(EffectiveAct effectiveAct) {
            this.effectiveAct = effectiveAct;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    public static class CommentListBean {

        private String comment;
        /**
         * Kept as a long and returned unchanged; no formatting or conversion happens in this
         * class.
         */
        private long commentMs;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public long getCommentMs() {
            return commentMs;
        }

        public void setCommentMs(long commentMs) {
            this.commentMs = commentMs;
        }
    }

}
