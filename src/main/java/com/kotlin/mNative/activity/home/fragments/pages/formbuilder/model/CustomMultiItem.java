package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model;

/**
 * One field of a form builder form, as the page sends it in customData, and the row state the form
 * keeps for it (its type id and value). Fixed fields are an appointment form's date and time slot.
 */
public class CustomMultiItem {

    private String fieldType;
    private String fieldLebal;
    private String fieldValue = "";
    private Integer mandatory;
    private boolean isFixedField;
    private transient int fieldTypeId;

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldLebal() {
        return fieldLebal;
    }

    public void setFieldLebal(String fieldLebal) {
        this.fieldLebal = fieldLebal;
    }

    public String getFieldValue() {
        return fieldValue == null ? "" : fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public Integer getMandatory() {
        return mandatory;
    }

    public boolean isFixedField() {
        return isFixedField;
    }

    public int getFieldTypeId() {
        return fieldTypeId;
    }

    public void setFieldTypeId(int fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }
}
