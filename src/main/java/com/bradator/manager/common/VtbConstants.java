package com.bradator.manager.common;

import com.bradator.manager.R;

/**
 * Fixed data of tab 1: the security questions and the built-in password categories.
 */
public class VtbConstants {

    /**
     * 密保问题; the setting dialog picks one of these seven at random.
     */
    public static final String[] MIBAO = {
            "您母亲的姓名是？",
            "您父亲的姓名是？",
            "您的出生地是？",
            "您小学班主任的名字是？",
            "您最喜欢的电影是？",
            "您的第一只宠物叫什么？",
            "您最好的朋友叫什么？"
    };

    /**
     * 内置分类名; itemImgRes holds the icon of each, index for index.
     */
    public static final String[] itemTitleRes = {"常用", "社交", "邮箱", "购物", "网站", "工作"};

    /**
     * Must keep the same length and order as itemTitleRes, since index i of both arrays describes
     * one category.
     */
    public static final int[] itemImgRes = {R.mipmap.item_common, R.mipmap.item_social, R.mipmap.item_mail,
            R.mipmap.item_shop, R.mipmap.item_web, R.mipmap.item_work};
}
