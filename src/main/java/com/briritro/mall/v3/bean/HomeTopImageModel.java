package com.briritro.mall.v3.bean;

/**
 * The immersive picture at the top of the home page.
 */
public class HomeTopImageModel {

    /**
     * Null unless the payload carried a picture. Check it before loading.
     */
    private String pic;

    public String getPic() {
        return pic;
    }
}
