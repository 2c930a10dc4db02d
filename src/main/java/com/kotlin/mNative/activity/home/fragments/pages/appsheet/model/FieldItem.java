package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/** One column of a sheet row in the entry form: its header, value, type and options. */
public class FieldItem extends BaseObservable {

    private String fieldLebal;
    private String fieldValue;
    private String fieldType;
    private ArrayList<String> list = new ArrayList<>();

    public FieldItem(String fieldLebal, String fieldValue, String fieldType) {
        this.fieldLebal = fieldLebal;
        this.fieldValue = fieldValue;
        this.fieldType = fieldType;
    }

    public String getFieldLebal() {
        return fieldLebal;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
        notifyChange();
    }

    public String getFieldType() {
        return fieldType;
    }

    public ArrayList<String> getList() {
        return list;
    }

    /** The picked options, joined by commas, as the field's value. */
    public void setCurrency(String value) {
        setFieldValue(value);
    }
}
