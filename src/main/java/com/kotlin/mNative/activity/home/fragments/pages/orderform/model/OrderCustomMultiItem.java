package com.kotlin.mNative.activity.home.fragments.pages.orderform.model;

import androidx.databinding.BaseObservable;

/** One field of the order form (customData of the page) and the value filled in for it. */
public class OrderCustomMultiItem extends BaseObservable {

    private String fieldLebal;
    private String fieldValue = "";
    private String fieldIntro;
    private String fieldType;
    private Integer mandatory;

    public String getFieldLebal() {
        return fieldLebal;
    }

    public String getFieldValue() {
        return fieldValue == null ? "" : fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldIntro() {
        return fieldIntro;
    }

    public String getFieldType() {
        return fieldType;
    }

    public Integer getMandatory() {
        return mandatory;
    }
}
